// Stand-in for a library's source type (obfuscated name app.util.i_2) that AppUtils.createHolder wraps.
package app.util;

public interface i_2 {
}

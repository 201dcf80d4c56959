// Stand-in for the analytics SDK's supplier interface (obfuscated class).
package com.google.android.gms.internal.measurement;

public interface q5_2 {
    Object a_6();
}

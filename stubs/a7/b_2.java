// Stand-in for the mobile-ads SDK's internal b_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package a7;

public class b_2 {
}

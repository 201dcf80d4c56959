// Stand-in for the mobile-ads SDK's internal b2_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package androidx.appcompat.widget;

public class b2_2 {
    public CharSequence a() {
        return null;
    }
}

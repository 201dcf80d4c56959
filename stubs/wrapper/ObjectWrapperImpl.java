// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package wrapper;

import ads.wrapper.ObjectWrapperInterface;

public class ObjectWrapperImpl {
    public static Object unwrap(ObjectWrapperInterface p0) {
        return null;
    }
}

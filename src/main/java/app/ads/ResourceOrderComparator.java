/*
 * Orders strings by their position in TestDeviceConfig.testDeviceIds, through one shared instance.
 */
package app.ads;

import ads.core2.TestDeviceConfig;

import java.util.Comparator;
import java.util.List;

public final class ResourceOrderComparator implements Comparator {

    // singleton instance
    public static final ResourceOrderComparator INSTANCE = new ResourceOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        String s1 = (String) a;
        String s2 = (String) b;

        List order = TestDeviceConfig.testDeviceIds;

        int idx1 = order.indexOf(s1);
        int idx2 = order.indexOf(s2);

        // indexOf gives -1 for a string not in the list, so unlisted strings sort before listed
        // ones; with list [x, y], compare(y, x) is 1 - 0 = 1 and compare(w, x) is -1 - 0 = -1.
        return idx1 - idx2;
    }
}

// Stand-in for Kotlin's empty list object (obfuscated name kb.n_2): a is the library's empty list.
package kb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static final List a = CollectionsKt.emptyList();

    private n_2() {
    }
}

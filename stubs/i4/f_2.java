// Stand-in for the Facebook SDK's codeless view observer (obfuscated i4.f_2): the activity it watches.
package i4;

import java.lang.ref.Reference;

public class f_2 {
    public Reference a;
}

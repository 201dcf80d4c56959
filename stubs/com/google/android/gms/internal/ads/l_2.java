// Stand-in for the mobile-ads SDK's internal interface l_2 (obfuscated name): supplies the constructor of a class loaded by name.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface l_2 {
    Constructor a_7() throws ClassNotFoundException, NoSuchMethodException;
}

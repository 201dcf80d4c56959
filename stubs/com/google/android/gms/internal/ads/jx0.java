// Stand-in for the mobile-ads SDK's internal jx0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class jx0 {
    public Context a;
    public static int c;

    public static void h(SQLiteDatabase p0, d20 p1) {
    }

    public static void g(SQLiteDatabase p0, Object p1) {
    }
}

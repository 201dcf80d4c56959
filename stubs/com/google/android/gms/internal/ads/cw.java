// Stand-in for the ads SDK's internal binder interface cw (obfuscated name): the ad overlay shown in an activity.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface cw extends IInterface {
}

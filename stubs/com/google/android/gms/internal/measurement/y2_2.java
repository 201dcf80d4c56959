// Stand-in for the analytics SDK's remote measurement config message (obfuscated protobuf class): it only
// comes from the config server, which cannot be reached, so an app's config holds what is stored for it.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * The version and appId getters fall back to 0 or an empty string when unset, as proto2 getters
 * do. DEFAULT is a mutable instance, so editing its lists through y() changes them for every
 * caller, unlike a protobuf default instance, which cannot be modified.
 */
public final class y2_2 extends m7_2.Message {
    public static final y2_2 DEFAULT = new y2_2();
    public Long version;
    public String appId;
    public String gmpAppId = "";
    public String uploadUrl = "";
    public String uploadHeader = "";
    public ArrayList<c3_2> settings = new ArrayList<>();
    public ArrayList<f2_2> audiences = new ArrayList<>();
    public ArrayList<u2_2> eventNames = new ArrayList<>();
    public ArrayList<w2_2> eventConfigs = new ArrayList<>();
    public ArrayList<i4_2> scripts = new ArrayList<>();

    public static y2_2 y() {
        return DEFAULT;
    }

    public static x2_2 w() {
        return new x2_2(new y2_2());
    }

    @Override
    public x2_2 i() {
        return new x2_2(m7_2.copy(this));
    }

    public boolean L() {
        return version != null;
    }

    public long u() {
        return version == null ? 0L : version;
    }

    public boolean K() {
        return appId != null;
    }

    public String z() {
        return appId == null ? "" : appId;
    }

    public String C() {
        return gmpAppId;
    }

    public String B() {
        return uploadUrl;
    }

    public String A() {
        return uploadHeader;
    }

    public List<c3_2> G() {
        return settings;
    }

    public List<f2_2> D() {
        return audiences;
    }

    public List<u2_2> E() {
        return eventNames;
    }

    public int t() {
        return eventConfigs.size();
    }

    public w2_2 v(int index) {
        return eventConfigs.get(index);
    }

    public int s() {
        return scripts.size();
    }

    public List<i4_2> F() {
        return scripts;
    }

    public static void H(y2_2 config, int index, w2_2 eventConfig) {
        config.eventConfigs.set(index, eventConfig);
    }

    public static void I(y2_2 config) {
        config.audiences = new ArrayList<>();
    }
}

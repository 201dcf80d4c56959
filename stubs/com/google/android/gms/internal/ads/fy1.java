// Stand-in for the mobile-ads SDK's internal protobuf message fy1 (obfuscated name): an ECIES public key: version (w), the key and DEM
// parts (A, B). The SDK's protobuf runtime is not rebuilt: parsing (z) fails as for unreadable data.
package com.google.android.gms.internal.ads;

public final class fy1 {
    public int version;
    public Part first = new Part();
    public Part second = new Part();

    public static fy1 z(Object bytes, d22 registry) throws zzgsc {
        throw new zzgsc("protobuf parsing is not available");
    }

    public int w() {
        return version;
    }

    public Part A() {
        return first;
    }

    public Part B() {
        return second;
    }

    public static final class Part {
        public int version;
        public zy1.Value value = new zy1.Value();
        public Params params = new Params();

        public int w() {
            return version;
        }

        public zy1.Value D() {
            return value;
        }

        public Params B() {
            return params;
        }
    }

    public static final class Params {
        public int version;
        public Object type;

        public int w() {
            return version;
        }

        public Object B() {
            return type;
        }
    }
}

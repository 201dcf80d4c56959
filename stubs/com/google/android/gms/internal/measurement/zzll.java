// Stand-in for the analytics SDK's protobuf parse failure (obfuscated class): stored bytes could not be
// read as the expected message.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzll extends IOException {
    public zzll() {
        super("message could not be parsed");
    }
}

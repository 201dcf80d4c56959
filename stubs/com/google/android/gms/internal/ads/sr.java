// Stand-in for the analytics SDK's upload-batch collector (obfuscated class): receives the batch's
// stored metadata (b) and each stored event with its row id, in order.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.v3_2;

import java.util.ArrayList;
import java.util.List;

public final class sr {
    public v3_2 b;
    public final List<Long> rowIds = new ArrayList<>();
    public final List<l3_2> events = new ArrayList<>();

    // Takes one event; true asks for the next one.
    public final boolean a(long rowId, l3_2 event) {
        rowIds.add(rowId);
        events.add(event);
        return true;
    }
}

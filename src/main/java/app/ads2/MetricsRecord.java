/*
 * An immutable value holding a name, two bounds stored as x and y, a scale and a count, with
 * equality, hashing and a labelled string form. equals compares the name with ObjectUtils.equal,
 * compares x, y and count with ==, and compares scale with Double.compare. hashCode uses the same
 * five fields.
 */
package app.ads2;

import com.google.android.gms.internal.ads.gi;

import app.bind.ObjectUtils;

import java.util.Arrays;

public final class MetricsRecord {
    public final String name;
    public final double x;
    public final double y;
    public final double scale;
    public final int count;

    /**
     * minVal goes to x and maxVal goes to y, and nothing checks that minVal is at most maxVal.
     */
    public MetricsRecord(String name, double minVal, double maxVal, double scale, int count) {
        this.name = name;
        this.x = minVal;
        this.y = maxVal;
        this.scale = scale;
        this.count = count;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (!(paramObject instanceof MetricsRecord))
            return false;
        MetricsRecord localMetricsRecord = (MetricsRecord) paramObject;
        // With == on x and y, a NaN bound never equals itself and 0.0 equals -0.0. Double.compare
        // on scale treats NaN as equal to NaN and 0.0 as different from -0.0.
        return ObjectUtils.equal(this.name, localMetricsRecord.name)
                && this.y == localMetricsRecord.y && this.x == localMetricsRecord.x
                && this.count == localMetricsRecord.count && Double.compare(this.scale, localMetricsRecord.scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.y),
                Double.valueOf(this.x), Double.valueOf(this.scale), Integer.valueOf(this.count)
        });
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper localAppender = new ObjectUtils.ToStringHelper(this);
        // Each add call takes the field value first and its label second.
        localAppender.add(this.name, gi.f("", ""));
        localAppender.add(this.x, gi.f("", ""));
        localAppender.add(this.y, gi.f("", ""));
        localAppender.add(this.scale, gi.f("", ""));
        localAppender.add(this.count, gi.f("", ""));
        return localAppender.toString();
    }
}

/*
 * Immutable metadata record, a Response.Meta with version, title, level, start and end times, an
 * active flag, a retry count, a category and a description. The constructor rejects null for the
 * three String properties. equals and hashCode both cover all nine properties in declaration
 * order, so equal instances hash alike. equals reads the other side through getters, so any
 * Response.Meta with matching values is equal.
 */
package app.model;

import com.google.android.gms.internal.ads.gi;

public final class DetailedInfo extends Response.Meta {

    public final int version;
    public final String title;
    public final int level;
    public final long startTime;
    public final long endTime;
    public final boolean active;
    public final int retries;
    public final String category;
    public final String description;

    public DetailedInfo(int version, String title, int level, long startTime, long endTime, boolean active, int retries, String category, String description) {
        // version is stored before any check. Title, category and description are then checked in
        // that nesting, so the first null among them decides which NullPointerException is thrown
        // and the object is never completed.
        this.version = version;
        if (title != null) {
            this.title = title;
            this.level = level;
            this.startTime = startTime;
            this.endTime = endTime;
            this.active = active;
            this.retries = retries;
            if (category != null) {
                this.category = category;
                if (description != null) {
                    this.description = description;
                    return;
                }
                // Only reached with title and category non-null, so this throw is for a missing
                // description.
                throw new NullPointerException(gi.f("", ""));
            }
            throw new NullPointerException(gi.f("", ""));
        }
        throw new NullPointerException(gi.f("", ""));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Response.Meta) {
            Response.Meta info = (Response.Meta) obj;
            // Primitives, including both long times, compare with ==, and the three strings
            // compare with equals.
            return this.version == info.getVersion()
                    && this.title.equals(info.getTitle())
                    && this.level == info.getLevel()
                    && this.startTime == info.getStartTime()
                    && this.endTime == info.getEndTime()
                    && this.active == info.isActive()
                    && this.retries == info.getRetries()
                    && this.category.equals(info.getCategory())
                    && this.description.equals(info.getDescription());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits, matching
        // Long.hashCode: a start of 0x100000002 gives 1 ^ 0x100000002, whose low 32 bits are 3.
        long start = this.startTime;
        long end = this.endTime;
        // Although retries appears first in the expression, XOR is commutative, so it is still
        // combined after active with the same XOR-then-multiply step as every other property.
        return ((((this.retries ^ ((((((((((((this.version ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.level) * 1000003) ^ ((int) ((start >>> 32) ^ start))) * 1000003) ^ ((int) (end ^ (end >>> 32)))) * 1000003) ^ (this.active ? 1231 : 1237)) * 1000003)) * 1000003) ^ this.category.hashCode()) * 1000003) ^ this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(gi.f("", ""));
        android.support.v4.media.b_2.c(builder, this.version, "", "");
        androidx.activity.result.a_2.f(builder, this.title, "", "");
        android.support.v4.media.b_2.c(builder, this.level, "", "");
        android.support.v4.media.session.a_2.b(builder, this.startTime, "", "");
        android.support.v4.media.session.a_2.b(builder, this.endTime, "", "");
        format.FieldAppender.appendBoolean(builder, this.active, "", "");
        android.support.v4.media.b_2.c(builder, this.retries, "", "");
        androidx.activity.result.a_2.f(builder, this.category, "", "");
        return androidx.activity.g_2.a(builder, this.description, "", "");
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int getRetries() {
        return this.retries;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }
}

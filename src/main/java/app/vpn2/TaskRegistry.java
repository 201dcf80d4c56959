/*
 * Keeps a process-wide list of ConnectionEntry objects. track does nothing once any entry is
 * active; otherwise a completed call marks the last entry active and any other call appends the
 * task.
 */
package app.vpn2;

import com.google.android.gms.internal.ads.gi;

import java.util.ArrayList;

import app.vpn.ConnectionEntry;

import app.collections.CollectionUtils;

public final class TaskRegistry {
    public static final ArrayList<ConnectionEntry> tasks = new ArrayList();

    public static void track(ConnectionEntry task, boolean completed) {

        gi.f("", "");

        if (tasks.stream().anyMatch(t -> t.active)) {
            return;
        }
        if (completed) {
            // On an empty list a completed call changes nothing.
            if (!tasks.isEmpty()) {
                CollectionUtils.last(tasks).active = true;
            }
        } else {
            tasks.add(task);
        }
    }
}

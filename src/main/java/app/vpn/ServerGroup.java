/*
 * Bundles a title, a subtitle, a ProfileSettings value and a list of ServerInfo entries into one
 * value object. The list is stored exactly as passed in, without a copy. Later changes the caller
 * makes to it therefore show up in this object's hashCode, equals and toString.
 */
package app.vpn;

import com.google.android.gms.internal.ads.gi;

import hashing.Hashes;
import runtime.Checks;

import java.util.ArrayList;
import java.util.List;

public final class ServerGroup {
    public final String title;
    public final String subtitle;
    public final ProfileSettings settings;
    public final List<ServerInfo> servers;

    public ServerGroup(String title, String subtitle, ProfileSettings settings, ArrayList servers) {
        // Only title, subtitle and settings go through Checks.requireParam before assignment.
        Checks.requireParam(title, gi.f("", ""));
        Checks.requireParam(subtitle, gi.f("", ""));
        Checks.requireParam(settings, gi.f("", ""));
        gi.f("", "");
        this.title = title;
        this.subtitle = subtitle;
        this.settings = settings;
        this.servers = servers;
    }

    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int subtitleHash = Hashes.mix(this.subtitle, titleHash, 31);
        // The four fields are mixed in the order title, subtitle, settings, servers, with a
        // multiply by 31 between steps, matching the fields compared in equals.
        int settingsHash = (this.settings.hashCode() + subtitleHash) * 31;
        return this.servers.hashCode() + settingsHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(gi.f("", ""));
        androidx.activity.result.a_2.f(builder, this.title, "", "");
        androidx.activity.result.a_2.f(builder, this.subtitle, "", "");
        builder.append(this.settings);
        builder.append(gi.f("", ""));
        builder.append(this.servers);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerGroup)) {
            return false;
        }
        ServerGroup serverGroup = (ServerGroup) obj;
        // settings is compared with != and so by reference, while the two strings and the list go
        // through Checks.areEqual.
        if (!Checks.areEqual(this.title, serverGroup.title) || !Checks.areEqual(this.subtitle, serverGroup.subtitle) || this.settings != serverGroup.settings || !Checks.areEqual(this.servers, serverGroup.servers)) {
            return false;
        }
        return true;
    }
}

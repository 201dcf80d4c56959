/*
 * Identifies a service to bind by action, package, bind type and whether a content provider
 * resolves the intent; ConnectionManager2 uses it as its map key and as its handler message token.
 * toIntent turns it into the Intent that ServiceConnectionState hands to the bind call.
 */
package app.bind;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import java.util.Arrays;

public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public static final Uri PROVIDER_URI = new Uri.Builder().scheme(gi.f("", "")).authority(gi.f("", "")).build();
    public final int type;
    public final boolean useContentProvider;

    public ConnectionKey(String action, int type, String packageName, boolean useContentProvider) {
        Preconditions.checkNotEmpty(action);
        this.action = action;
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.type = type;
        this.useContentProvider = useContentProvider;
    }

    public final Intent toIntent(Context context) {
        Intent intent;
        String action = this.action;
        if (action != null) {
            Bundle bundle = null;
            // On the provider path the action goes to PROVIDER_URI through ContentResolver.call,
            // and an Intent found in the returned Bundle is used as is.
            if (this.useContentProvider) {
                Bundle request = new Bundle();
                request.putString(gi.f("", ""), action);
                try {
                    bundle = context.getContentResolver().call(PROVIDER_URI, gi.f("", ""), (String) null, request);
                } catch (IllegalArgumentException e) {
                    Log.w(gi.f("", ""), gi.f("", "").concat(e.toString()));
                }
                if (bundle != null) {
                    intent = (Intent) bundle.getParcelable(gi.f("", ""));
                } else {
                    intent = null;
                }
                if (intent != null) {
                    return intent;
                }
                Log.w(gi.f("", ""), gi.f("", "").concat(action));
            }
            // Fallback: an implicit action intent limited to the key's package.
            return new Intent(action).setPackage(this.packageName);
        }
        return new Intent().setComponent(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey connectionKey = (ConnectionKey) obj;
        // type and useContentProvider take part in equality, so the same action and package with
        // another bind type or flag gets its own map entry; hashCode hashes the same fields to
        // stay consistent.
        return ObjectUtils.equal(this.action, connectionKey.action) && ObjectUtils.equal(this.packageName, connectionKey.packageName) && ObjectUtils.equal(null, null) && this.type == connectionKey.type && this.useContentProvider == connectionKey.useContentProvider;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.action, this.packageName, null, Integer.valueOf(this.type), Boolean.valueOf(this.useContentProvider)});
    }

    @Override
    public final String toString() {
        String action = this.action;
        if (action != null) {
            return action;
        }
        Preconditions.checkNotNull(null);
        throw null;
    }
}

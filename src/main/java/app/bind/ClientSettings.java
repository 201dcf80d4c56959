/*
 * Immutable settings for a client: an account, the requested scopes, calling package, client name
 * and the default sign-in options. allScopes starts as a copy of scopes and would gain scopes from
 * per-API options, but the options map here is an empty map, so allScopes holds the same elements
 * as scopes. The nested Builder only holds fields.
 */
package app.bind;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import signin.SignInOptions;
import androidx.collection.ArraySet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    public final Set<Scope> scopes;
    public final Set<Scope> allScopes;
    public final String callingPackage;
    public final String clientName;
    public final View view;
    public final SignInOptions signInOptions;
    public Integer sessionId;

    public ClientSettings(Account account, ArraySet<Scope> scope, String packageName, String clientName) {
        SignInOptions defaultOptions = SignInOptions.DEFAULT;
        this.account = account;
        // A null argument becomes an empty set; otherwise the field is a read-only view, so later
        // changes made to the passed ArraySet still show through it.
        this.scopes = scope == null ? Collections.emptySet() : Collections.unmodifiableSet(scope);
        Map apiMap = Collections.emptyMap();
        this.view = null;
        this.callingPackage = packageName;
        this.clientName = clientName;
        this.signInOptions = defaultOptions;
        // The copy is taken before wrapping, so allScopes does not follow later changes to the
        // passed ArraySet.
        HashSet hashSet = new HashSet(this.scopes);
        Iterator iterator = apiMap.values().iterator();

        while(iterator.hasNext()) {
            ApiOptions apiOptions = (ApiOptions)iterator.next();
            apiOptions.getClass();
            hashSet.addAll(null);
        }

        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public static final class Builder {
        public Account account;
        public ArraySet<Scope> scopes;
        public String realClientPackageName;
        public String packageName;
    }
}

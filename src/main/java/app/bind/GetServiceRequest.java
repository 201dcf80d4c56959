/*
 * Parcelable request sent when asking a remote service for its interface, carrying versions,
 * package name, account data, scopes, extra arguments and feature lists. The constructor replaces
 * a null array or bundle with an empty value and rewrites one particular package name. For
 * versions below 2 it resolves the account by calling the accessor binder rather than keeping the
 * binder. Serialization is delegated to ClientParamsCreator, which also serves as CREATOR.
 */
package app.bind;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.connection.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.gi;

public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ClientParamsCreator();
    /**
     * These shared empty arrays stand in for null arguments, so the constructor never stores null
     * for scopes or feature lists.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    public final int version;
    public final int minVersion;
    public final int clientVersion;
    public String packageName;
    public IBinder accountAccessor;
    public Scope[] scopes;
    public Bundle extraArgs;
    public Account account;
    public Feature[] requiredFeatures;
    public Feature[] optionalFeatures;
    public final boolean allowAnonymous;
    public final int sessionId;
    public boolean needsResolution;
    public final String attributionTag;

    public GetServiceRequest(int version, int minVersion, int clientVersion, String packageName,
                             IBinder accountAccessor, Scope[] scopes, Bundle extraArgs, Account account,
                             Feature[] requiredFeatures, Feature[] optionalFeatures, boolean allowAnonymous, int sessionId,
                             boolean needsResolution, String attributionTag) {
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        // Each request gets its own new Bundle, because a Bundle is mutable.
        extraArgs = extraArgs == null ? new Bundle() : extraArgs;
        requiredFeatures = requiredFeatures == null ? EMPTY_FEATURES : requiredFeatures;
        optionalFeatures = optionalFeatures == null ? EMPTY_FEATURES : optionalFeatures;
        this.version = version;
        this.minVersion = minVersion;
        this.clientVersion = clientVersion;
        String knownName = gi.f("", "");
        // equals is called on the constant, so a null packageName is stored as null rather than
        // throwing.
        if (knownName.equals(packageName)) {
            this.packageName = gi.f("", "");
        } else {
            this.packageName = packageName;
        }
        if (version < 2) {
            // Older requests carry an account accessor binder instead of the account itself
            Account resolvedAccount = null;
            if (accountAccessor != null) {
                AccountAccessor accessor = AccountAccessor.AccountAccessorStub.asInterface(accountAccessor);
                int flags = SignInConstants.DEFAULT_FLAGS;
                if (accessor != null) {
                    // Clearing the calling identity makes the outgoing getAccount call run under
                    // this process's identity instead of the incoming caller's; the finally block
                    // restores it even when the call fails.
                    long identity = Binder.clearCallingIdentity();
                    try {
                        resolvedAccount = accessor.getAccount();
                    } catch (RemoteException e) {
                        final String TAG = gi.f("", "");
                        final String message = gi.f("", "");
                        Log.w(TAG, message);
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
            }
            // Below version 2, accountAccessor stays null and only the resolved account is kept;
            // an explicitly passed account is ignored.
            this.account = resolvedAccount;
        } else {
            this.accountAccessor = accountAccessor;
            this.account = account;
        }
        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.requiredFeatures = requiredFeatures;
        this.optionalFeatures = optionalFeatures;
        this.allowAnonymous = allowAnonymous;
        this.sessionId = sessionId;
        this.needsResolution = needsResolution;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        ClientParamsCreator.writeToParcel(this, parcel, flags);
    }
}

/*
 * Immutable set of nine settings values that can be sent across processes as a Parcelable.
 * writeToParcel writes the fields in order, with indices 2 to 10, between a header opened by x_2.G
 * and closed by x_2.O at the recorded start position. CREATOR, a ConfigParcelCreator, is the
 * Parcelable factory that rebuilds instances.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

public final class SettingsParcel extends v6.a_2 {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ConfigParcelCreator();
    
    public final boolean enabled;
    
    public final boolean logging;
    
    public final String label;
    
    public final boolean verbose;
    
    public final float scale;
    
    public final int priority;
    
    public final boolean allowedNetwork;
    
    public final boolean allowedRoaming;
    
    public final boolean allowedBackground;
    
    public SettingsParcel(
        boolean enabled,
        boolean logging,
        String label,
        boolean verbose,
        float scale,
        int priority,
        boolean allowedNetwork,
        boolean allowedRoaming,
        boolean allowedBackground
    ) {
        this.enabled = enabled;
        this.logging = logging;
        this.label = label;
        this.verbose = verbose;
        this.scale = scale;
        this.priority = priority;
        this.allowedNetwork = allowedNetwork;
        this.allowedRoaming = allowedRoaming;
        this.allowedBackground = allowedBackground;
    }
    
    public SettingsParcel(
        boolean enabled, 
        boolean logging, 
        boolean verbose, 
        float scale, 
        boolean allowedNetwork, 
        boolean allowedRoaming, 
        boolean allowedBackground
    ) {
        // The shorter constructor leaves label null and sets priority to -1.
        this(enabled, logging, null, verbose, scale, -1, allowedNetwork, allowedRoaming, allowedBackground);
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startPos = x_2.G(parcel, 20293);
        
        x_2.q(parcel, 2, enabled);
        x_2.q(parcel, 3, logging);
        x_2.x(parcel, 4, label);
        x_2.q(parcel, 5, verbose);
        
        // Unlike the other fields, scale does not go through an x_2 helper: an int header is
        // written directly, followed by the float value.
        parcel.writeInt(262150);
        parcel.writeFloat(scale);
        
        x_2.u(parcel, 7, priority);
        x_2.q(parcel, 8, allowedNetwork);
        x_2.q(parcel, 9, allowedRoaming);
        x_2.q(parcel, 10, allowedBackground);
        
        // Closes the block opened at startPos, so a writer must call G before any field and O
        // after the last one.
        x_2.O(parcel, startPos);
    }
}

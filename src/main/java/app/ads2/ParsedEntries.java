/*
 * Holds a set of named entries as parallel arrays. The SortedPairList constructor copies that
 * list's names, primary and secondary values into a String array and two double arrays in the same
 * order, and adds zeroed int counts and an index of 0. The other constructor stores unrelated
 * objects in the same fields, so each field's real type depends on which constructor ran.
 */
package app.ads2;

import com.google.android.gms.internal.ads.xj;

import java.util.List;

public final class ParsedEntries {
    public final Object secondaryValues;
    public final Object primaryValues;
    public final Object counts;
    public final Object names;
    public int index;
    
    
    public ParsedEntries(final com.google.android.gms.internal.ads.r0_2 param1, final xj param2, final byte[] param3, final com.google.android.gms.internal.ads.q0_2[] param4, final int param5) {
        this.names = param1;
        this.secondaryValues = param2;
        this.primaryValues = param3;
        this.counts = param4;
        this.index = param5;
    }
    
    
    public ParsedEntries(final SortedPairList param1) {
        // The size comes from secondaryValues. insertSorted keeps all three lists the same length,
        // so it matches names and primaryValues.
        final int size = ((List) param1.secondaryValues).size();
        
        this.names = (String[]) ((List)param1.names).toArray(new String[size]);
        
        // secondary values 
        final List list = (List) param1.secondaryValues;
        final double[] secondary = new double[list.size()];
        
        for (int i = 0; i < secondary.length; i++)
            secondary[i] = (Double)list.get(i);
        this.secondaryValues = secondary;
        

        // primary values
        final List list2 = (List) param1.primaryValues;
        final double[] primary = new double[list2.size()];
        
        for (int j = 0; j < primary.length; j++)
            primary[j] = (Double)list2.get(j);
        this.primaryValues = primary;
        
        // One zeroed counter per entry, indexed like names.
        this.counts = new int[size];
        this.index = 0;
    }
}

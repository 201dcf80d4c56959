/*
 * Holder whose type picks what its fields mean. The default type keeps three parallel lists of
 * names, primary and secondary values, kept sorted by insertSorted. Type 3 holds two b_2 values
 * and a list of b_2 objects. Type 1 holds bv, lu and ft objects, and type 2 only an a80. clone
 * makes a deep copy only for type 3, and onMessage forwards an AdError to names cast to lu.
 */
package app.ads2;

import android.os.RemoteException;

import ads.core2.AdError;
import app.callback.CallbackSupplier;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.lu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SortedPairList implements CallbackSupplier {
    public final int type;
    public final Object names;
    public Object secondaryValues;
    public Object primaryValues;

    // keeps the entries ordered by primary value, then by secondary value
    public final void insertSorted(final String param1, final double param2, final double param3) {
    	int i1 = 0 ;
    	
		while (i1 < ((List) names).size()) {
			final double d1, d2;
			d1 = (Double) ((List) primaryValues).get(i1);
			d2 = (Double) ((List) secondaryValues).get(i1);
			
			if (param2 < d1)
				break;
			
			if (d1 == param2 && param3 < d2)
				break;
			
			++i1;
		}
		
		((List) names).add( i1, param1);
		((List) primaryValues).add(i1, Double.valueOf(param2));
		((List) secondaryValues).add(i1, Double.valueOf(param3));
	}
    

    @Override
    public final Object clone() throws CloneNotSupportedException {
    	final SortedPairList sortedPairList;
    	
    	switch (this.type) {
    	case 3:
    		// Both b_2 fields of the copy come from this object's secondaryValues: the constructor
    		// stores the clone as secondaryValues and clones it again for primaryValues.
    		sortedPairList = new SortedPairList( ((com.google.android.gms.internal.measurement.b_2) secondaryValues).clone());

			final Iterator iterator = ((List) names).iterator();

			while (iterator.hasNext())
				((List) sortedPairList.names).add( ((com.google.android.gms.internal.measurement.b_2) iterator.next()).clone());

			return sortedPairList;
    		
    	default:
    		break;
    	}
        // Every type other than 3 falls back to Object.clone.
        return super.clone();
    }
    
    
    @Override
    public final void onMessage(final AdError param1) {
		try {
			((lu) names).s(param1.toNativeError());
		} catch (final RemoteException remoteException) {
			b20.e("", remoteException);
		}
	}
    
    
    public SortedPairList(final a80 param1) {
    	this.type = 2;
		names = param1;
	}
    
        
	/**
	 * 3 gives two new b_2 values and an empty list; any other number gives three empty lists ready
	 * for insertSorted.
	 */
	public SortedPairList(final int param1) {
		this.type = param1;
		
		switch (this.type) {
		default:
			names = new ArrayList();
			secondaryValues = new ArrayList();
			primaryValues = new ArrayList();
			break;
			
		case 3:
			secondaryValues = new com.google.android.gms.internal.measurement.b_2(null, "", 0L);
			primaryValues = new com.google.android.gms.internal.measurement.b_2(null, "", 0L);
			names = new ArrayList();
			break;
		}
	}
	
	
	public SortedPairList(final com.google.android.gms.internal.measurement.b_2 param1) {
		this.type = 3;
		secondaryValues = param1;
		primaryValues = param1.clone();
		names = new ArrayList();
	}
	
	
	public SortedPairList(final bv param1, final lu param2, final ft param3) {
		this.type = 1;
		primaryValues = param1;
		names = param2;
		secondaryValues = param3;
	}
}

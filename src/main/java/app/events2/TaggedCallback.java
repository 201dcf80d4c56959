/*
 * Stores two object slots and an integer tag, and each interface method casts the slots to the
 * types its branch needs. For readValue the slots are a source and a key. For e and h they are a
 * key used with a database or a request context. For f and g they are be1 and wd1 under the
 * default tag, or a string and gp under tag 2. The constructors differ in argument order and in
 * fixing the tag: 2 for (String, gp) and 1 for (UUID, byte[]).
 */
package app.events2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import requests.RequestContext;

import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.gp;
import com.google.android.gms.internal.ads.jx0;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.qq1;
import com.google.android.gms.internal.ads.ud1;
import com.google.android.gms.internal.ads.wd1;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.x4_2;

import java.util.HashMap;
import java.util.UUID;

// Shared callback whose behaviour is selected by the tag.
public final class TaggedCallback implements qq1, ud1, d31, a0_2 {
    public final Object first, second;
	public final int tag;
    
	public TaggedCallback(final Object first, final int tag, final Object second) {
		this.tag = tag;
		this.first = first;
		this.second = second;
	}
	
	public TaggedCallback(final String s, final gp gp) {
		tag = 2;
		first = s;
		second = gp;
	}
	
	/**
	 * Argument order is reversed here: second comes before first.
	 */
	public TaggedCallback(final Object second, final Object first, final int tag) {
		this.tag = tag;
		this.second = second;
		this.first = first;
	}
	
	public TaggedCallback(final UUID uuid, final byte[] array) {
		tag = 1;
		first = uuid;
		second = array;
	}
	
	// Reads a value through the shared content provider cache, querying the provider on a miss.
	public final Object readValue() {
		final x4_2 source = (x4_2) first;
		final String key = (String) second;
		final ContentResolver contentResolver = source.a.getContentResolver();
		final Uri uri = o4_2.a;
		Object version;
		String value;
		// The class lock covers cache setup and lookup only; the provider query below runs without
		// it.
		synchronized (o4_2.class) {
			// On first use this creates the map and registers an observer on the provider URI.
			// Later calls clear every cache and replace token j only when flag d was set, and
			// getAndSet consumes that flag.
			if (o4_2.e == null) {
				o4_2.d.set(false);
				o4_2.e = new HashMap<>(16, 1.0F);
				o4_2.j = new Object();
				contentResolver.registerContentObserver(o4_2.a, true, new m4_2());
			} else if (o4_2.d.getAndSet(false)) {
				o4_2.e.clear();
				o4_2.f.clear();
				o4_2.g.clear();
				o4_2.h.clear();
				o4_2.i.clear();
				o4_2.j = new Object();
			}
			// This token is captured before the unlocked query. A result is stored only if j is
			// still this same object, so data fetched before a clear never lands in the new cache.
			version = o4_2.j;
			value = null;
			// Any cached entry, including a null one, returns without a query. Null entries record
			// keys for which the provider had no row.
			if (o4_2.e.containsKey(key)) {
				final String cached = (String) o4_2.e.get(key);
				if (cached != null) {
					value = cached;
				}
				return value;
			}
			final int length = o4_2.k.length;
		}
		// The key is passed as the selection argument with a null selection, and the value is read
		// from column 1.
		final Cursor cursor = contentResolver.query(o4_2.a, null, null, new String[]{key}, null);
		if (cursor != null) {
			String string;
			try {
				// An empty cursor caches null for the key (if the token is unchanged) and returns
				// null.
				if (!cursor.moveToFirst()) {
					synchronized (o4_2.class) {
						if (version == o4_2.j) {
							o4_2.e.put(key, null);
						}
					}
					return value;
				}
				string = cursor.getString(1);
			} finally {
				cursor.close();
			}
			if (string != null && string.equals(null)) {
				string = null;
			}
			synchronized (o4_2.class) {
				if (version == o4_2.j) {
					o4_2.e.put(key, string);
				}
				if (string != null) {
					value = string;
				}
			}
		}
		return value;
	}
	
	@Override
	public final Object e(final Object o) {
		// Every tag takes the default branch, which passes the database and the second slot to
		// jx0.g.
		switch (tag) {
		default:
			jx0.g(((SQLiteDatabase)o), (String)second);
			return null;
		}
	}

	@Override
	public final void e_4(final Object o) {
		// Returns without doing anything for every tag.
		switch (tag) {
		default:
			return;
		case 6:
			return;
		}
	}

	@Override
	public final void f(final Throwable t) {
		// Tag 2 ignores the throwable. Other tags pass the first slot and the throwable to b0 on
		// second.f.c.
		switch (tag) {
		default:
			((be1)second).f.c.b0((wd1)first, t);
			break;
		case 2:
			break;
		}
	}
	
	@Override
	public final void g(final Object o) {
		// Tag 2 calls o0 on the argument with both slots. Other tags pass the first slot to z on
		// second.f.c.
		switch (tag) {
		default:
			((be1) second).f.c.z((wd1) first);
			return;
        case 2:
            ((n50)o).o0((String)first, (gp) second);
            return;
        }
    }
	
	@Override
	public final RequestContext h(final o_2 value) {
		((RequestContext) first).set((String) second, value);
		return (RequestContext) first;
	}
}

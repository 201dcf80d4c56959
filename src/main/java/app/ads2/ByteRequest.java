/*
 * Request subclass that sends a fixed body and header map and turns the raw response bytes into a
 * String. The g override picks the charset named in a response header and decodes with it. The n
 * override passes the decoded text to the listener, and first copies its bytes to the sink when
 * y10.c() allows. The constructor hands method, URL and error logger to the base class, while i
 * and s expose headers and body to the base request for sending.
 */
package app.ads2;

import app.option.PendingRequests;

import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.y10;
import com.google.android.gms.internal.ads.zzakx;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteRequest extends v7_2 {
	public final y10 sink;
	public final Map headers;
	public final Object lock;
	public final byte[] body;
	public final ResponseListener listener;

	
	
	/**
	 * Headers and body may be null: i then reports an empty map and s returns null.
	 */
	public ByteRequest(final int method, final String url, final ResponseListener responseListener, final ErrorLogger errorLogger, final byte[] body, final HashMap headers, final y10 sink) {
		super(method, url, errorLogger);
		
		// Guards the read of listener in n, so the delivery step sees the field under the same
		// monitor other code would use.
		this.lock=  new Object();
		
		this.body = body;
		this.headers = headers;
		this.sink = sink;
		this.listener = responseListener;
	}
	
	@Override
	public final a8_2 g(final t7_2 cacheResponse) {
		
		final byte[] b = cacheResponse.b;
        String f = null;
        
		try {	
			String trim;
			String[] split;
			
			// charset
			f= gi.f("", "");

			final Map responseHeaders = cacheResponse.c;
			if (responseHeaders != null) {
				final String contentType = (String) responseHeaders.get(gi.f("", ""));
				if (contentType != null) {
					// The loop starts at index 1, so the first piece of the header is never taken
					// as a parameter; the first later piece that splits into exactly two parts
					// with a matching key supplies the charset, and the search stops there.
					split = contentType.split(gi.f("", ""), 0);
					
					for (int i = 1; i < split.length; i++) {
						trim = split[i].trim();
    					final String[] split2 = trim.split( gi.f("", ""), 0);
    					
    					if (split2.length == 2 && split2[0].equals( gi.f("", "") )) {
    						f = split2[1];
    						break;
    					}
    				}
    			}
			}
			// An unsupported charset name raises UnsupportedEncodingException, and the catch below
			// then decodes with the platform default charset instead.
			f = new String(b, f);
			
		} catch (UnsupportedEncodingException e) {
			f = new String(b);
		}

        return new a8_2(f, m8. b(cacheResponse));
	}
	
	
	@Override
	public final void n(final Object param1) {
        final String response = (String) param1;
        final y10 sink = this.sink;
        // The sink gets the bytes only when y10.c() is true and the response is not null; the
        // listener below is called in every case, even with null.
        if ( y10. c() && response != null ) {
            final byte[] data = response.getBytes();
            final PendingRequests obj = new PendingRequests(6, data);
            sink.d( gi.f("", ""), obj);
        }

        final n20 listener;
        synchronized (this.lock) {
            listener = this.listener;
        }
        listener.b(response);
    }
	
    
    @Override
    public final Map i() throws zzakx {
    	// A null header map is replaced with an empty one, so the caller never receives null.
    	return this.headers == null ? Collections.emptyMap() : this.headers;
    }

    
    @Override
    public final byte[] s() {
        final byte[] body = this.body;
        return (body != null) ? body : null;
    }
}

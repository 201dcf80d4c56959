/*
 * Background jobs for a TouchChoiceDialog. Kind 0 fetches a reply from a URL built by the shared
 * resolver from the dialog's context, footer, summary and a tracker config value. It parses the
 * reply as JSON and stores two of its fields on the resolver, then acts on the stored token.
 * Depending on the token it posts to the activity, opens the footer URL, or posts with other
 * flags. Any other kind registers a listener with the resolver for the dialog's context.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import ads.core.ServiceContainer;
import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;

import org.json.JSONException;
import org.json.JSONObject;

public final class RunnableTask2 implements Runnable {
	
	public final int kind;
	public final TouchChoiceDialog request;
	
	
	@Override
	public final void run() {
		switch ( this.kind ) {
		case 0:
			final TouchChoiceDialog adsParams2 = request;

			final ServiceContainer serviceContainer= ServiceContainer. instance ;
			final AdUrlManager resolver = serviceContainer. resolver;
			final Context context1 = adsParams2 . context;
			final String footerHtml = adsParams2 .footer;
			final String bgColor = adsParams2 .summary;
			
			final fj adsParams=  lj. Y3;
			final ComponentRegistry adConfig = ComponentRegistry. instance;
			// The summary is used twice, both inside the built URL and as the third argument to
			// fetchResponse; the config value is looked up under the key lj.Y3.
			final String response= AdUrlManager.fetchResponse(context1, resolver . buildUri(context1, (String) adConfig . tracker .get(adsParams), footerHtml, bgColor).toString(), bgColor);
			boolean b = false;
			
			// An empty or null reply leaves b false, so the failure post below runs.
			if ( TextUtils.isEmpty( response ) ) {
				b20. b(  gi.f("", "") );
			}
			else {
				final String trim = response.trim();
				
				try {
					final JSONObject jsonObject = new JSONObject(trim);
					
        			final String optString = jsonObject.optString( gi.f("", ""));
        			// storedToken is written without the resolver lock, while storedId below is
        			// written under it.
        			resolver . storedToken = jsonObject . optString( gi.f("", ""));
      
        			// Only when the V7 flag is on: if the token equals either of two values, the
        			// resolver becomes active and the footer is set as the session's second id;
        			// otherwise the resolver becomes inactive and the second id is an empty
        			// string.
        			if ( ( (Boolean) adConfig . tracker .get( lj. V7 ) ).booleanValue() ) {
        				final boolean equals = gi.f("", "").equals( resolver . storedToken);
        				final boolean equals2 = gi.f("", "").equals( resolver . storedToken);
        				
        				resolver. setActive( equals || equals2 );
        				
        				String url;
        				
        				if ( equals || equals2 )
        					url = footerHtml;
        				else
        					url= "";
        				
        				serviceContainer. tracker. session(). setSecondId(url);
        			}
                    
					
        			synchronized (resolver.lock) {
                        resolver.storedId = optString;
                    }
					// Reached only once the JSON parsed and both fields were stored; a
					// JSONException leaves b false.
					b = true;
					
				} catch (final JSONException jsonException) {
					b20. h(  gi.f("", ""), ( Throwable) jsonException);
				}
						
			}
			// On failure, postToActivity is called with both flags true and the token dispatch
			// below is skipped.
			if ( !b ) {
				AdUrlManager.postToActivity(context1, gi.f("", ""), true, true);
				return;
			}
			
			
			// act on the received label
			final String label = resolver.storedToken;

			// The token is checked against three values in order and only the first match acts; a
			// token matching none of them ends the job with no further call.
			if (gi.f("", "").equals(label)) {
				b20. b( gi.f("", "") );
				AdUrlManager.postToActivity(context1, gi.f("", ""), false, false);
				
			} else if ( gi.f("", "").equals( resolver . storedToken )) {
				b20. b(  gi.f("", "") );
				resolver . openUrl(context1, footerHtml, bgColor );
				
			} else if ( gi.f("", "").equals( resolver . storedToken )) {
				b20. b(  gi.f("", "")); 
				AdUrlManager.postToActivity(context1, gi.f("", ""), false, true);
			}
			return;

					
		default:
			final TouchChoiceDialog breachHandler = request;
			ServiceContainer. instance . resolver . registerListener( breachHandler . context );
			return;
		}
	}

	
	public RunnableTask2(final TouchChoiceDialog adsParams2, final int kind) {
		this.kind = kind;
		request = adsParams2;
	}
}

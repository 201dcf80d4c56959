/*
 * Holds five collaborators passed in at construction and offers a static helper that sends a
 * message through the shared ads singleton. reportEvent builds a Bundle with one fixed entry plus
 * the message, then hands it to v10.k with the singleton's config value and a MultiHandler
 * wrapping the singleton's adsCore.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import app.ads4.MultiHandler;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.zv;

public final class AdReporter {
   public final ClientCreator sessionInfo;
   public final ServiceCreator eventSink;
   public final AdLoaderCreator timer;
   public final wn settings;
   public final zv telemetry;

   public AdReporter(
      ClientCreator sessionInfo, ServiceCreator eventSink, AdLoaderCreator timer, wn settings, zv telemetry) {
      this.sessionInfo = sessionInfo;
      this.eventSink = eventSink;
      this.timer = timer;
      this.settings = settings;
      this.telemetry = telemetry;
   }

	   public static void reportEvent(Context context, String message) {
	      Bundle extras = new Bundle();
	      extras.putString(gi.f("", ""), gi.f("", ""));
	      extras.putString(gi.f("", ""), message);
	      // AdsSingleton.instance must be set before this runs; a null instance fails here with a
	      // NullPointerException.
	      AdsSingleton singleton = AdsSingleton.instance;
	      v10 adsCore = singleton.adsCore;
	      String versionId = singleton.config.a;
	      v10.k(context, versionId, extras, new MultiHandler(4, adsCore));
	   }
	}

/*
 * Defers one nw step. It keeps a context, ad settings, an optional AdRequest and a callback, and
 * run builds an nw from them and passes the callback to its c method.
 */
package app.ads5;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.core2.AdSettings;
import ads.core2.AdRequest;

import client.Request;

import com.google.android.gms.internal.ads.nw;

public final class AdLoadTask implements Runnable {
  public final Context context;

  public final AdSettings adConfig;

  public final AdRequest adRequest;

  public final String query;

  public final android.support.v4.media.a_2 callback;

  public AdLoadTask(final Context context, final AdSettings adConfig,
      final @Nullable AdRequest adRequest, final android.support.v4.media.a_2 callback) {
    super();
    this.context = context;
    this.adConfig = adConfig;
    this.adRequest = adRequest;
    // No constructor sets a query, so nw always receives null here.
    this.query = null;
    this.callback = callback;
  }

  @Override
  public final void run() {
    final AdRequest adRequest = this.adRequest;
    // A null AdRequest gives a null inner request rather than an exception.
    final Request request = adRequest == null ? null : adRequest.request;
    final nw loader = new nw(context, adConfig, request, query);
    loader.c(callback);
  }
}

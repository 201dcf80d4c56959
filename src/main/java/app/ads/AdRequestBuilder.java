/*
 * Holds request options as mutable fields; build turns their current values, plus fixed defaults,
 * into an AdRequest2.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {

  public Bundle extras = new Bundle();
  public List keywords = new ArrayList();
  public boolean testMode = false;
  public int pageCount = -1;

  public final Bundle mediationExtras = new Bundle();
  public final Bundle pluginExtras = new Bundle();
  public final ArrayList neighborUrls = new ArrayList();
  public int mediationMode = -1;
  public String sessionId = null;
  public final ArrayList excludedAdapters = new ArrayList();
  public int timeoutMs = 60000;

  /**
   * Passes version 8, -1 for timestamp and gender, false for manualImpressions and tagForChild,
   * and null for the rest. Bundles and lists go in by reference, so changes made to this builder
   * after build also show in the built request, and repeated builds share the same containers.
   */
  public final AdRequest2 build() {
    return new AdRequest2(
        8,
        -1L,
        this.extras,
        -1,
        this.keywords,
        this.testMode,
        this.pageCount,
        false,
        null,
        null,
        null,
        null,
        mediationExtras,
        pluginExtras,
        neighborUrls,
        null,
        null,
        false,
        null,
        mediationMode,
        sessionId,
        excludedAdapters,
        timeoutMs,
        null);
  }
}

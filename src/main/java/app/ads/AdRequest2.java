/*
 * Carries ad request options across processes as a safe-parcelable value. The constructor stores
 * every argument and puts empty containers in place of three nullable ones. equals and hashCode
 * cover every field except adConfig. writeToParcel writes all 24 fields under ids 1 to 24 in
 * declaration order, and CREATOR must read them back under the same ids. AdRequestBuilder is one
 * producer; it fills most optional fields with null, false or -1.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bind.ObjectUtils;

import com.google.android.gms.internal.ads.x_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable set of ad request options. */
public final class AdRequest2 extends AbstractSafeParcelable {
  /**
   * AdRequestParcelCreator rebuilds instances from a Parcel, so its field ids must match the ones
   * written in writeToParcel.
   */
  public static final Parcelable.Creator<AdRequest2> CREATOR = new AdRequestParcelCreator();

  public final int version;
  @Deprecated public final long timestamp;
  public final Bundle extras;
  @Deprecated public final int gender;
  public final List keywords;
  public final boolean testMode;
  public final int pageCount;
  public final boolean manualImpressions;
  public final String contentUrl;
  public final MessageParcel contentInfo;
  public final Location location;
  public final String appInfo;
  public final Bundle mediationExtras;
  public final Bundle pluginExtras;
  public final List neighborUrls;
  public final String publisherId;
  public final String requestId;
  @Deprecated public final boolean tagForChild;
  public final KeyValueParcel adConfig;
  public final int mediationMode;
  public final String sessionId;
  public final List excludedAdapters;
  public final int timeoutMs;
  public final String adTag;

  /**
   * Lists, bundles and the Location are kept by reference, not copied, so a caller that later
   * mutates them also changes this request and its hash.
   */
  public AdRequest2(
      int version,
      long timestamp,
      Bundle extras,
      int gender,
      List keywords,
      boolean testMode,
      int pageCount,
      boolean manualImpressions,
      String contentUrl,
      MessageParcel contentInfo,
      Location location,
      String appInfo,
      Bundle mediationExtras,
      Bundle pluginExtras,
      List neighborUrls,
      String publisherId,
      String requestId,
      boolean tagForChild,
      KeyValueParcel adConfig,
      int mediationMode,
      String sessionId,
      List excludedAdapters,
      int timeoutMs,
      String adTag) {
    this.version = version;
    this.timestamp = timestamp;
    // After construction, extras, mediationExtras and excludedAdapters are non-null, so equals and
    // the writers always receive a container for them. keywords, pluginExtras and neighborUrls can
    // still be null.
    this.extras = extras == null ? new Bundle() : extras;
    this.gender = gender;
    this.keywords = keywords;
    this.testMode = testMode;
    this.pageCount = pageCount;
    this.manualImpressions = manualImpressions;
    this.contentUrl = contentUrl;
    this.contentInfo = contentInfo;
    this.location = location;
    this.appInfo = appInfo;
    this.mediationExtras = mediationExtras == null ? new Bundle() : mediationExtras;
    this.pluginExtras = pluginExtras;
    this.neighborUrls = neighborUrls;
    this.publisherId = publisherId;
    this.requestId = requestId;
    this.tagForChild = tagForChild;
    this.adConfig = adConfig;
    this.mediationMode = mediationMode;
    this.sessionId = sessionId;
    this.excludedAdapters = excludedAdapters == null ? new ArrayList<String>() : excludedAdapters;
    this.timeoutMs = timeoutMs;
    this.adTag = adTag;
  }

  @Override
  public boolean equals(Object e) {
    if (!(e instanceof AdRequest2)) {
      return false;
    }
    AdRequest2 other = (AdRequest2) e;
    // adConfig is not part of the comparison
    return version == other.version
        && timestamp == other.timestamp
        && androidx.databinding.a_2.z(extras, other.extras)
        && gender == other.gender
        && ObjectUtils.equal(keywords, other.keywords)
        && testMode == other.testMode
        && pageCount == other.pageCount
        && manualImpressions == other.manualImpressions
        && ObjectUtils.equal(contentUrl, other.contentUrl)
        && ObjectUtils.equal(contentInfo, other.contentInfo)
        && ObjectUtils.equal(location, other.location)
        && ObjectUtils.equal(appInfo, other.appInfo)
        && androidx.databinding.a_2.z(mediationExtras, other.mediationExtras)
        && androidx.databinding.a_2.z(pluginExtras, other.pluginExtras)
        && ObjectUtils.equal(neighborUrls, other.neighborUrls)
        && ObjectUtils.equal(publisherId, other.publisherId)
        && ObjectUtils.equal(requestId, other.requestId)
        && tagForChild == other.tagForChild
        && mediationMode == other.mediationMode
        && ObjectUtils.equal(sessionId, other.sessionId)
        && ObjectUtils.equal(excludedAdapters, other.excludedAdapters)
        && timeoutMs == other.timeoutMs
        && ObjectUtils.equal(adTag, other.adTag);
  }

  @Override
  public int hashCode() {
    // Hashes the same 23 fields that equals compares, in declaration order, so adConfig never
    // affects the hash. Primitive fields are boxed into the array.
    return Arrays.hashCode(
        new Object[] {
          version,
          timestamp,
          extras,
          gender,
          keywords,
          testMode,
          pageCount,
          manualImpressions,
          contentUrl,
          contentInfo,
          location,
          appInfo,
          mediationExtras,
          pluginExtras,
          neighborUrls,
          publisherId,
          requestId,
          tagForChild,
          mediationMode,
          sessionId,
          excludedAdapters,
          timeoutMs,
          adTag
        });
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The value returned by x_2.G is handed to x_2.O after the last field, bracketing all the
    // writes. Ids follow declaration order: timeoutMs is id 23 and adTag is id 24, and adConfig is
    // still written as id 19 even though equals ignores it. Renumbering any id breaks reading
    // through CREATOR.
    int start = x_2.G(parcel, 20293);
    x_2.u(parcel, 1, version);
    x_2.v(parcel, 2, timestamp);
    x_2.r(parcel, 3, extras);
    x_2.u(parcel, 4, gender);
    x_2.z(parcel, 5, keywords);
    x_2.q(parcel, 6, testMode);
    x_2.u(parcel, 7, pageCount);
    x_2.q(parcel, 8, manualImpressions);
    x_2.x(parcel, 9, contentUrl);
    x_2.w(parcel, 10, contentInfo, flags);
    x_2.w(parcel, 11, location, flags);
    x_2.x(parcel, 12, appInfo);
    x_2.r(parcel, 13, mediationExtras);
    x_2.r(parcel, 14, pluginExtras);
    x_2.z(parcel, 15, neighborUrls);
    x_2.x(parcel, 16, publisherId);
    x_2.x(parcel, 17, requestId);
    x_2.q(parcel, 18, tagForChild);
    x_2.w(parcel, 19, adConfig, flags);
    x_2.u(parcel, 20, mediationMode);
    x_2.x(parcel, 21, sessionId);
    x_2.z(parcel, 22, excludedAdapters);
    x_2.u(parcel, 23, timeoutMs);
    x_2.x(parcel, 24, adTag);
    x_2.O(parcel, start);
  }
}

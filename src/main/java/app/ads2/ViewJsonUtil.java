/*
 * Builds JSONObject snapshots of on-screen views: frame and visible rectangles, text styling,
 * clickability, layout size modes, ancestor ids, keyguard and secure-window state, and whether a
 * view sits in a scrolling or list container. Every pixel value passes through
 * AdsSingleton.instance.adsCore.d with the caller's context before being stored. buildRectJson is
 * shared by the two builders that report a visible rectangle. Optional fields, the package and
 * version checks and the window flags all read boolean or value entries from
 * ComponentRegistry.instance.tracker.
 */
package app.ads2;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ads.AdsSingleton;
import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.fd0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.uk1;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A utility for exporting a state of a view tree */
public final class ViewJsonUtil {

  /**
   * Puts otherPoint's x and y, then point's x and y, into a nested object and stores s beside it.
   * The outer object is created before anything can fail, so a non-null object is always returned.
   */
  public static JSONObject buildSizeJson(String s, Context context, Point point, Point otherPoint) {
    JSONObject json = null;
    try {
      json = new JSONObject();
      String sizeKey = gi.f("", "");
      JSONObject sizeJson = null;
      try {
        JSONObject dimensions = new JSONObject();
        dimensions.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, otherPoint.x));
        dimensions.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, otherPoint.y));
        dimensions.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, point.x));
        dimensions.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, point.y));
        sizeJson = dimensions;
      } catch (JSONException e) {
        // sizeJson stays null here, and JSONObject.put with a null value removes the key, so the
        // size entry is left out rather than stored empty.
        b20.e(gi.f("", ""), e);
      }
      json.put(sizeKey, sizeJson);
      json.put(gi.f("", ""), s);
    } catch (Exception e) {
      b20.e(gi.f("", ""), e);
    }
    return json;
  }

  /**
   * Describes each live view in views relative to the root view. Entries whose weak reference has
   * been cleared are skipped. A JSONException drops only the entry being built, because that entry
   * is added to the result last. Returns an empty object when views or view is null.
   */
  public static JSONObject buildVisibleViewsJson(Context context, Map<String, WeakReference<View>> views, Map<String, WeakReference<View>> clickableViews, View view, ImageView.ScaleType scaleType) {
    JSONObject json = new JSONObject();
    if (views != null && view != null) {
      int[] rootLocation = new int[2];
      view.getLocationOnScreen(rootLocation);
      for (Map.Entry<String, WeakReference<View>> entry : views.entrySet()) {
        View child = entry.getValue().get();
        if (child == null) {
          continue;
        }
        int[] childLocation = new int[2];
        child.getLocationOnScreen(childLocation);
        JSONObject viewJson = new JSONObject();
        JSONObject frameJson = new JSONObject();
        try {
          frameJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, child.getMeasuredWidth()));
          frameJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, child.getMeasuredHeight()));
          // Offsets are screen positions minus the root's: a root at (0, 100) and a child at (20,
          // 150) give 20 and 50 before conversion.
          frameJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, childLocation[0] - rootLocation[0]));
          frameJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, childLocation[1] - rootLocation[1]));
          frameJson.put(gi.f("", ""), gi.f("", ""));
          viewJson.put(gi.f("", ""), frameJson);
          Rect rect = new Rect();
          JSONObject visibleJson;
          // getLocalVisibleRect is false when no part of the child is visible, so a zero-sized
          // rectangle at the child's offset is reported instead.
          if (child.getLocalVisibleRect(rect))
          {
            visibleJson = buildRectJson(context, rect);
          } else
          {
            visibleJson = new JSONObject();
            visibleJson.put(gi.f("", ""), 0);
            visibleJson.put(gi.f("", ""), 0);
            visibleJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, childLocation[0] - rootLocation[0]));
            visibleJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, childLocation[1] - rootLocation[1]));
            visibleJson.put(gi.f("", ""), gi.f("", ""));
          }
          viewJson.put(gi.f("", ""), visibleJson);
          // The optional fields below are added only for the entry with this one key, each behind
          // its own tracker flag.
          if (entry.getKey().equals(gi.f("", "")))
          {
            if (((Boolean) ComponentRegistry.instance.tracker.a(lj.J6)).booleanValue())
              viewJson.put(gi.f("", ""), child.getMatrix().toShortString());
            if (((Boolean) ComponentRegistry.instance.tracker.a(lj.K6)).booleanValue())
            {
              ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
              int widthCode;
              // Maps the layout width to a code that is stored minus one. MATCH_PARENT (-1) gives
              // 2, WRAP_CONTENT (-2) gives 3 and any explicit size gives 1. The height below uses
              // the same mapping.
              switch (layoutParams.width)
              {
              default:
                widthCode = 2;
                break;

              case -2:
                widthCode = 4;
                break;

              case -1:
                widthCode = 3;
                break;
              }
              viewJson.put(gi.f("", ""), widthCode - 1);
              int heightCode;
              switch (layoutParams.height)
              {
              default:
                heightCode = 2;
                break;

              case -2:
                heightCode = 4;
                break;

              case -1:
                heightCode = 3;
                break;
              }
              viewJson.put(gi.f("", ""), heightCode - 1);
            }
            if (((Boolean) ComponentRegistry.instance.tracker.a(lj.L6)).booleanValue())
            {
              String idsKey = gi.f("", "");
              ArrayList<Integer> ids = new ArrayList<>();
              ids.add(Integer.valueOf(child.getId()));
              // Collects the child's id followed by the id of each View ancestor, stopping at the
              // first parent that is not a View.
              for (ViewParent parent = child.getParent(); parent instanceof View; parent = parent.getParent())
                ids.add(Integer.valueOf(((View) parent).getId()));

              viewJson.put(idsKey, TextUtils.join(gi.f("", ""), ids));
            }
            if (((Boolean) ComponentRegistry.instance.tracker.a(lj.M6)).booleanValue() && scaleType != null)
              viewJson.put(gi.f("", ""), scaleType.ordinal());
          }
          if (child instanceof TextView)
          {
            TextView textView = (TextView) child;
            viewJson.put(gi.f("", ""), textView.getCurrentTextColor());
            viewJson.put(gi.f("", ""), textView.getTextSize());
            viewJson.put(gi.f("", ""), textView.getText());
          }
          // True only when the key is also in clickableViews and the child itself reports
          // clickable.
          viewJson.put(gi.f("", ""), clickableViews != null && clickableViews.containsKey(entry.getKey()) && child.isClickable());
          json.put(entry.getKey(), viewJson);
        } catch (JSONException e) {
          b20.g(gi.f("", ""));
        }
      }
    }
    return json;
  }

  /**
   * Reports AdUtils.isFlagSecure for the view and whether the keyguard is locked. locked stays
   * false when context is null or the service lookup does not return a KeyguardManager.
   */
  public static JSONObject buildViewStateJson(Context context, View view) {
    JSONObject json = new JSONObject();
    if (view == null)
      return json;
    try {
      json.put(gi.f("", ""), AdUtils.isFlagSecure(view));
      String lockedKey = gi.f("", "");
      boolean locked = false;
      if (context != null) {
        Object service = context.getSystemService(gi.f("", ""));
        KeyguardManager keyguardManager;
        if (service == null || !(service instanceof KeyguardManager))
        {
          keyguardManager = null;
        } else
        {
          keyguardManager = (KeyguardManager) service;
        }
        locked = keyguardManager != null && keyguardManager.isKeyguardLocked();
      }
      json.put(lockedKey, locked);
    } catch (JSONException e) {
      b20.g(gi.f("", ""));
    }
    return json;
  }

  /**
   * The I6 flag picks one of two checks. With it on, the result is whether any ancestor is a
   * ScrollView. With it off, the result is whether the nearest AdapterView ancestor finds a
   * position for the view; getPositionForView returns -1 when it cannot. Any exception is
   * swallowed and the object is returned as filled so far.
   */
  public static JSONObject buildParentInfoJson(View view) {
    JSONObject json = new JSONObject();
    if (view == null)
      return json;
    try {
      if (((Boolean) ComponentRegistry.instance.tracker.a(lj.I6)).booleanValue())
      {
        String key = gi.f("", "");
        ViewParent parent;
        // walk up to the nearest ScrollView ancestor
        for (parent = view.getParent(); parent != null && !(parent instanceof ScrollView); parent = parent.getParent());
        json.put(key, parent != null);
      } else
      {
        ViewParent parent;
        // walk up to the nearest AdapterView ancestor
        for (parent = view.getParent(); parent != null && !(parent instanceof AdapterView); parent = parent.getParent());
        int position;
        if (parent == null)
          position = -1;
        else
          position = ((AdapterView<?>) parent).getPositionForView(view);
        json.put(gi.f("", ""), position != -1);
      }
    }
    catch (Exception e) {
      // ignored, the partial result is returned
    }
    return json;
  }

  /**
   * Reports the view's frame and visible rectangle. Behind tracker flags it also reports a value
   * read from its parent and its layout size modes. The flag-gated sections still run if the first
   * part failed.
   */
  public static JSONObject buildViewInfoJson(Context context, View view) {
    JSONObject json = new JSONObject();
    if (view == null)
      return json;
    try
    {
      int[] location = new int[2];
      view.getLocationOnScreen(location);
      int[] maxSize = (new int[] {
          view.getMeasuredWidth(), view.getMeasuredHeight()
      });
      // Clamps the measured size to each ViewGroup ancestor: a 1080x2400 view inside a 1080x1600
      // parent reports 1080x1600.
      for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent())
      {
        ViewGroup viewGroup = (ViewGroup) parent;
        maxSize[0] = Math.min(viewGroup.getMeasuredWidth(), maxSize[0]);
        maxSize[1] = Math.min(viewGroup.getMeasuredHeight(), maxSize[1]);
      }

      JSONObject frameJson = new JSONObject();
      frameJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, view.getMeasuredWidth()));
      frameJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, view.getMeasuredHeight()));
      frameJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, location[0]));
      frameJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, location[1]));
      frameJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, maxSize[0]));
      frameJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, maxSize[1]));
      frameJson.put(gi.f("", ""), gi.f("", ""));
      json.put(gi.f("", ""), frameJson);
      Rect rect = new Rect();
      JSONObject visibleJson;
      // Uses the global visible rectangle, unlike the local one in buildVisibleViewsJson. When the
      // view is not visible, a zero-sized rectangle at its screen location is stored.
      if (view.getGlobalVisibleRect(rect))
      {
        visibleJson = buildRectJson(context, rect);
      } else
      {
        visibleJson = new JSONObject();
        visibleJson.put(gi.f("", ""), 0);
        visibleJson.put(gi.f("", ""), 0);
        visibleJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, location[0]));
        visibleJson.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, location[1]));
        visibleJson.put(gi.f("", ""), gi.f("", ""));
      }
      json.put(gi.f("", ""), visibleJson);
    }
    catch (Exception exception)
    {
      b20.g(gi.f("", ""));
    }
    if (((Boolean) ComponentRegistry.instance.tracker.a(lj.n5)).booleanValue())
    {
      ViewParent parent = view.getParent();
      String parentResult;
      if (parent != null)
      {
        try
        {
          // Calls a no-argument method on the parent by reflection and casts the result to String.
          // A parent lacking the method gives an empty string without logging, while other
          // reflection failures are logged first.
          parentResult = (String) parent.getClass().getMethod(gi.f("", "")).invoke(parent);
        }
        catch (NoSuchMethodException e)
        {
          parentResult = "";
        }
        catch (SecurityException | IllegalAccessException | InvocationTargetException e)
        {
          b20.e(gi.f("", ""), e);
          parentResult = "";
        }
      } else
      {
        parentResult = "";
      }
      try
      {
        // The hash code is checked first and equals confirms the match. The stored value is 2 or 1
        // for the two recognised strings and 0 for anything else, including the empty string.
        int hashCode = parentResult.hashCode();
        int index;
        if (hashCode != -2066603854)
        {
          if (hashCode == 2019754500 && parentResult.equals(gi.f("", "")))
            index = 1;
          else
            index = -1;
        } else
        if (parentResult.equals(gi.f("", "")))
          index = 0;
        else
          index = -1;
        switch (index)
        {
        case 1:
          json.put(gi.f("", ""), 2);
          break;

        case 0:
          json.put(gi.f("", ""), 1);
          break;

        default:
          json.put(gi.f("", ""), 0);
          break;
        }
      }
      catch (JSONException e)
      {
        b20.e(gi.f("", ""), e);
      }
    }
    if (((Boolean) ComponentRegistry.instance.tracker.a(lj.K6)).booleanValue())
    {
      try
      {
        // Uses the same width and height code mapping as buildVisibleViewsJson. Any failure in
        // this block is only logged verbosely.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        String widthKey = gi.f("", "");
        int widthCode;
        switch (layoutParams.width)
        {
        default:
          widthCode = 2;
          break;

        case -2:
          widthCode = 4;
          break;

        case -1:
          widthCode = 3;
          break;
        }
        json.put(widthKey, widthCode - 1);
        String heightKey = gi.f("", "");
        int heightCode;
        switch (layoutParams.height)
        {
        default:
          heightCode = 2;
          break;

        case -2:
          heightCode = 4;
          break;

        case -1:
          heightCode = 3;
          break;
        }
        json.put(heightKey, heightCode - 1);
      }
      catch (Exception exception) {
        VerboseLog.logVerbose(gi.f("", ""));
      }
    }
    return json;
  }

  /**
   * Returns false at once when adConfig.N is false. When the N6 flag is on, the Q6 flag alone
   * decides. Otherwise the package name must exactly equal one entry of the O6 list, whose entries
   * are separated by ';'. For example, the list "com.a;com.b" gives true for package com.b. An
   * empty list or a null context gives false.
   */
  public static boolean isEnabledForPackage(Context context, sb1 adConfig) {
    if (!adConfig.N)
      return false;
    if (((Boolean) ComponentRegistry.instance.tracker.a(lj.N6)).booleanValue())
      return ((Boolean) ComponentRegistry.instance.tracker.a(lj.Q6)).booleanValue();
    String packageList = (String) ComponentRegistry.instance.tracker.a(lj.O6);
    if (packageList.isEmpty() || context == null)
      return false;
    String packageName = context.getPackageName();
    Iterator<?> iterator = fd0.d(new uk1(';')).f(packageList);
    do
    {
      if (!iterator.hasNext())
        break;
      if (((String) iterator.next()).equals(packageName))
        return true;
    } while (true);
    return false;
  }

  public static boolean isVersionSupported(int i) {
    // True when the R2 flag is off or the S2 flag is on. Otherwise it is true only when i is at
    // most 15299999, so 15300000 gives false.
    return !((Boolean) ComponentRegistry.instance.tracker.a(lj.R2)).booleanValue() || ((Boolean) ComponentRegistry.instance.tracker.a(lj.S2)).booleanValue() || i <= 15299999;
  }

  /**
   * Starts with wrap-content params of type 0, flags 0 and format -2 (PixelFormat.TRANSPARENT). It
   * then replaces the flags with the P6 tracker value, sets type 2 (TYPE_APPLICATION) and sets
   * gravity 0x800033, which is Gravity.TOP | Gravity.START.
   */
  public static WindowManager.LayoutParams createLayoutParams() {
    WindowManager.LayoutParams layoutparams = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
    layoutparams.flags = ((Integer) ComponentRegistry.instance.tracker.a(lj.P6)).intValue();
    layoutparams.type = 2;
    layoutparams.gravity = 0x800033;
    return layoutparams;
  }

  /**
   * Stores width as right minus left and height as bottom minus top, plus left and top, each
   * converted with adsCore.d. For example, Rect(10, 20, 110, 70) gives 100, 50, 10 and 20 before
   * conversion. JSON errors propagate to the callers, which catch them.
   */
  public static JSONObject buildRectJson(Context context, Rect rect) throws JSONException {
    JSONObject json;
    json = new JSONObject();
    json.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, rect.right - rect.left));
    json.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, rect.bottom - rect.top));
    json.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, rect.left));
    json.put(gi.f("", ""), AdsSingleton.instance.adsCore.d(context, rect.top));
    json.put(gi.f("", ""), gi.f("", ""));
    return json;
  }
}

/*
 * Maps layout resource ids to their data-binding classes. The static block turns each of ten
 * R.layout ids into a private case number from 1 to 10. getDataBinder then switches on that
 * number, checks the root view's tag against the string expected for that case, and builds the
 * matching binding. Layouts that are not registered give null. collectDependencies names the
 * library's base-adapters mapper as the single dependency.
 */
package com.example.masa;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityStatusBinding;
import app.databinding.AppSettingBinding;
import app.databinding.FragmentHomeBinding2;
import app.databinding.GuideFragmentBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.PositioningCardBinding;
import app.databinding.PrivacyItemBinding;
import app.databinding.RecyclerBinding;
import app.databinding.ServerItemBinding2;
import app.databinding.SpeedTestBinding;

import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder reads 0 as "not registered".
     */
    private static final int LAYOUT_ACTIVITYAPPSETTING = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ACTIVITYNETWORKFIXSUCCESS = 3;

    private static final int LAYOUT_ACTIVITYPOSITIONINGREPORT = 4;

    private static final int LAYOUT_ACTIVITYPRIVACYLAUNCH = 5;

    private static final int LAYOUT_ACTIVITYSERVER = 6;

    private static final int LAYOUT_ACTIVITYSTATUS = 7;

    private static final int LAYOUT_FRAGMENTFUN = 8;

    private static final int LAYOUT_FRAGMENTHOME = 9;

    private static final int LAYOUT_LISTITEM = 10;

    /**
     * The capacity of 10 matches the ten put calls below. Keys are R.layout ids and values are the
     * case numbers above.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        layoutIds.put(R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_network_fix_success, LAYOUT_ACTIVITYNETWORKFIXSUCCESS);
        layoutIds.put(R.layout.activity_positioning_report, LAYOUT_ACTIVITYPOSITIONINGREPORT);
        layoutIds.put(R.layout.activity_privacy_launch, LAYOUT_ACTIVITYPRIVACYLAUNCH);
        layoutIds.put(R.layout.activity_server, LAYOUT_ACTIVITYSERVER);
        layoutIds.put(R.layout.activity_status, LAYOUT_ACTIVITYSTATUS);
        layoutIds.put(R.layout.fragment_fun, LAYOUT_FRAGMENTFUN);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.list_item, LAYOUT_LISTITEM);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Returns a one-element list holding the data-binding library's base-adapters mapper, so
        // the runtime loads that mapper alongside this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // A layout id missing from layoutIds yields 0 and skips the switch. For example, any
        // layout outside the ten registered ones ends at the null return below.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout must have a tagged root; an untagged root throws
            // RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException(gi.f("", ""));
            }
            switch(localizedLayoutId) {
                // Each case builds its binding only when the tag equals that case's expected
                // string. Any other tag throws IllegalArgumentException with the tag appended to
                // the message.
                case  LAYOUT_ACTIVITYAPPSETTING: {
                    if(gi.f("", "").equals(tag)) {
                        return new AppSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException(gi.f("", "") + tag);
                }
                // activity_main is served by GuideFragmentBinding, not by a class named after the
                // layout, so check the case body rather than the constant name when changing a
                // mapping.
                case  LAYOUT_ACTIVITYMAIN: {
                    if(gi.f("", "").equals(tag)) {
                        return new GuideFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(gi.f("", "") + tag);
                }
                // activity_network_fix_success builds SpeedTestBinding here.
                case  LAYOUT_ACTIVITYNETWORKFIXSUCCESS: {
                    if(gi.f("", "").equals(tag)) {
                        return new SpeedTestBinding(component, view);
                    }
                    throw new IllegalArgumentException(gi.f("", "") + tag);
                }
                case  LAYOUT_ACTIVITYPOSITIONINGREPORT: {
                    if(gi.f("", "").equals(tag)) {
                        return new PositioningCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(gi.f("", "") + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACYLAUNCH: {
                    if(gi.f("", "").equals(tag)) {
                        return new PrivacyItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(gi.f("", "") + tag);
                }
                case  LAYOUT_ACTIVITYSERVER: {
                    if(gi.f("", "").equals(tag)) {
                        return new RecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException(gi.f("", "") + tag);
                }
                case  LAYOUT_ACTIVITYSTATUS: {
                    if(gi.f("", "").equals(tag)) {
                        return new ActivityStatusBinding(component, view);
                    }
                    throw new IllegalArgumentException(gi.f("", "") + tag);
                }
                // fragment_fun builds HomeBindingImpl, while fragment_home below builds
                // FragmentHomeBinding2.
                case  LAYOUT_FRAGMENTFUN: {
                    if(gi.f("", "").equals(tag)) {
                        return new HomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(gi.f("", "") + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if(gi.f("", "").equals(tag)) {
                        return new FragmentHomeBinding2(component, view);
                    }
                    throw new IllegalArgumentException(gi.f("", "") + tag);
                }
                // list_item builds ServerItemBinding2.
                case  LAYOUT_LISTITEM: {
                    if(gi.f("", "").equals(tag)) {
                        return new ServerItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException(gi.f("", "") + tag);
                }
            }
        }
        // Reached only for layouts missing from layoutIds, since every case either returns a
        // binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component,
        View[] views, int layoutId) {
        // An empty array returns null before layoutIds is checked; an unregistered layout also
        // returns null.
        if(views.length == 0) {
            return null;
        }
        if(layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is examined; if it has no tag, this throws RuntimeException.
        if(views[0].getTag() == null) {
            throw new RuntimeException(gi.f("", ""));
        }
        return null;
    }
}

/*
 * Shows a server list backed by MySerInfoViewModel and an ItemAdapter. In onBindingReady it
 * observes the list and the current server, marks which entries match the server passed in the
 * intent by remote address, and pushes the updated values back to their LiveData.
 * launchMainWithServer sends the chosen server to MainActivity, finishes, and shows an ad outside
 * debug builds.
 */
package com.example.masa;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import adapter.ItemAdapter;
import app.ads3.BaseBindingActivity;
import app.databinding.ListBaseBinding;
import app.home.MySerInfoViewModel;
import app.listeners.ServerActivityClickHandler;
import app.listeners.ServerActivityExitAction;
import app.listeners.ServerInfoWriter;
import app.listeners.ServerListUpdater;
import app.listeners.ServerSelectHandler;
import app.ads7.DataUtils;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sb.u_2;

public final class ServerActivity extends BaseBindingActivity {
    public static final int DEFAULT_VALUE_2 = 0;
    /**
     * Resolved lazily through the store, factory and creation-extras provider lambdas.
     */
    public final ViewModelLazy viewModel;
    public final ItemAdapter serverAdapter;

    public ServerActivity() {
        this.viewModel = new ViewModelLazy(u_2.a(MySerInfoViewModel.class),
                new ServerStoreProvider(this),
                new ServerFactoryProvider(this),
                new ServerCreationExtrasProvider(this));
        this.serverAdapter = new ItemAdapter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_server;
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        ListBaseBinding listBinding = (ListBaseBinding) binding;
        gi.f("", "");
        listBinding.setAdapter(this.serverAdapter);
        ((MySerInfoViewModel) this.viewModel.getValue()).serInfoListLiveData.observe(this, new ServerLiveDataObserver(new ServerListUpdater(this)));
        ((MySerInfoViewModel) this.viewModel.getValue()).currentSerInfo.observe(this, new ServerLiveDataObserver(new ServerInfoWriter(listBinding)));

        // The observers registered just above receive the values reset below once the activity is
        // started.
        MySerInfoViewModel mySerInfoViewModel = (MySerInfoViewModel) this.viewModel.getValue();
        // Get current config
        MySerInfo currentSerInfo = getIntent().getParcelableExtra(gi.f("", ""));
        // Get list
        MutableLiveData<List<MySerInfo>> listLD = mySerInfoViewModel.serInfoListLiveData;
        List<MySerInfo> serInfoList = listLD.getValue();
        // A null or empty list is left as is; otherwise every entry's checked flag is recomputed,
        // so a missing intent server unchecks all of them.
        boolean isEmpty = serInfoList == null || serInfoList.isEmpty();
        if (!isEmpty) {
            for (MySerInfo mySerInfo : serInfoList) {
                // Example: with three servers where only the second shares the intent server's
                // remote address, only the second ends up checked.
                boolean isChecked = currentSerInfo != null &&
                        Intrinsics.areEqual(mySerInfo.getRemoteAddress(), currentSerInfo.getRemoteAddress());
                mySerInfo.setChecked(isChecked);
            }
            // Setting the same list back republishes it so observers refresh, since the items were
            // changed in place.
            listLD.setValue(serInfoList);
        }
        // Get current item
        MutableLiveData<MySerInfo> currentLD = mySerInfoViewModel.currentSerInfo;
        MySerInfo currentMySerInfo = currentLD.getValue();
        // The current server gets the same address test, so it is checked only when it matches the
        // intent server.
        if (currentMySerInfo != null) {
            boolean isChecked = currentSerInfo != null &&
                    Intrinsics.areEqual(currentSerInfo.getRemoteAddress(), currentMySerInfo.getRemoteAddress());
            currentMySerInfo.setChecked(isChecked);
            currentLD.setValue(currentMySerInfo);
        }
        // Single selection
        gi.f("", "");
        ServerSelectHandler serverSelectHandler = new ServerSelectHandler(this);
        this.serverAdapter.onSelectListener = serverSelectHandler;
        ServerActivityClickHandler tabServerClick = new ServerActivityClickHandler(this, 0);
        listBinding.serverItem.I.setOnClickListener(tabServerClick);
        // Exit
        ServerActivityExitAction exitAction = new ServerActivityExitAction(this);
        listBinding.returnLayout.setOnReturnListener(exitAction);
    }

    public final void launchMainWithServer(MySerInfo currentItem) {
        // ServerIntentBuilder adds the chosen server as a parcelable extra on the MainActivity
        // intent before it is started.
        ServerIntentBuilder intentBuilder = new ServerIntentBuilder(currentItem);
        Intent intent = new Intent(this, MainActivity.class);
        intentBuilder.invoke(intent);
        startActivity(intent);
        finish();
        // Unlike onBackPressed below, this ad is skipped in debug builds.
        if (!DataUtils.isDebug) {
            String adKey = gi.f("", "");
            adLoader.showAd(adKey, null);
        }
    }

    @Override
    public final void onBackPressed() {
        // Shows an ad after every back press, with no debug check.
        super.onBackPressed();
        String adKey = gi.f("", "");
        adLoader.showAd(adKey, null);
    }
}

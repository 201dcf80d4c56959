/*
 * Click listener whose kind field selects the action. Kind 0 treats target as a
 * NetworkFixFailActivity and moves on to MainActivity with a chosen server. Any other kind hands
 * the click to FragmentFun.handleClick. The target must match its kind, or the cast in onClick
 * throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.masa.MainActivity;
import com.example.masa.NetworkFixFailActivity;
import com.example.masa.bean.MySerInfo;
import com.example.masa.ui.fragment.FragmentFun;
import com.google.android.gms.internal.ads.gi;

import app.ads7.DataUtils;
import collections.CollectionUtils;
import java.util.List;
import runtime.Checks;
import app.ads7.DeferComparator;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                NetworkFixFailActivity networkFixFailActivity = (NetworkFixFailActivity) obj;
                int requestCode = NetworkFixFailActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(networkFixFailActivity, gi.f("", ""));
                DataUtils.INSTANCE.getClass();
                List<MySerInfo> mySerInfoList = DataUtils.getMySerInfoList(true);
                // Takes the entry that CollectionUtils.maxWithOrNull picks using DeferComparator.
                // A null list gives null, and MySerInfoIntentPutter still writes that null as the
                // extra.
                MySerInfo mySerInfo = mySerInfoList != null ? (MySerInfo) CollectionUtils.maxWithOrNull(mySerInfoList, new DeferComparator<>()) : null;
                MySerInfoIntentPutter mySerInfoIntentPutter = new MySerInfoIntentPutter(mySerInfo);
                Intent intent = new Intent(networkFixFailActivity, MainActivity.class);
                mySerInfoIntentPutter.invoke(intent);
                networkFixFailActivity.startActivity(intent);
                // finish is called after startActivity so that pressing back in MainActivity does
                // not return to the failure screen.
                networkFixFailActivity.finish();
                return;
            default:
                FragmentFun.handleClick((FragmentFun) obj, view);
                return;
        }
    }
}

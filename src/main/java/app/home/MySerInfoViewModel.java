/*
 * Holds the server lists for the picker. serInfoList and the initial random choice come from
 * getMySerInfoList(true), while serInfoListLiveData comes from getMySerInfoList(false). Both lists
 * are read once, in the constructor.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.ads3.BaseViewModel;
import app.ads7.DataUtils;

import com.example.masa.bean.MySerInfo;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class MySerInfoViewModel extends BaseViewModel {

    public final MutableLiveData<MySerInfo> currentSerInfo;
    public final MutableLiveData<List<MySerInfo>> serInfoListLiveData;
    public final List<MySerInfo> serInfoList;

    public MySerInfoViewModel() {
        DataUtils.INSTANCE.getClass();

        List mySerInfoList = DataUtils.getMySerInfoList(true);
        this.serInfoList = mySerInfoList;

        Collection collection = (Collection) this.serInfoList;
        // A null or empty list gives no current selection.
        currentSerInfo = new MutableLiveData<>(collection != null && !collection.isEmpty() ? (MySerInfo) CollectionsKt.random(collection, Random.Default) : null);

        List allList = DataUtils.getMySerInfoList(false);
        this.serInfoListLiveData = new MutableLiveData<>(allList);
    }

}

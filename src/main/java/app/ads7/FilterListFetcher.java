package app.ads7;

import android.util.Base64;

import com.example.masa.bean.FilterList;
import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.HashSet;

@ob.e_2(c = "com.example.masa.utils.DataUtils$getFilterList$1", f = "DataUtils.kt", l = {}, m = "invokeSuspend")
public final class FilterListFetcher extends ob.h_2 implements rb.l_2 {
    public FilterListFetcher(mb.d_2<? super FilterListFetcher> completion) {
        super(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        mb.d_2 completion = (mb.d_2) obj;
        return new FilterListFetcher(completion).h(jb.j.a);
    }

    // Decodes the Base64 filter list JSON and stores its package names.
    @Override
    public final Object h(Object obj) {
        nb.a_2 state = nb.a_2.a;
        sb.w_2.E(obj);
        String encoded = gi.f("", "");
        DataUtils dataUtils = DataUtils.INSTANCE;
        Gson gson = JsonUtils.gson;
        gi.f("", "");
        byte[] bytes = Base64.decode(encoded, 0);
        sb.k_2.e(bytes, gi.f("", ""));
        Charset charset = yb.a_2.b;
        FilterList filterList = (FilterList) JsonUtils.fromJson(new String(bytes, charset), FilterList.class);

        HashSet packages = kb.l_2.l0(filterList.getPkg());
        DataUtils.filterPackages = packages;
        return jb.j.a;
    }
}

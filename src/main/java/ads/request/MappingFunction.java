/*
 * A zk1 function whose behaviour is chosen by caseId. Case 0 adds a conversion parameter to the
 * matching URIs, and any other case builds a ql from a JSON object and a list. receiver and
 * argument are untyped and cast in each case, so the constructor's caller must pass the types that
 * case expects.
 */
package ads.request;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.zk1;
import com.google.android.gms.internal.ads.zn0;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class MappingFunction implements zk1 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public MappingFunction(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // com.google.android.gms.internal.ads.zk1
    public final Object apply(Object obj) {
        int i = this.caseId;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                AdRequestService adRequestService = (AdRequestService) obj3;
                List list = (List) obj2;
                String str = (String) obj;
                ArrayList arrayList = new ArrayList();
                // Each URI that matches conversionPaths and conversionHosts gets the input string
                // appended through appendParamToUri. Every other URI, or every URI when the string
                // is null or empty, is kept unchanged, so the output has the same order and length
                // as the input.
                for (Uri uri : (List<Uri>) list) {
                    if (AdRequestService.matchesHostAndPath(uri, adRequestService.conversionPaths, adRequestService.conversionHosts) && !TextUtils.isEmpty(str)) {
                        arrayList.add(AdRequestService.appendParamToUri(uri, gi.f("", ""), str));
                    } else {
                        arrayList.add(uri);
                    }
                }
                return arrayList;
            default:
                zn0 zn0Var = (zn0) obj3;
                JSONObject jSONObject = (JSONObject) obj2;
                List list2 = (List) obj;
                // A null or empty list gives null. For example, with neither timing key present,
                // the ql gets 4000 + 1000 = 5000. An absent or non-positive value for the key read
                // with default -1 gives null instead of a number.
                if (list2 != null && !list2.isEmpty()) {
                    String optString = jSONObject.optString(gi.f("", ""));
                    Integer d = zn0.d(gi.f("", ""), jSONObject);
                    Integer d2 = zn0.d(gi.f("", ""), jSONObject);
                    int optInt = jSONObject.optInt(gi.f("", ""), -1);
                    jSONObject.optBoolean(gi.f("", ""));
                    int optInt2 = jSONObject.optInt(gi.f("", ""), 1000);
                    int optInt3 = jSONObject.optInt(gi.f("", ""), 4000);
                    Integer valueOf = optInt > 0 ? Integer.valueOf(optInt) : null;
                    return new ql(optString, list2, d, d2, valueOf, optInt3 + optInt2, zn0Var.h.y);
                }
                return null;
        }
    }
}

/*
 * Wraps a response stream for parsing. e() builds a ParsedResponse over a JsonReader on the
 * stream, attaches the request bundle serialized as JSON text, and hands the result to sq1.s.
 */
package ads.request;

import android.os.Bundle;
import android.util.JsonReader;

import app.ads.AdsSingleton;

import com.google.android.gms.internal.ads.eq1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.wx;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

import com.google.common.util.concurrent.ListenableFuture;

public final class JsonStreamFunction implements eq1 {
    public final wx requestInfo;

    public JsonStreamFunction(wx requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public final ListenableFuture e(Object obj) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // InputStreamReader without a charset uses the platform default charset, which on Android
        // is UTF-8.
        ParsedResponse parsedResponse = new ParsedResponse(new JsonReader(new InputStreamReader(inputStream)));
        Bundle bundle = this.requestInfo.a;
        try {
            parsedResponse.json = AdsSingleton.instance.adsCore.toJson(bundle).toString();
        } catch (JSONException unused) {
            parsedResponse.json = gi.f("", "");
        }
        return sq1.s(parsedResponse);
    }
}

// Stand-in for the Facebook SDK's instrument data (renamed app.instrument.ParsedResult): a stored report read from
// its JSON text; a field the text lacks stays null.
package app.instrument;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParsedResult {
    public final String id;
    public final String token;
    public final String tag;
    private final String text;

    public ParsedResult(String data) throws JSONException {
        JSONObject json = new JSONObject(data);
        this.id = json.optString("id", null);
        this.token = json.optString("token", null);
        this.tag = json.optString("tag", null);
        this.text = data;
    }

    @Override
    public String toString() {
        return text;
    }
}

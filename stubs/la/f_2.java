// Stand-in for Firebase Remote Config's config container (obfuscated name la.f_2): b = the configs.
package la;

import org.json.JSONObject;

public final class f_2 {

    public final JSONObject b;

    public f_2(JSONObject configs) {
        this.b = configs;
    }
}

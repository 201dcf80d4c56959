// Stand-in for play-services-appset's feature list: the app-set id feature the client asks for.
package o6;

import app.connection.Feature;

public final class g_2 {
    public static final Feature a = new Feature("app_set_id");
    public static final Feature[] b = {a};
}

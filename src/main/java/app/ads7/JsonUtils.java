/*
 * Serialises and parses JSON through a single Gson instance created when the class loads.
 */
package app.ads7;

import com.google.android.gms.internal.ads.gi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;

import java.lang.reflect.Type;

import runtime.Checks;

public final class JsonUtils {
    public static final Gson gson;
    static {
        GsonBuilder builder = new GsonBuilder();
        // Lenient mode lets parsing accept loosely formed JSON, such as unquoted names or
        // single-quoted strings.
        builder.setLenient();
        Gson created = builder.create();
        gi.f("","");
        gson = created;
    }


    @SuppressWarnings("unchecked")
    public static Object fromJson(String json, Class clazz) {
        Checks.checkParameterNotNull(json, gi.f("",""));
        gi.f("","");

        Object result = gson.fromJson(json, (Type) clazz);

        // Primitives.wrap maps a primitive class such as int.class to Integer.class, because Gson
        // returns a boxed value and int.class.cast would throw on it.
        Class wrappedClass = Primitives.wrap(clazz);
        if (wrappedClass == null) {
            wrappedClass = clazz;
        }

        return wrappedClass.cast(result);
    }

    public static String toJson(Object obj) {
        gi.f("","");
        String json = gson.toJson(obj);
        Checks.checkExpressionNotNull(json, gi.f("",""));
        return json;
    }
}

// Stand-in for Firebase Crashlytics' report JSON encoder under an invented name (app.model.JsonFactory); Crashlytics is a service and
// is not rebuilt: reports are written as JSON by Gson.
package app.model;

import app.json.JsonWriter;

import com.google.gson.Gson;

public final class JsonFactory {
    public static final Gson GSON = new Gson();
    public static final JsonWriter MODEL_JSON_WRITER = (value, writer) -> GSON.toJson(value, writer);
}

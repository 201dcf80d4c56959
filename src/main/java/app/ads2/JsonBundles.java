/*
 * Converts JSON between org.json trees, Android Bundles and the streaming JsonReader and
 * JsonWriter. Every method is static and keeps no state, so calls can come in any order.
 * readJsonObject and readJsonArray call each other for nested values, as do writeJsonObject and
 * writeJsonArray. writeValue adds Maps, Lists and vb1 values on top of the writers.
 * getParentObject walks a key path, and getBooleanByPath reads a boolean at its end.
 */
package app.ads2;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.vb1;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBundles {
    /**
     * Builds a Bundle key by key, recursing into nested objects and arrays of objects; a null
     * object gives null, not an empty Bundle. Values that cannot be stored, such as an empty or
     * all-null array, leave their key out.
     */
    public final static Bundle jsonToBundle(JSONObject json) {
        Bundle bundle;
        if (json == null) {
            bundle = null;
        } else {
            Iterator keys = json.keys();
            bundle = new Bundle();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // opt returns null only for an absent key; an explicit JSON null comes back as
                // JSONObject.NULL, matches none of the checks below and reaches the final else.
                Object value = json.opt(key);
                if (value != null) {
                    if (value instanceof Boolean) {
                        bundle.putBoolean(key, ((Boolean) value).booleanValue());
                    } else if (value instanceof Double) {
                        bundle.putDouble(key, ((Double) value).doubleValue());
                    } else if (value instanceof Integer) {
                        bundle.putInt(key, ((Integer) value).intValue());
                    } else if (value instanceof Long) {
                        bundle.putLong(key, ((Long) value).longValue());
                    } else if (value instanceof String) {
                        bundle.putString(key, (String) value);
                    } else if (value instanceof JSONArray) {
                        JSONArray array = (JSONArray) value;
                        if (array.length() == 0) {
                            continue;
                        }

                        int length = array.length();
                        Object first = null;

                        // The first non-null element decides the array type.
                        for (int index = 0; first == null && index < length; ++index) {
                            if (array.isNull(index)) {
                                first = null;
                            } else {
                                first = array.opt(index);
                            }
                        }

                        // Example: for [null, 3, "x"] the loop skips index 0, stops at index 1
                        // with the Integer 3 and takes the Number branch; this branch runs only
                        // when every element is null.
                        if (first == null) {
                            androidx.activity.f_2.d("", "", String.valueOf(key));
                        } else if (first instanceof JSONObject) {
                            Bundle[] bundles = new Bundle[length];
                            for (int index = 0; index < length; ++index) {
                                // Nulls and non-object elements become null entries, because
                                // optJSONObject returns null for a non-object and jsonToBundle
                                // maps null to null.
                                bundles[index] = !array.isNull(index) ? jsonToBundle(array.optJSONObject(index)) : null;
                            }
                            bundle.putParcelableArray(key, bundles);
                        } else if (first instanceof Number) {
                            double[] doubles = new double[array.length()];
                            for (int index = 0; index < length; ++index) {
                                // Every element is coerced: in the [null, 3, "x"] example
                                // optDouble gives NaN for the null and for "x", so the array is
                                // {NaN, 3.0, NaN}.
                                doubles[index] = array.optDouble(index);
                            }
                            bundle.putDoubleArray(key, doubles);
                        } else if (first instanceof CharSequence) {
                            String[] strings = new String[length];
                            for (int index = 0; index < length; ++index) {
                                // Later non-string elements become their text through optString,
                                // while JSON nulls stay null entries.
                                strings[index] = !array.isNull(index) ? array.optString(index) : null;
                            }
                            bundle.putStringArray(key, strings);
                        } else if (first instanceof Boolean) {
                            boolean[] booleans = new boolean[length];
                            for (int index = 0; index < length; ++index) {
                                // optBoolean gives false for nulls and values it cannot read as a
                                // boolean, so the array length matches the JSON array.
                                booleans[index] = array.optBoolean(index);
                            }
                            bundle.putBooleanArray(key, booleans);
                        } else {
                            // Any other first element, such as a nested JSONArray, leaves the key
                            // out; its canonical class name and the key are formatted into a
                            // string passed to b20.g.
                            Object[] args = new Object[2];
                            args[0] = first.getClass().getCanonicalName();
                            args[1] = key;
                            b20.g(String.format(gi.f("", ""), args));
                        }
                    } else if (value instanceof JSONObject) {
                        bundle.putBundle(key, jsonToBundle((JSONObject) value));
                    } else {
                        androidx.activity.f_2.d("", "", String.valueOf(key));
                    }
                }
            }
        }

        return bundle;
    }

    /**
     * Appends each element's string to the given list, which is then returned, so the caller's
     * list is changed in place; a new list is used when none is given, and a null array adds
     * nothing. A JSONException from getString stops the loop with earlier items already appended.
     */
    public final static List jsonArrayToStrings(JSONArray array, ArrayList list) throws JSONException {
        List result;
        if (list == null) {
            result = new ArrayList();
        } else {
            result = list;
        }

        if (array != null) {
            for (int index = 0; index < array.length(); ++index) {
                result.add(array.getString(index));
            }
        }

        return result;
    }

    /**
     * Expects the reader to be at the start of an array whose elements nextString can read; an
     * exception from the reader ends the read part way through the array.
     */
    public final static ArrayList readStringList(JsonReader reader) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        for (; reader.hasNext(); ) {
            list.add(reader.nextString());
        }
        reader.endArray();
        return list;
    }

    /**
     * Numbers are always read as doubles, so [1, 2] becomes [1.0, 2.0]. A token with no branch
     * below, such as JSON null, throws IllegalStateException with the token name appended.
     */
    public final static JSONArray readJsonArray(JsonReader reader) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        reader.beginArray();
        while (reader.hasNext()) {
            JsonToken token = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(token)) {
                array.put(readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(token)) {
                array.put(readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(token)) {
                array.put(reader.nextBoolean());
            } else {
                if (JsonToken.NUMBER.equals(token)) {
                    double number = reader.nextDouble();
                    array.put(number);
                } else {
                    if (!JsonToken.STRING.equals(token)) {
                        String tokenName = String.valueOf(token);
                        throw new IllegalStateException(gi.f("", "").concat(tokenName));
                    }

                    array.put(reader.nextString());
                }
            }
        }

        reader.endArray();
        return array;
    }

    /**
     * getJSONObject throws both for a missing key and for a non-object value, so {"k": 5} has its
     * 5 replaced by {}. The returned child is the one now held by parent, so later changes to it
     * show in parent.
     */
    public final static JSONObject getOrCreateObject(String key, JSONObject parent) throws JSONException {
        JSONObject child;
        try {
            child = parent.getJSONObject(key);
        } catch (JSONException e) {
            child = new JSONObject();
            parent.put(key, child);
        }

        return child;
    }

    /**
     * Same token rules as readJsonArray; a repeated name overwrites the earlier value through put,
     * so the last one wins.
     */
    public static JSONObject readJsonObject(JsonReader reader) throws IOException, JSONException {
        JSONObject object = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(token)) {
                object.put(name, readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(token)) {
                object.put(name, readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(token)) {
                object.put(name, reader.nextBoolean());
            } else {
                if (JsonToken.NUMBER.equals(token)) {
                    object.put(name, reader.nextDouble());
                } else {
                    if (!JsonToken.STRING.equals(token)) {
                        String tokenName = String.valueOf(token);
                        throw new IllegalStateException(gi.f("", "").concat(tokenName));
                    }

                    object.put(name, reader.nextString());
                }
            }
        }

        reader.endObject();
        return object;
    }

    /**
     * A JSONException, from get or from an element of no handled type such as JSONObject.NULL, is
     * rethrown inside an IOException, so callers handle one exception type.
     */
    public final static void writeJsonArray(JsonWriter writer, JSONArray array) throws IOException {
        try {
            writer.beginArray();

            for (int index = 0; index < array.length(); ++index) {
                Object item = array.get(index);
                if (item instanceof String) {
                    writer.value((String) item);
                } else if (item instanceof Number) {
                    writer.value((Number) item);
                } else if (item instanceof Boolean) {
                    writer.value(((Boolean) item).booleanValue());
                } else if (item instanceof JSONObject) {
                    writeJsonObject(writer, (JSONObject) item);
                } else {
                    if (!(item instanceof JSONArray)) {
                        String text = String.valueOf(item);
                        throw new JSONException(gi.f("", "") + text);
                    }

                    writeJsonArray(writer, (JSONArray) item);
                }
            }

            writer.endArray();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * writer.name returns the same writer, so a nested object or array is written right after its
     * key; errors are wrapped as in writeJsonArray.
     */
    public final static void writeJsonObject(JsonWriter writer, JSONObject object) throws IOException {
        try {
            writer.beginObject();
            Iterator keys = object.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object value = object.get(key);
                if (value instanceof String) {
                    writer.name(key).value((String) value);
                } else if (value instanceof Number) {
                    writer.name(key).value((Number) value);
                } else if (value instanceof Boolean) {
                    writer.name(key).value(((Boolean) value).booleanValue());
                } else if (value instanceof JSONObject) {
                    writeJsonObject(writer.name(key), (JSONObject) value);
                } else {
                    if (!(value instanceof JSONArray)) {
                        String text = String.valueOf(value);
                        throw new JSONException(gi.f("", "") + text);
                    }

                    writeJsonArray(writer.name(key), (JSONArray) value);
                }
            }

            writer.endObject();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Example: on {"a": {"b": true}} the path ("a", "b") finds parent {"b": true} and returns
     * true; a missing link or a missing end value gives false. A non-empty path is needed whenever
     * object is not null, because its last element is indexed.
     */
    public final static boolean getBooleanByPath(JSONObject object, String... path) {
        JSONObject parent = getParentObject(object, path);
        return parent == null ? false : parent.optBoolean(path[path.length - 1], false);
    }

    /**
     * A null value gives null. close runs before the text is read, and an IOException from writing
     * or closing goes to b20.e and makes the result null.
     */
    public final static String toJsonString(vb1 value) {
        String result = null;
        if (value != null) {
            StringWriter stringWriter = new StringWriter();

            try {
                JsonWriter jsonWriter = new JsonWriter(stringWriter);
                writeValue(jsonWriter, value);
                jsonWriter.close();
            } catch (IOException e) {
                b20.e(gi.f("", ""), e);
                return result;
            }

            result = stringWriter.toString();
        }
        return result;
    }

    /**
     * null and any unsupported type are both written as JSON null. Map entries whose key is not a
     * String are dropped, so a Map {"a" = 1, 2 = "x"} is written as {"a":1}. A vb1 is written
     * through its d field.
     */
    public final static void writeValue(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof Boolean) {
                writer.value(((Boolean) value).booleanValue());
            } else if (value instanceof String) {
                writer.value((String) value);
            } else if (value instanceof vb1) {
                writeJsonObject(writer, ((vb1) value).d);
            } else if (value instanceof Map) {
                writer.beginObject();
                Iterator entries = ((Map) value).entrySet().iterator();

                for (; entries.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    if (entry.getKey() instanceof String) {
                        writeValue(writer.name((String) entry.getKey()), entry.getValue());
                    }
                }

                writer.endObject();
            } else if (value instanceof List) {
                writer.beginArray();
                Iterator items = ((List) value).iterator();

                for (; items.hasNext(); ) {
                    Object item = items.next();
                    writeValue(writer, item);
                }

                writer.endArray();
            } else {
                writer.nullValue();
            }
        }
    }

    /**
     * Follows every path element but the last through optJSONObject and returns the object meant
     * to hold the last key. Example: ("a", "b", "c") returns object.a.b, and a one-element path
     * returns object itself. A missing or non-object link yields null, which the next check or the
     * loop's end returns.
     */
    public static JSONObject getParentObject(JSONObject object, String[] path) {
        for (int index = 0; index < path.length - 1; ++index) {
            if (object == null) {
                return null;
            }

            object = object.optJSONObject(path[index]);
        }

        return object;
    }

}

/*
 * Reads one JSON object from a JsonReader into a signal string and a Bundle of string extras. Two
 * known keys are matched first by hash code and then by equals. One key supplies signal as a
 * string, the other a nested object whose string values are copied into extras, and any other key
 * is skipped. The json field is not set here and stays null unless assigned later.
 */
package ads.request;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.gi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParsedResponse {

   public final String signal;

   public final Bundle extras = new Bundle();
   public String json;

   public ParsedResponse(JsonReader json) throws IOException {
      String signalValue = "";
      HashMap map = new HashMap();
      json.beginObject();
      while (json.hasNext()) {
         String name = json.nextName();
         // A null name becomes "" so the hashCode call below cannot throw.
         if (name == null) {
            name = "";
         }
         int hashCode = name.hashCode();
         byte b = -1;
         // The hash comparison only pre-filters; equals still decides, so b stays -1 unless a name
         // matches exactly.
         if (hashCode != -995427962) {
            if (hashCode == -271442291 && name.equals(gi.f("", ""))) {
               b = 1;
            }
         } else if (name.equals(gi.f("", ""))) {
            b = 0;
         }
         if (b != 0) {
            if (b != 1) {
               json.skipValue();
            } else {
               // A repeated nested key replaces the map, so only its last occurrence survives.
               // Each nested value must be a JSON string, or nextString throws.
               map = new HashMap();
               json.beginObject();
               while (json.hasNext()) {
                  map.put(json.nextName(), json.nextString());
               }
               json.endObject();
            }
         } else {
            signalValue = json.nextString();
         }
      }
      // signal falls back to "" when its key never appears.
      this.signal = signalValue;
      json.endObject();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         // Entries with a null key or value are left out of extras.
         if (entry.getKey() != null && entry.getValue() != null) {
            extras.putString((String) entry.getKey(), (String) entry.getValue());
         }
      }
   }
}

/*
 * Converts measurement data between Android Bundles, plain maps and parcelable event records,
 * packs and tests bit sets stored as lists of 64-bit words, hashes and gzips byte arrays, and
 * renders event batches and filter definitions as indented multi-line text. The static helpers
 * keep no state. The instance methods reach the owning MeasurementService through the inherited
 * service field for its logger, feature flags, device info and name registry. The text renderers
 * fill one StringBuilder from the top down: formatEventBatch and formatFilterList hand nested
 * parts to appendParams, appendFilterEntry, appendPropertyFilter and appendMatchFilter. Each of
 * these opens a block at a given depth, writes its fields one level deeper through appendField,
 * which drops null values, and closes the block at the same depth. onStart does nothing, so the
 * methods need no start-up call before use.
 */
package app.measurement2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.a_2;

import checks.Checks;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3;
import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.vc_2;
import com.google.android.gms.internal.measurement.zb_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import text.BuilderStrings;

/**
 * Declares no fields of its own. Every instance method casts the inherited service to
 * MeasurementService, so the component only works when constructed with a host whose service has
 * that type; any other type fails with ClassCastException on first use.
 */
public final class DataStore extends StartableComponent {
   /**
    * Copies each map entry by value type. A null value becomes a null string entry, and Long and
    * Double keep their type. An ArrayList is read as a list of maps and stored as a Parcelable
    * array of Bundles, and any other value is stored as its toString(). The recursive call passes
    * nested=false, so lists are expanded only one level deep. For example, {"a": 1L, "b": [{"c":
    * 2.0}]} with nested true gives a long under "a" and a one-element Bundle array under "b".
    */
   public static Bundle toBundle(Map map, boolean nested) {
      Bundle bundle = new Bundle();
      for (String key : (Set<String>) map.keySet()) {
         Object value = map.get(key);
         if (value == null) {
            bundle.putString(key, null);
            continue;
         }
         if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
            continue;
         }
         if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
            continue;
         }
         if (value instanceof ArrayList) {
            // When nested is false the continue below skips the list entirely, so the key is
            // missing from the result rather than stored as a string. Each list element is cast to
            // Map, so any other element type throws ClassCastException.
            if (nested) {
               List items = (ArrayList) value;
               ArrayList bundles = new ArrayList<>();
               int size = items.size();
               for (int i = 0; i < size; i++) {
                  bundles.add(toBundle((Map) items.get(i), false));
               }
               bundle.putParcelableArray(key, (Parcelable[]) bundles.toArray(new Parcelable[0]));
            }
            continue;
         }
         bundle.putString(key, value.toString());
      }
      return bundle;
   }

   /**
    * Builds the record from event.c (converted with nesting on), event.a and event.b. The name is
    * whatever a_2.C returns for event.a with the two StringTables arrays, and event.a itself is
    * used when that result is null.
    */
   public static EventParcel toEventRecord(b_2 event) {
      Bundle bundle = toBundle(event.c, true);
      // Both containsKey and the null check must pass before the default origin is replaced, so a
      // key present with a null value keeps the default.
      boolean hasOrigin = bundle.containsKey(gi.f("", ""));
      String origin = gi.f("", "");
      if (hasOrigin) {
         Object value = bundle.get(gi.f("", ""));
         if (value != null) {
            origin = value.toString();
         }
      }

      String mappedName = a_2.C(event.a, StringTables.ENTRIES_PRIMARY, StringTables.ENTRIES_TERTIARY);
      String name = mappedName == null ? event.a : mappedName;
      return new EventParcel(name, new BundleWrapper(bundle), origin, event.b);
   }

   /**
    * Passes the whole byte array to builder.e together with the registry cached in the static
    * c7_2.b, and returns the same builder so callers can chain. The registry is created once with
    * double-checked locking: the unlocked read avoids taking the lock on later calls, and the
    * second read inside the lock stops two threads from both creating it.
    */
   public static m7_2 mergeFromBytes(m7_2 builder, byte[] bytes) {
      c7_2 registry = c7_2.b;
      if (registry == null) {
         // lazily create the shared registry once
         synchronized (c7_2.class) {
            registry = c7_2.b;
            if (registry == null) {
               registry = k7_2.b();
               c7_2.b = registry;
            }
         }
      }

      // registry is null here only if k7_2.b() returned null; c7_2.c is passed in that case
      // instead.
      if (registry != null) {
         builder.e(bytes, bytes.length, registry);
         return builder;
      }
      builder.e(bytes, bytes.length, c7_2.c);
      return builder;
   }

   /**
    * Packs the BitSet into 64-bit words, putting bit i into word i/64 at position i%64. wordCount
    * rounds up, so length 65 gives (65+63)/64 = 2 words, and an empty BitSet gives an empty list.
    * For example, bits {0, 3, 64} produce [9, 1]: word 0 is 1+8 and word 1 has only its lowest bit
    * set.
    */
   public static ArrayList toLongList(BitSet bits) {
      int wordCount = (bits.length() + 63) / 64;
      ArrayList words = new ArrayList<>(wordCount);

      for (int word = 0; word < wordCount; ++word) {
         long value = 0L;

         for (int bit = 0; bit < 64; ++bit) {
            int length = bits.length();
            int index = word * 64 + bit;
            // Stopping at the BitSet length leaves the unused high bits of the last word as zero.
            if (index >= length) {
               break;
            }

            if (bits.get(index)) {
               // The shifted value must be the long 1L. An int shift would wrap after 32 positions
               // and set the wrong bit.
               value |= 1L << bit;
            }
         }

         words.add(Long.valueOf(value));
      }

      return words;
   }

   /**
    * Reverses toBundle. Plain values are copied as they are, and null values are dropped. A
    * Parcelable array, an ArrayList or a single Bundle is turned into a list of maps, but only
    * when nested is true; elements that are not Bundles are skipped. A single Bundle becomes a
    * one-element list. When nested is false, container keys are left out entirely, and the
    * recursive calls pass false, so only one level is expanded.
    */
   public static HashMap toMap(Bundle bundle, boolean nested) {
      HashMap map = new HashMap<>();
      for (String key : bundle.keySet()) {
         Object value = bundle.get(key);
         boolean isParcelableArray = value instanceof Parcelable[];
         if (!isParcelableArray && !(value instanceof ArrayList) && !(value instanceof Bundle)) {
            if (value != null) {
               map.put(key, value);
            }
            continue;
         }

         if (nested) {
            ArrayList maps = new ArrayList<>();
            if (isParcelableArray) {
               for (Parcelable parcelable : (Parcelable[]) value) {
                  if (parcelable instanceof Bundle) {
                     maps.add(toMap((Bundle) parcelable, false));
                  }
               }
            } else if (value instanceof ArrayList) {
               List items = (ArrayList) value;
               int size = items.size();
               for (int i = 0; i < size; i++) {
                  Object item = items.get(i);
                  if (item instanceof Bundle) {
                     maps.add(toMap((Bundle) item, false));
                  }
               }
            } else if (value instanceof Bundle) {
               maps.add(toMap((Bundle) value, false));
            }
            map.put(key, maps);
         }
      }
      return map;
   }

   /**
    * Reads a bit from words laid out as toLongList produces them. Any index at or beyond size*64
    * returns false instead of failing on the list lookup. For example, index 67 in [9, 8] looks at
    * word 1, bit 3; since 8 has bit 3 set, the result is true.
    */
   public static boolean isBitSet(int index, u7_2 words) {
      return index >= words.size() * 64 ? false : ((Long) words.get(index / 64) & 1L << index % 64) != 0L;
   }

   /**
    * True only when name is non-null, matches the pattern returned by gi.f and has at most 310
    * characters. The null check comes first, so null returns false without calling matches.
    */
   public static boolean isValidName(String name) {
      boolean valid;
      if (name != null && name.matches(gi.f("", "")) && name.length() <= 310) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   /**
    * Finds the first entry in event.p() whose y() equals name, or -1 if there is none. It then
    * builds a fresh entry from p3.w() with that name and value. At the found index the fresh entry
    * replaces the old one; otherwise it is appended. Later duplicates with the same name are left
    * untouched. name must be non-null, since equals is called on it.
    */
   public static final void putParam(k3_2 event, String name, Long value) {
      List params = event.p();
      int index = 0;

      while (true) {
         if (index >= params.size()) {
            index = -1;
            break;
         }

         if (name.equals(((p3) params.get(index)).y())) {
            break;
         }

         ++index;
      }

      o3_2 param = p3.w();
      param.l(name);
      // value is declared as Long, so this test only filters out null; a null value leaves the
      // entry carrying just its name.
      if (value instanceof Long) {
         param.k(value);
      }

      if (index >= 0) {
         event.j();
         l3_2.B((l3_2) event.b, index, (p3) param.f());
      } else {
         event.m(param);
      }
   }

   /**
    * Linear scan that returns the first entry whose y() equals name, or null when none does; a
    * null name matches nothing.
    */
   public static final p3 findParam(l3_2 event, String name) {
      for (p3 param : (List<p3>) event.A()) {
         if (param.y().equals(name)) {
            return param;
         }
      }
      return null;
   }

   /**
    * For the first entry named name, the checks run in a fixed order: the String from z() when P()
    * is true, else the long from v() when N() is true, else the double from s() when L() is true.
    * If none applies and u() > 0, each non-null child's A() entries are copied into a Bundle in
    * the same order. Entries of other kinds are skipped and empty Bundles are dropped, so the
    * array can be empty but never contains an empty Bundle. The result is null when no entry has
    * the name or none of the kinds apply.
    */
   public static final Serializable getParamValue(l3_2 event, String name) {
      p3 param = findParam(event, name);
      if (param != null) {
         if (param.P()) {
            return param.z();
         }
         if (param.N()) {
            return param.v();
         }
         if (param.L()) {
            return param.s();
         }
         if (param.u() > 0) {
            List children = param.A();
            ArrayList bundles = new ArrayList<>();
            for (p3 child : (List<p3>) children) {
               if (child != null) {
                  BaseBundle bundle = new Bundle();
                  for (p3 entry : (List<p3>) child.A()) {
                     if (entry.P()) {
                        bundle.putString(entry.y(), entry.z());
                        continue;
                     }
                     if (entry.N()) {
                        bundle.putLong(entry.y(), entry.v());
                        continue;
                     }
                     if (entry.L()) {
                        bundle.putDouble(entry.y(), entry.s());
                     }
                  }
                  if (!bundle.isEmpty()) {
                     bundles.add(bundle);
                  }
               }
            }
            return (Bundle[]) bundles.toArray(new Bundle[bundles.size()]);
         }
      }
      return null;
   }

   /**
    * Appends two spaces per level, so depth 3 gives six spaces; zero or a negative depth appends
    * nothing.
    */
   public static final void appendIndent(int depth, StringBuilder builder) {
      for (int i = 0; i < depth; ++i) {
         builder.append("  ");
      }
   }

   /**
    * Appends one fixed piece for each true flag, in the order first, second, third. When all are
    * false the result is empty, which formatFilterList uses to leave the field out.
    */
   public static final String flagsToString(boolean first, boolean second, boolean third) {
      StringBuilder builder = new StringBuilder();
      if (first) {
         builder.append(gi.f("", ""));
      }

      if (second) {
         builder.append(gi.f("", ""));
      }

      if (third) {
         builder.append(gi.f("", ""));
      }

      return builder.toString();
   }

   /**
    * Writes nothing for a null filter. Otherwise it opens a labelled block at indent 3 and writes
    * up to four sections at indent 4, each only when its count (t, v, s or u) is non-zero. The
    * sections are two Long lists, a list of j3 pairs and a list of c4_2 items, each item having
    * its own Long list. The indents are fixed rather than taken from the caller, which fits
    * formatEventBatch placing each result's fields at indent 2.
    */
   public static final void appendFilterEntry(StringBuilder builder, String label, a4_2 filter) {
      if (filter == null) {
         return;
      }

      appendIndent(3, builder);
      builder.append(label);
      builder.append(gi.f("", ""));
      if (filter.t() != 0) {
         appendIndent(4, builder);
         builder.append(gi.f("", ""));
         int count = 0;
         for (Long value : (List<Long>) filter.A()) {
            // The counter places a separator only between items, so [1, 2, 3] becomes 1,
            // separator, 2, separator, 3, with nothing before the first or after the last.
            if (count != 0) {
               builder.append(gi.f("", ""));
            }
            builder.append(value);
            count++;
         }
         builder.append('\n');
      }

      if (filter.v() != 0) {
         appendIndent(4, builder);
         builder.append(gi.f("", ""));
         Iterator iterator = filter.C().iterator();
         int count = 0;
         while (iterator.hasNext()) {
            Long value = (Long) iterator.next();
            if (count != 0) {
               builder.append(gi.f("", ""));
            }
            builder.append(value);
            count++;
         }
         builder.append('\n');
      }

      if (filter.s() != 0) {
         appendIndent(4, builder);
         builder.append(gi.f("", ""));
         Iterator iterator = filter.z().iterator();
         int count = 0;
         while (iterator.hasNext()) {
            j3 item = (j3) iterator.next();
            if (count != 0) {
               builder.append(gi.f("", ""));
            }
            // The ternaries yield null for an absent part, and StringBuilder.append(Object) writes
            // null as the text "null", so a missing half still takes its place in the pair.
            builder.append(item.z() ? Integer.valueOf(item.s()) : null);
            builder.append(gi.f("", ""));
            builder.append(item.y() ? Long.valueOf(item.t()) : null);
            count++;
         }
         builder.append(gi.f("", ""));
      }

      if (filter.u() != 0) {
         appendIndent(4, builder);
         builder.append(gi.f("", ""));
         Iterator iterator = filter.B().iterator();
         int count = 0;
         while (iterator.hasNext()) {
            c4_2 item = (c4_2) iterator.next();
            if (count != 0) {
               builder.append(gi.f("", ""));
            }
            builder.append(item.A() ? Integer.valueOf(item.t()) : null);
            builder.append(gi.f("", ""));
            int valueCount = 0;
            for (Long value : (List<Long>) item.x()) {
               long longValue = value;
               if (valueCount != 0) {
                  builder.append(gi.f("", ""));
               }
               builder.append(longValue);
               valueCount++;
            }
            builder.append(gi.f("", ""));
            count++;
         }
         builder.append(gi.f("", ""));
      }

      appendIndent(3, builder);
      builder.append(gi.f("", ""));
   }

   /**
    * Writes the label, a separator, the value and a newline, indented one level deeper than depth,
    * so depth 1 gives four spaces. Null values are skipped entirely, which is how the renderers
    * leave out absent fields without checking each one.
    */
   public static final void appendField(StringBuilder builder, int depth, String label, Object value) {
      if (value != null) {
         appendIndent(depth + 1, builder);
         builder.append(label);
         builder.append(gi.f("", ""));
         builder.append(value);
         builder.append('\n');
      }
   }

   /**
    * Opens a labelled block at depth and writes each field one level deeper, but only when its
    * presence test is true. Type codes 1 to 4 each have a fixed name, and any other code,
    * including 0, gets the fallback name. A null filter writes nothing.
    */
   public static final void appendMatchFilter(StringBuilder builder, int depth, String label, m2_2 filter) {
      if (filter == null) {
         return;
      }

      appendIndent(depth, builder);
      builder.append(label);
      builder.append(gi.f("", ""));
      if (filter.y()) {
         int type = filter.D();
         String typeName;
         if (type == 1) {
            typeName = gi.f("", "");
         } else if (type == 2) {
            typeName = gi.f("", "");
         } else if (type == 3) {
            typeName = gi.f("", "");
         } else if (type == 4) {
            typeName = gi.f("", "");
         } else {
            typeName = gi.f("", "");
         }

         appendField(builder, depth, gi.f("", ""), typeName);
      }

      if (filter.A()) {
         Boolean flag = filter.x();
         appendField(builder, depth, gi.f("", ""), flag);
      }

      if (filter.z()) {
         String text = filter.u();
         appendField(builder, depth, gi.f("", ""), text);
      }

      if (filter.C()) {
         String text = filter.w();
         appendField(builder, depth, gi.f("", ""), text);
      }

      if (filter.B()) {
         String text = filter.v();
         appendField(builder, depth, gi.f("", ""), text);
      }

      appendIndent(depth, builder);
      builder.append(gi.f("", ""));
   }

   /**
    * Linear search over builder.b, using t1() as the count and comparing x() of each I1(i). It
    * returns the first matching index, or -1 when there is none. name must be non-null.
    */
   public static int indexOfName(u3_2 builder, String name) {
      for (int i = 0; i < ((v3_2) builder.b).t1(); i++) {
         if (name.equals(((v3_2) builder.b).I1(i).x())) {
            return i;
         }
      }
      return -1;
   }

   /**
    * Returns 0 for null or empty text without hashing. Because hashBytes also returns 0 when no
    * digest is available, 0 does not tell the two cases apart.
    */
   public final long hashString(String text) {
      return TextUtils.isEmpty(text) ? 0L : this.hashBytes(text.getBytes(Charset.forName(gi.f("", ""))));
   }

   /**
    * Rejects null bytes through Checks.notNull. The featureFlags helper must be non-null, and
    * initialize() runs before the static digest is fetched. When no digest is available it logs an
    * error and returns 0; otherwise the digest of the bytes is folded to a long by
    * EventParamHelper.bytesToLong.
    */
   public final long hashBytes(byte[] bytes) {
      Checks.notNull(bytes);
      MeasurementService service = (MeasurementService) this.service;
      EventParamHelper helper = service.featureFlags;
      MeasurementService.requireNonNull(helper);
      helper.initialize();
      MessageDigest digest = EventParamHelper.getMessageDigest();
      if (digest == null) {
         ServiceLogger logger = service.logger;
         MeasurementService.requireComponent(logger);
         String message = gi.f("", "");
         logger.errorPlain.error(message);
         return 0L;
      }
      return EventParamHelper.bytesToLong(digest.digest(bytes));
   }

   /**
    * Returns null for null input or when parsing throws SafeParcelReader.ParseException, logging
    * the latter. The finally block recycles the pooled Parcel on every path. This happens only
    * after createFromParcel returns, so the record is built before the Parcel goes back to the
    * pool.
    */
   public final Parcelable parseParcelable(byte[] bytes, Parcelable.Creator creator) {
      if (bytes == null) {
         return null;
      }

      Parcel parcel = Parcel.obtain();
      try {
         parcel.unmarshall(bytes, 0, bytes.length);
         // unmarshall leaves the read position at the end of the data; without rewinding to 0 the
         // creator would start reading past the content.
         parcel.setDataPosition(0);
         return (Parcelable) creator.createFromParcel(parcel);
      } catch (SafeParcelReader.ParseException e) {
         ServiceLogger logger = ((MeasurementService) this.service).logger;
         MeasurementService.requireComponent(logger);
         logger.errorPlain.error(gi.f("", ""));
         return null;
      } finally {
         parcel.recycle();
      }
   }

   /**
    * Writes one block per non-null entry of batch.v(), with scalar fields at depth 1 and therefore
    * indent 2. Fields behind a presence test appear only when set; the others still vanish when
    * null through appendField. Two fields are also gated by feature flags. Then come three nested
    * lists: properties, filter results and events. Each item of these lists is a block at indent
    * 2, and events pass their params on to appendParams. BuilderStrings.finish produces the
    * returned text.
    */
   public final String formatEventBatch(t3_2 batch) {
      StringBuilder builder = new StringBuilder();
      builder.append(gi.f("", ""));
      for (v3_2 entry : (Iterable<v3_2>) batch.v()) {
         if (entry != null) {
            appendIndent(1, builder);
            builder.append(gi.f("", ""));
            if (entry.g1()) {
               Integer number = entry.q1();
               appendField(builder, 1, gi.f("", ""), number);
            }

            vc_2.c();
            MeasurementService service = (MeasurementService) this.service;
            // The flag is checked against the same value that entry.K1() supplies to a field
            // written further down. Because the flag check comes first, it runs even when j1() is
            // false.
            if (service.deviceInfo.isEnabled(entry.K1(), FlagRegistry.perAppReportingFlag) && entry.j1()) {
               String text = entry.D();
               appendField(builder, 1, gi.f("", ""), text);
            }

            String text = entry.B();
            appendField(builder, 1, gi.f("", ""), text);
            if (entry.c1()) {
               Long longValue = entry.y1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            if (entry.o1()) {
               Long longValue = entry.E1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            if (entry.a1()) {
               Long longValue = entry.w1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            if (entry.X0()) {
               Long longValue = entry.u1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            text = entry.y();
            appendField(builder, 1, gi.f("", ""), text);
            text = entry.J1();
            appendField(builder, 1, gi.f("", ""), text);
            text = entry.K1();
            appendField(builder, 1, gi.f("", ""), text);
            text = entry.t();
            appendField(builder, 1, gi.f("", ""), text);
            if (entry.V0()) {
               Integer number = entry.R();
               appendField(builder, 1, gi.f("", ""), number);
            }

            text = entry.x();
            appendField(builder, 1, gi.f("", ""), text);
            if (entry.Z0()) {
               Long longValue = entry.v1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            text = entry.s();
            appendField(builder, 1, gi.f("", ""), text);
            if (entry.n1()) {
               Long longValue = entry.D1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            if (entry.k1()) {
               Long longValue = entry.B1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            if (entry.b1()) {
               Long longValue = entry.x1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            if (entry.f1()) {
               Long longValue = entry.A1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            if (entry.e1()) {
               Long longValue = entry.z1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            text = entry.L1();
            appendField(builder, 1, gi.f("", ""), text);
            text = entry.C();
            appendField(builder, 1, gi.f("", ""), text);
            text = entry.w();
            appendField(builder, 1, gi.f("", ""), text);
            if (entry.d1()) {
               Boolean flag = entry.r0();
               appendField(builder, 1, gi.f("", ""), flag);
            }

            text = entry.A();
            appendField(builder, 1, gi.f("", ""), text);
            text = entry.v();
            appendField(builder, 1, gi.f("", ""), text);
            text = entry.E();
            appendField(builder, 1, gi.f("", ""), text);
            if (entry.m1()) {
               Integer number = entry.s1();
               appendField(builder, 1, gi.f("", ""), number);
            }

            if (entry.W0()) {
               Integer number = entry.S0();
               appendField(builder, 1, gi.f("", ""), number);
            }

            if (entry.i1()) {
               Boolean flag = entry.s0();
               appendField(builder, 1, gi.f("", ""), flag);
            }

            text = entry.z();
            appendField(builder, 1, gi.f("", ""), text);
            if (entry.h1()) {
               Integer number = entry.r1();
               appendField(builder, 1, gi.f("", ""), number);
            }

            if (entry.Y0()) {
               String optionalText = entry.u();
               appendField(builder, 1, gi.f("", ""), optionalText);
            }

            zb_2.b();
            // Passing null checks the flag without any per-entry value, unlike the earlier check
            // that used entry.K1().
            if (service.deviceInfo.isEnabled(null, FlagRegistry.globalReportingFlag) && entry.l1()) {
               Long longValue = entry.C1();
               appendField(builder, 1, gi.f("", ""), longValue);
            }

            List properties = entry.H();
            if (properties != null) {
               for (e4_2 property : (List<e4_2>) properties) {
                  if (property != null) {
                     appendIndent(2, builder);
                     builder.append(gi.f("", ""));
                     // Each ternary turns an absent value into null, so the following appendField
                     // leaves that line out.
                     Long setTime = property.J() ? Long.valueOf(property.u()) : null;
                     appendField(builder, 2, gi.f("", ""), setTime);
                     // Property names go through registry.resolveName, while event names and param
                     // names further down use lookupName and lookupParamName.
                     String propertyName = service.registry.resolveName(property.x());
                     appendField(builder, 2, gi.f("", ""), propertyName);
                     String stringValue = property.y();
                     appendField(builder, 2, gi.f("", ""), stringValue);
                     Long intValue = property.I() ? Long.valueOf(property.t()) : null;
                     appendField(builder, 2, gi.f("", ""), intValue);
                     Double doubleValue = property.H() ? Double.valueOf(property.s()) : null;
                     appendField(builder, 2, gi.f("", ""), doubleValue);
                     appendIndent(2, builder);
                     builder.append(gi.f("", ""));
                  }
               }
            }

            List results = entry.F();
            if (results != null) {
               for (h3_2 result : (List<h3_2>) results) {
                  if (result != null) {
                     appendIndent(2, builder);
                     builder.append(gi.f("", ""));
                     if (result.C()) {
                        Integer number = result.s();
                        appendField(builder, 2, gi.f("", ""), number);
                     }

                     if (result.D()) {
                        Boolean flag = result.B();
                        appendField(builder, 2, gi.f("", ""), flag);
                     }

                     a4_2 filter = result.v();
                     // The first filter is always passed on, because appendFilterEntry handles
                     // null itself; the second is passed only when E() is true.
                     appendFilterEntry(builder, gi.f("", ""), filter);
                     if (result.E()) {
                        a4_2 otherFilter = result.w();
                        appendFilterEntry(builder, gi.f("", ""), otherFilter);
                     }

                     appendIndent(2, builder);
                     builder.append(gi.f("", ""));
                  }
               }
            }

            List events = entry.G();
            if (events != null) {
               for (l3_2 event : (List<l3_2>) events) {
                  if (event != null) {
                     appendIndent(2, builder);
                     builder.append(gi.f("", ""));
                     String eventName = service.registry.lookupName(event.z());
                     appendField(builder, 2, gi.f("", ""), eventName);
                     if (event.L()) {
                        Long longValue = event.v();
                        appendField(builder, 2, gi.f("", ""), longValue);
                     }

                     if (event.K()) {
                        Long longValue = event.u();
                        appendField(builder, 2, gi.f("", ""), longValue);
                     }

                     if (event.J()) {
                        Integer number = event.s();
                        appendField(builder, 2, gi.f("", ""), number);
                     }

                     // Params are written only when t() is non-zero. Depth 2 places each param
                     // block at indent 3 and its fields at indent 4.
                     if (event.t() != 0) {
                        appendParams(builder, 2, (v7_2) event.A());
                     }

                     appendIndent(2, builder);
                     builder.append(gi.f("", ""));
                  }
               }
            }

            appendIndent(1, builder);
            builder.append(gi.f("", ""));
         }
      }

      return BuilderStrings.finish("", "", builder);
   }

   /**
    * The fields use depth 0, so they sit at indent 1. The flags field is left out when all three
    * flags are false, and the property filter is rendered as a nested block at depth 1.
    */
   public final String formatFilterList(o2_2 filter) {
      StringBuilder builder = new StringBuilder();
      builder.append(gi.f("", ""));
      if (filter.B()) {
         Integer number = filter.s();
         appendField(builder, 0, gi.f("", ""), number);
      }

      String propertyName = ((MeasurementService) this.service).registry.resolveName(filter.w());
      appendField(builder, 0, gi.f("", ""), propertyName);
      String flags = flagsToString(filter.y(), filter.z(), filter.A());
      if (!flags.isEmpty()) {
         appendField(builder, 0, gi.f("", ""), flags);
      }

      appendPropertyFilter(builder, 1, filter.t());
      return BuilderStrings.finish("", "", builder);
   }

   /**
    * Works on a copy of bits made by the ArrayList copy constructor and clears the bit for each
    * index. Negative indices and indices beyond the last word are logged as warnings and skipped,
    * and repeated indices do no harm. Trailing zero words are then trimmed, so clearing every bit
    * gives an empty list. For example, words [5, 4] with indices [2, 66] become [1, 0] and then
    * [1]. The result is a subList view of the copy.
    */
   public final List clearBits(u7_2 bits, List indices) {
      ArrayList words = new ArrayList<>(bits);
      for (Integer index : (List<Integer>) indices) {
         int value = index;
         Object service = this.service;
         if (value < 0) {
            ServiceLogger logger = ((MeasurementService) service).logger;
            MeasurementService.requireComponent(logger);
            String message = gi.f("", "");
            logger.warnPlain.warn(index, message);
            continue;
         }

         int word = index.intValue() / 64;
         if (word >= words.size()) {
            ServiceLogger logger = ((MeasurementService) service).logger;
            MeasurementService.requireComponent(logger);
            Integer size = words.size();
            String message = gi.f("", "");
            logger.warnPlain.warn(index, size, message);
            continue;
         }

         // The mask uses 1L so that bits 32 to 63 of a word can be cleared.
         words.set(word, (Long) words.get(word) & ~(1L << index.intValue() % 64));
      }

      // drop trailing zero words
      int end = words.size();
      // end starts at the full size, so nothing is trimmed when the last word is non-zero. Each
      // zero word found while walking backwards moves end down to that word's index.
      int last = words.size() - 1;
      while (last >= 0 && ((Long) words.get(last)).longValue() == 0L) {
         end = last;
         --last;
      }

      return words.subList(0, end);
   }

   /**
    * Before any value is written, p3.D, F, H and K are applied to the entry in turn, each preceded
    * by param.j(). The value is then stored by its type: String, Long, Double or an array of
    * Bundles. Any other type, including null, is logged as an error and nothing more is written,
    * so the entry keeps only the effect of those four calls.
    */
   public final void setParamValue(o3_2 param, Object value) {
      param.j();
      p3.D((p3) param.b);
      param.j();
      p3.F((p3) param.b);
      param.j();
      p3.H((p3) param.b);
      param.j();
      p3.K((p3) param.b);
      if (value instanceof String) {
         String text = (String) value;
         param.j();
         p3.C((p3) param.b, text);
         return;
      }

      if (value instanceof Long) {
         param.k((Long) value);
         return;
      }

      if (value instanceof Double) {
         double doubleValue = (Double) value;
         param.j();
         p3.G((p3) param.b, doubleValue);
         return;
      }

      // Each non-null Bundle becomes one child whose entries copy that Bundle's Long, String and
      // Double values. The child list is attached even when it ends up empty.
      if (value instanceof Bundle[]) {
         Bundle[] bundles = (Bundle[]) value;
         ArrayList children = new ArrayList<>();
         int length = bundles.length;

         for (int i = 0; i < length; ++i) {
            BaseBundle bundle = bundles[i];
            if (bundle != null) {
               m7_2 child = p3.w();
               for (String key : bundle.keySet()) {
                  o3_2 entry = p3.w();
                  entry.l(key);
                  Object entryValue = bundle.get(key);
                  if (entryValue instanceof Long) {
                     entry.k((Long) entryValue);
                  } else if (entryValue instanceof String) {
                     String text = (String) entryValue;
                     entry.j();
                     p3.C((p3) entry.b, text);
                  } else {
                     // Values of other types skip the code that appends an entry, so the key
                     // simply does not appear in the child.
                     if (!(entryValue instanceof Double)) {
                        continue;
                     }

                     double doubleValue = (Double) entryValue;
                     entry.j();
                     p3.G((p3) entry.b, doubleValue);
                  }

                  child.j();
                  p3.I((p3) child.b, (p3) entry.f());
               }

               // Only children holding at least one entry are kept, so a Bundle with no usable
               // values adds nothing.
               if (((p3) child.b).u() > 0) {
                  children.add((p3) child.f());
               }
            }
         }

         param.j();
         p3.J((p3) param.b, children);
         return;
      }

      ServiceLogger logger = ((MeasurementService) this.service).logger;
      MeasurementService.requireComponent(logger);
      String message = gi.f("", "");
      logger.errorPlain.error(value, message);
   }

   /**
    * Returns false only when timestamp is non-zero, interval is positive and the current time lies
    * within interval of timestamp in either direction. For example, a timestamp 5000 ms before now
    * with interval 10000 gives false, while interval 3000 gives true. A zero timestamp or a
    * non-positive interval always gives true.
    */
   public final boolean isIntervalElapsed(long timestamp, long interval) {
      if (timestamp != 0L && interval > 0L) {
         ((MeasurementService) this.service).clock.getClass();
         if (Math.abs(System.currentTimeMillis() - timestamp) <= interval) {
            return false;
         }
      }

      return true;
   }

   /**
    * Compresses the whole array in memory. Closing the GZIPOutputStream before toByteArray is
    * required, since close writes the remaining compressed data and the gzip trailer. An
    * IOException is logged and then rethrown to the caller.
    */
   public final byte[] gzip(byte[] bytes) throws IOException {
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         GZIPOutputStream gzipOutput = new GZIPOutputStream(output);
         gzipOutput.write(bytes);
         gzipOutput.close();
         output.close();
         return output.toByteArray();
      } catch (IOException e) {
         ServiceLogger logger = ((MeasurementService) this.service).logger;
         MeasurementService.requireComponent(logger);
         String message = gi.f("", "");
         logger.errorPlain.error(e, message);
         throw e;
      }
   }

   /**
    * Writes each non-null param as a block at depth+1. The name, resolved through
    * registry.lookupParamName only when O() is true, and the string, long and double values appear
    * only when present. When u() > 0 the param's own list is written by a recursive call one level
    * deeper, so nesting depth follows the data. A null list writes nothing.
    */
   public final void appendParams(StringBuilder builder, int depth, v7_2 params) {
      if (params == null) {
         return;
      }

      int childDepth = depth + 1;
      for (p3 param : (Iterable<p3>) params) {
         if (param != null) {
            appendIndent(childDepth, builder);
            builder.append(gi.f("", ""));
            boolean hasName = param.O();
            Double doubleValue = null;
            String name = hasName ? ((MeasurementService) this.service).registry.lookupParamName(param.y()) : null;
            appendField(builder, childDepth, gi.f("", ""), name);
            String stringValue = param.P() ? param.z() : null;
            appendField(builder, childDepth, gi.f("", ""), stringValue);
            Long longValue = param.N() ? Long.valueOf(param.v()) : null;
            appendField(builder, childDepth, gi.f("", ""), longValue);
            if (param.L()) {
               doubleValue = param.s();
            }
            appendField(builder, childDepth, gi.f("", ""), doubleValue);
            if (param.u() > 0) {
               appendParams(builder, childDepth, (v7_2) param.A());
            }

            appendIndent(childDepth, builder);
            builder.append(gi.f("", ""));
         }
      }
   }

   /**
    * Writes nothing for a null filter. Otherwise it opens a block at depth with an optional flag
    * and name. A string-filter block follows at depth+1 when C() is true and the filter is
    * non-null. Its match codes 1 to 6 each have a fixed name, and other codes get the fallback. It
    * may also carry an expression, the caseSensitive flag and a header at depth+2 followed by one
    * item per line at depth+3. A match filter block follows at depth+1 when A() is true.
    */
   public final void appendPropertyFilter(StringBuilder builder, int depth, j2_2 filter) {
      if (filter == null) {
         return;
      }

      appendIndent(depth, builder);
      builder.append(gi.f("", ""));
      if (filter.z()) {
         Boolean flag = filter.y();
         appendField(builder, depth, gi.f("", ""), flag);
      }

      if (filter.B()) {
         String name = ((MeasurementService) this.service).registry.lookupParamName(filter.w());
         appendField(builder, depth, gi.f("", ""), name);
      }

      if (filter.C()) {
         int innerDepth = depth + 1;
         r2_2 stringFilter = filter.v();
         if (stringFilter != null) {
            appendIndent(innerDepth, builder);
            builder.append(gi.f("", ""));
            if (stringFilter.A()) {
               String matchType;
               switch (stringFilter.B()) {
                  case 1:
                     matchType = gi.f("", "");
                     break;
                  case 2:
                     matchType = gi.f("", "");
                     break;
                  case 3:
                     matchType = gi.f("", "");
                     break;
                  case 4:
                     matchType = gi.f("", "");
                     break;
                  case 5:
                     matchType = gi.f("", "");
                     break;
                  case 6:
                     matchType = gi.f("", "");
                     break;
                  default:
                     matchType = gi.f("", "");
                     break;
               }

               appendField(builder, innerDepth, gi.f("", ""), matchType);
            }

            if (stringFilter.z()) {
               String expression = stringFilter.v();
               appendField(builder, innerDepth, gi.f("", ""), expression);
            }

            if (stringFilter.y()) {
               Boolean caseSensitive = stringFilter.x();
               appendField(builder, innerDepth, gi.f("", ""), caseSensitive);
            }

            if (stringFilter.s() > 0) {
               appendIndent(innerDepth + 1, builder);
               builder.append(gi.f("", ""));
               for (String item : (Iterable<String>) stringFilter.w()) {
                  appendIndent(innerDepth + 2, builder);
                  builder.append(item);
                  // Items are appended directly rather than through appendField, so an empty item
                  // still produces an indented line.
                  builder.append("\n");
               }

               builder.append(gi.f("", ""));
            }

            appendIndent(innerDepth, builder);
            builder.append(gi.f("", ""));
         }
      }

      if (filter.A()) {
         m2_2 numberFilter = filter.u();
         appendMatchFilter(builder, depth + 1, gi.f("", ""), numberFilter);
      }

      appendIndent(depth, builder);
      builder.append(gi.f("", ""));
   }

   /**
    * Hands host to the superclass; this class adds no state of its own.
    */
   public DataStore(EventUploader host) {
      super(host);
   }

   /**
    * Nothing is prepared on start, because every method looks up the service at the moment it is
    * called.
    */
   @Override
   public final void onStart() {}

   // ---- the same check under the name other files call it by ----
   public static boolean isNumeric(String value) {
      // Gives exactly isValidName's result, so null returns false and the 310-character limit
      // applies here as well.
      return isValidName(value);
   }
}

/*
 * Connects app analytics calls to the measurement client held by a MeasurementHost. Events and
 * conditional user properties are checked against EventFilter's blocked origins, blocked names,
 * name patterns and parameter rules; anything that fails is dropped silently. What passes is
 * packed into a Bundle and handed to the client's b method wrapped in a u1_2, d1_2 or c1_2
 * instance. Reads go straight to the client. Listeners are stored per name in a concurrent map,
 * which stops a second registration under a non-empty name.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.f6_2;
import com.google.android.gms.internal.measurement.u1_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.events.BundleCallback;
import app.events.AnalyticsListener;
import app.events.ConditionalListener;
import app.events.EventFilter;
import app.sdk.MeasurementHost;
import app.bind.Preconditions;

public final class AnalyticsBridgeImpl implements AnalyticsBridge {
    /**
     * Volatile, so a value written by one thread is seen by the others.
     */
    public static volatile AnalyticsBridgeImpl instance;
    public final MeasurementHost service;
    /**
     * Raw map from a listener name to the AnalyticsListener or ConditionalListener created for it.
     */
    public final ConcurrentHashMap listeners;

    /**
     * The host must be non-null. Its client field is read again on every call rather than cached.
     */
    public AnalyticsBridgeImpl(MeasurementHost service) {
        Preconditions.checkNotNull(service);
        this.service = service;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final Map<String, Object> getUserProperties(boolean includeInternal) {
        // Passes two nulls and the flag to the client's g and returns its map unchanged.
        return service.client.g(null, null, includeInternal);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        // The two negations cancel out, so an event from a blocked origin is dropped.
        if (!!EventFilter.blockedOrigins.contains(origin)) return;
        // The parameters are checked before the event itself. If either check fails, the call
        // returns without an error.
        if (!EventFilter.isAllowedParams(bundle, name)) return;
        if (EventFilter.isAllowedEvent(origin, name, bundle)) {
            // For one specific pairing of origin and event name, a long 1 is written into the
            // caller's own bundle, so the caller sees that extra entry afterwards.
            if (gi.f("", "").equals(origin) && gi.f("", "").equals(name)) {
                bundle.putLong(gi.f("", ""), 1L);
            }
            d2_2 client = this.service.client;
            client.b(new u1_2(client, origin, name, bundle, true));
        }
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        // Delegates straight to the client with no filtering.
        return service.client.c(origin);
    }

    @Override
    public final EventListenerHandle createListener(String name, BundleCallback callback) {
        // The listener name is checked against the blocked-origin set, and a match gets no
        // listener.
        if (EventFilter.blockedOrigins.contains(name)) return null;
        // An empty name skips the duplicate check. Any other name that already has an entry is
        // refused with null.
        if (!name.isEmpty() && listeners.containsKey(name) && listeners.get(name) != null) return null;
        Object listener;
        // Only two names yield a listener. Any other name returns null and nothing is stored.
        if (gi.f("", "").equals(name)) {
            listener = new AnalyticsListener(this.service, callback);
        } else if (gi.f("", "").equals(name)) {
            listener = new ConditionalListener(this.service, callback);
        } else {
            listener = null;
        }
        if (listener != null) {
            // For an empty name this replaces any earlier entry, because the duplicate check above
            // skips empty names.
            listeners.put(name, listener);
            return new EventListenerHandle();
        }
        return null;
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        d2_2 client = service.client;
        // Clearing applies no filter. Only the name is given, and the other two arguments are
        // null.
        client.b(new d1_2(client, name, null, null));
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty event) {
        String origin = event.origin;
        // A null or empty origin makes the whole call do nothing.
        if (origin != null && !origin.isEmpty()) {
            String name = event.name;
            Object object = event.value;
            // A null value skips the copy check and is allowed.
            if (object != null) {
                // The value is only accepted if it survives a serialization round trip
                Object copiedObject = null;
                ObjectOutputStream oos = null;
                ObjectInputStream ois = null;
                try {
                    Object result;
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        oos = new ObjectOutputStream(baos);
                        oos.writeObject(object);
                        oos.flush();
                        ois = new ObjectInputStream(new ByteArrayInputStream(baos.toByteArray()));
                        result = ois.readObject();
                    } catch (Throwable e) {
                        if (oos != null) {
                            oos.close();
                        }
                        if (ois != null) {
                            ois.close();
                        }
                        throw e;
                    }
                    // On success both streams are closed before the copy is kept. A close that
                    // fails lands in the catch below and rejects the value.
                    oos.close();
                    ois.close();
                    copiedObject = result;
                } catch (IOException | ClassNotFoundException e) {
                    copiedObject = null;
                }
                // If the value fails to copy or reads back as null, the whole property is dropped.
                // The copy is used only for this check.
                if (copiedObject == null) return;
            }
            if (EventFilter.blockedOrigins.contains(origin)) return;
            // The property starts as accepted, and the chain below can only turn it false.
            boolean contains = true;
            // Two reserved names are accepted only from either of two origins, and a third name
            // has its own pair of origins.
            if (gi.f("", "").equals(name) || gi.f("", "").equals(name)) {
                contains = origin.equals(gi.f("", "")) || origin.equals(gi.f("", ""));
            } else if (gi.f("", "").equals(name)) {
                contains = origin.equals(gi.f("", "")) || origin.equals(gi.f("", ""));
            } else if (EventFilter.blockedNames.contains(name)) {
                contains = false;
            } else {
                f6_2 patterns = EventFilter.blockedNamePatterns;
                int size = patterns.d;
                // Each pattern is a regex that must match the whole name under String.matches, so
                // "x_.*" rejects "x_y" but not "ax_y". The first match stops the loop.
                for (int index = 0; index < size; index++) {
                    if (name.matches((String) patterns.get(index))) {
                        contains = false;
                        break;
                    }
                }
            }
            if (!contains) return;
            String string = event.timedOutEventName;
            // Each of the three follow-up events is checked only when its name is set. A set name
            // must pass both the parameter filter and the event filter for this origin, or the
            // property is dropped.
            if (!(string == null || EventFilter.isAllowedParams(event.timedOutParams, string) && EventFilter.isAllowedEvent(origin, event.timedOutEventName, event.timedOutParams))) return;
            String strin = event.triggeredEventName;
            if (!(strin == null || EventFilter.isAllowedParams(event.triggeredParams, strin) && EventFilter.isAllowedEvent(origin, event.triggeredEventName, event.triggeredParams))) return;
            String strin2 = event.expiredEventName;
            if (!(strin2 == null || EventFilter.isAllowedParams(event.expiredParams, strin2) && EventFilter.isAllowedEvent(origin, event.expiredEventName, event.expiredParams))) return;
            // Null fields are left out of the bundle. The four long values and the active flag are
            // always written.
            Bundle bundle = new Bundle();
            if (event.name != null) {
                bundle.putString(gi.f("", ""), event.name);
            }
            if (event.origin != null) {
                bundle.putString(gi.f("", ""), event.origin);
            }
            if (event.value != null) {
                // The caller's original value is written here, not the serialization copy.
                m90.p(bundle, event.value);
            }
            if (event.triggerEventName != null) {
                bundle.putString(gi.f("", ""), event.triggerEventName);
            }
            bundle.putLong(gi.f("", ""), event.triggerTimeout);
            if (event.expiredEventName != null) {
                bundle.putString(gi.f("", ""), event.expiredEventName);
            }
            if (event.expiredParams != null) {
                bundle.putBundle(gi.f("", ""), event.expiredParams);
            }
            if (event.triggeredEventName != null) {
                bundle.putString(gi.f("", ""), event.triggeredEventName);
            }
            if (event.triggeredParams != null) {
                bundle.putBundle(gi.f("", ""), event.triggeredParams);
            }
            bundle.putLong(gi.f("", ""), event.timeToLive);
            if (event.timedOutEventName != null) {
                bundle.putString(gi.f("", ""), event.timedOutEventName);
            }
            if (event.timedOutParams != null) {
                bundle.putBundle(gi.f("", ""), event.timedOutParams);
            }
            bundle.putLong(gi.f("", ""), event.creationTimestamp);
            bundle.putBoolean(gi.f("", ""), event.active);
            bundle.putLong(gi.f("", ""), event.triggerTimestamp);
            d2_2 client = service.client;
            // As in logEvent, the finished bundle is wrapped, here in a c1_2, and handed to the
            // client's b.
            client.b(new c1_2(client, bundle));
        }
    }

    @Override
    public final ArrayList getConditionalUserProperties(String origin) {
        ArrayList arrayList = new ArrayList();
        // The client's result is cast unchecked to a list of bundles.
        List<Bundle> bundles = (List<Bundle>) service.client.f(origin, "");
        for (Bundle bundle : bundles) {
            // Every entry must be a non-null bundle with a non-null name and origin. The other
            // fields are read without such checks, each m90.o call giving the expected class and
            // null, 0L or false as its last argument.
            Preconditions.checkNotNull(bundle);
            ConditionalUserProperty event = new ConditionalUserProperty();
            String string = (String) m90.o(bundle, gi.f("", ""), String.class, null);
            Preconditions.checkNotNull(string);
            event.name = string;
            String string2 = (String) m90.o(bundle, gi.f("", ""), String.class, null);
            Preconditions.checkNotNull(string2);
            event.origin = string2;
            event.value = m90.o(bundle, gi.f("", ""), Object.class, null);
            event.triggerEventName = (String) m90.o(bundle, gi.f("", ""), String.class, null);
            event.triggerTimeout = (Long) m90.o(bundle, gi.f("", ""), Long.class, 0L);
            event.expiredEventName = (String) m90.o(bundle, gi.f("", ""), String.class, null);
            event.expiredParams = (Bundle) m90.o(bundle, gi.f("", ""), Bundle.class, null);
            event.triggeredEventName = (String) m90.o(bundle, gi.f("", ""), String.class, null);
            event.triggeredParams = (Bundle) m90.o(bundle, gi.f("", ""), Bundle.class, null);
            event.timeToLive = (Long) m90.o(bundle, gi.f("", ""), Long.class, 0L);
            event.timedOutEventName = (String) m90.o(bundle, gi.f("", ""), String.class, null);
            event.timedOutParams = (Bundle) m90.o(bundle, gi.f("", ""), Bundle.class, null);
            event.active = (Boolean) m90.o(bundle, gi.f("", ""), Boolean.class, false);
            event.creationTimestamp = (Long) m90.o(bundle, gi.f("", ""), Long.class, 0L);
            event.triggerTimestamp = (Long) m90.o(bundle, gi.f("", ""), Long.class, 0L);
            // Entries keep the client's order, and an empty list comes back when the client
            // returns none.
            arrayList.add(event);
        }
        return arrayList;
    }
}

/*
 * Builds a connection profile for the VPN service from an embedded Base64 configuration and the
 * server groups passed in, then hands that profile to StartServiceCoroutine. It runs as a
 * two-state coroutine. State 0 parses the configuration, stores the profile in a shared store and
 * launches the start step through rj.u. State 1 is where it resumes if that call suspended. The
 * profile is parsed once and changed for every OpenVPN group, so with several such groups the last
 * group's title, subtitle and servers win, and the same object is stored again each time.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import fc.q;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import sb.w_2;

import app.vpn2.VpnState;

import xxx.example.masa.core.ConfigParser;
import xxx.example.masa.core.a_2;

/**
 * Корутина для парсинга профилей
 */
@DebugMetadata(c = "", f = "VpnUtils.kt", l = 88, m = "invokeSuspend")
public final class ParseProfilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the state machine: 0 before the start step is launched, 1 once it has been
     * handed off.
     */
    public int label;
    public final List<ServerGroup> configs;

    /**
     * The completion may be null when the object is only a template, as StartVpnCoroutine builds
     * it; create() then makes the instance that actually runs.
     */
    public ParseProfilesCoroutine(List<ServerGroup> configs, Continuation<? super ParseProfilesCoroutine> completion) {
        super(2, (Continuation) completion);
        this.configs = configs;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call returns a fresh instance that shares the same configs list, so label always
        // starts at 0.
        return (Continuation<Unit>) (Continuation) new ParseProfilesCoroutine(configs, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ParseProfilesCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                w_2.E(result);

                /**
                 * Парсинг профилей
                 */
                final Context context = VpnUtils.context;

                sb.k_2.c(context);

                gi.f("", "");

                final String key = gi.f("", "");

                sb.k_2.f(configs, key);

                // Stays null when configs is empty, so the start step receives null and publishes
                // an ERROR status instead of starting the service.
                dd.a_2 config = null;

                if (!configs.isEmpty()) {
                    dd.a_2 profile;

                    // Встроенная конфигурация хранится в Base64
                    try {
                        // Any exception while decoding or parsing is caught below and becomes a
                        // null profile, which skips the group loop entirely.
                        String data = gi.f(
                                "", ""
                        );
                        ConfigParser parser = new ConfigParser();
                        // Flag 0 is Base64.DEFAULT, so padding and line breaks in the embedded
                        // text are accepted.
                        byte[] bytes = Base64.decode(data, 0);
                        StringReader reader = new StringReader(new String(bytes, yb.a_2.b));
                        // failure records an exception thrown by the parser so that the finally
                        // block can pass it to a0.a_2.f together with the reader.
                        Throwable failure = null;
                        try {
                            parser.l(reader);
                            profile = parser.d();
                        } catch (Throwable e) {
                            failure = e;
                            // Rethrown so that the outer catch still turns the failure into a null
                            // profile.
                            throw e;
                        } finally {
                            a0.a_2.f(reader, failure);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        profile = null;
                    }

                    if (profile != null) {
                        for (ServerGroup groupServerConfig : configs) {
                            // Only groups whose settings equal OPENVPN change the profile; if none
                            // match, the parsed profile is passed on unchanged and never put in
                            // the store.
                            if (ProfileSettings.OPENVPN == groupServerConfig.settings) {
                                profile.R = groupServerConfig.title;
                                profile.Q = groupServerConfig.subtitle;
                                profile.a = 5;
                                profile.N = false;

                                final ArrayList<a_2> servers = new ArrayList<>();

                                // Each ServerInfo becomes one server entry that copies its name,
                                // server, secure flag and port, with z set to true on every entry.
                                for (ServerInfo serverInfo : groupServerConfig.servers) {
                                    a_2 server = new a_2();
                                    server.a = serverInfo.name;
                                    server.b = serverInfo.server;
                                    server.c = serverInfo.secure;
                                    server.A = serverInfo.port;
                                    server.z = true;
                                    servers.add(server);
                                }

                                // Replaces, rather than extends, any server array that came from
                                // the embedded configuration.
                                profile.m0 = servers.toArray(new a_2[0]);
                                profile.o0 = VpnState.subscribers;

                                fd.j profileStore;
                                // Creates the shared fd.j instance lazily under the class lock, so
                                // concurrent callers create it only once, and c(context) runs once
                                // right after creation.
                                synchronized (fd.j.class) {
                                    if (fd.j.e == null) {
                                        fd.j.e = new fd.j();
                                        fd.j.e.c(context);
                                    }
                                    profileStore = fd.j.e;
                                }

                                // The key is the string form of the profile's I0 field, so storing
                                // the same profile for a second group overwrites the same entry.
                                profileStore.a.put(profile.I0.toString(), profile);
                                profileStore.e(context);
                            }
                        }
                    }

                    config = profile;
                }

                // label is set before the call so that, if the call suspends, the resumed
                // invocation goes to case 1.
                label = 1;
                // A COROUTINE_SUSPENDED return means the start step finishes later and this method
                // is entered again in state 1.
                if (rj.u(this, q.a, new StartServiceCoroutine(config, null)) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                w_2.E(result);
                break;
            default:
                // Any other label means the instance was resumed in a state it never sets.
                throw new IllegalStateException(gi.f("", ""));
        }
        return Unit.INSTANCE;
    }
}

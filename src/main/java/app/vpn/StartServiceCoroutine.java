/*
 * Starts the OpenVPN service for a parsed profile, or publishes an ERROR status when no profile
 * was produced. It has no suspension points, so it finishes in one call and needs no label. Before
 * starting the service, it makes the profile current through fd.j.d unless it already is fd.j.g.
 * It then passes the profile's I0 key and its v0 value to the service as intent extras.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.b0_2;

import kotlin.jvm.functions.Function2;

import sb.w_2;

import xxx.example.masa.core.OpenVPNService;

/**
 * Корутина для запуска службы
 */
@DebugMetadata(c = "", f = "VpnUtils.kt", l = {}, m = "invokeSuspend")
public final class StartServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Null when parsing failed or when no server groups were given.
    public final dd.a_2 config;

    public StartServiceCoroutine(dd.a_2 config, Continuation<? super StartServiceCoroutine> completion) {
        super(2, (Continuation) completion);
        this.config = config;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartServiceCoroutine(config, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartServiceCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w_2.E(result);

        dd.a_2 config = this.config;

        if (config != null) {
            final Context context = VpnUtils.context;

            sb.k_2.c(context);

            System.currentTimeMillis();

            // This is a reference comparison: fd.j.d is skipped only when this exact object is
            // already fd.j.g.
            if (config != fd.j.g) {
                fd.j.d(context, config);
            }

            /**
             * Запуск службы OpenVPN
             */
            final String packageUid = context.getPackageName();
            Intent intent = new Intent(context, OpenVPNService.class);
            // Both extra keys are built by n.b_2.b from the package name; the first extra carries
            // the same I0 string that ParseProfilesCoroutine used as the store key.
            intent.putExtra(n.b_2.b("", "", f.a_2.a(packageUid)), config.I0.toString());
            intent.putExtra(n.b_2.b("", "", new StringBuilder().append(packageUid)), config.v0);

            // From API 26 the call goes through b0_2.c; older versions call startService directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                b0_2.c(context, intent);
            } else {
                context.startService(intent);
            }
        } else {
            VpnUtils.publish(
                    new StatusUpdate(VpnStatus.ERROR, null)
            );
        }

        return Unit.INSTANCE;
    }
}

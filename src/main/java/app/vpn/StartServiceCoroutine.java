package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.b0_2;

import rb.p_2;

import sb.w_2;

import xxx.example.masa.core.OpenVPNService;

/**
 * Корутина для запуска службы
 */
@ob.e_2(c = "", f = "VpnUtils.kt", l = {}, m = "invokeSuspend")
public final class StartServiceCoroutine extends ob.h_2 implements p_2 {

    public final dd.a_2 config;

    public StartServiceCoroutine(dd.a_2 config, mb.d_2<? super StartServiceCoroutine> completion) {
        super(2, (mb.d_2) completion);
        this.config = config;
    }

    @Override
    public final mb.d_2<jb.j> c(Object value, mb.d_2<?> completion) {
        return (mb.d_2<jb.j>) (mb.d_2) new StartServiceCoroutine(config, (mb.d_2) completion);
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((StartServiceCoroutine) (Object) c(coroutineScope, (mb.d_2) continuation)).h(jb.j.a);
    }

    @Override
    public final Object h(Object result) {
        w_2.E(result);

        dd.a_2 config = this.config;

        if (config != null) {
            final Context context = VpnUtils.appContext;

            sb.k_2.c(context);

            System.currentTimeMillis();

            if (config != fd.j.g) {
                fd.j.d(context, config);
            }

            /**
             * Запуск службы OpenVPN
             */
            final String packageUid = context.getPackageName();
            Intent intent = new Intent(context, OpenVPNService.class);
            intent.putExtra(n.b_2.b("", "", f.a_2.a(packageUid)), config.I0.toString());
            intent.putExtra(n.b_2.b("", "", new StringBuilder().append(packageUid)), config.v0);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                b0_2.c(context, intent);
            } else {
                context.startService(intent);
            }
        } else {
            VpnUtils.notifyListeners(
                    new StatusUpdate(VpnStatus.ERROR, null)
            );
        }

        return jb.j.a;
    }
}

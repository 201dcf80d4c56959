package app.vpn;

import rb.l_2;

import sb.w_2;

@ob.e_2(c = "xxx.example.masa.super_pc.VpnUtils$startTiming$1", f = "VpnUtils.kt", l = {}, m = "invokeSuspend")
public final class TimeoutCoroutine extends ob.h_2 implements l_2 {

    public final rb.a_2<jb.j> onElapsed;

    public TimeoutCoroutine(rb.a_2<jb.j> onElapsed, mb.d_2<? super TimeoutCoroutine> completion) {
        super(1, (mb.d_2) completion);
        this.onElapsed = onElapsed;
    }

    @Override
    public final Object h(Object result) {
        w_2.E(result);
        /**
         * Время истекло
         */
        VpnUtils.connected = true;

        onElapsed.invoke();

        return jb.j.a;
    }

    @Override
    public final Object invoke(Object o) {
        mb.d_2 completion = (mb.d_2) o;
        return new TimeoutCoroutine(onElapsed, completion).h(jb.j.a);
    }
}

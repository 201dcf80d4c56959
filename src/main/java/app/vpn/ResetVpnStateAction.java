package app.vpn;

import java.util.concurrent.CopyOnWriteArrayList;

import sb.l_2;

import app.vpn2.TaskRegistry;

public final class ResetVpnStateAction extends l_2 implements rb.a_2 {
    public static final ResetVpnStateAction INSTANCE;

    public ResetVpnStateAction() {
        super(0);
    }

    static {
        INSTANCE = new ResetVpnStateAction();
    }

    @Override
    public final Object invoke() {
        /**
         * Сбрасываем текущее состояние VPN
         */
        CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;

        VpnUtils.notifyListeners(
                new StatusUpdate(VpnStatus.TIMEOUT, TaskRegistry.INSTANCE)
        );

        VpnUtils.stopVpn();

        return jb.j.a;
    }
}

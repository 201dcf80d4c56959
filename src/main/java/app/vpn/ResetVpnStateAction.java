/*
 * Singleton callback for an elapsed start timeout: it publishes a TIMEOUT status that carries
 * TaskRegistry.tasks, then stops the VPN.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Lambda;

import app.vpn2.TaskRegistry;

public final class ResetVpnStateAction extends Lambda implements Function0 {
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

        // Publishing before stopVpn gives listeners the TIMEOUT status ahead of anything stopping
        // causes.
        VpnUtils.publish(
                new StatusUpdate(VpnStatus.TIMEOUT, TaskRegistry.tasks)
        );

        VpnUtils.stopVpn();

        return Unit.INSTANCE;
    }
}

/*
 * An InitializableComponent whose start task always returns false and does no work.
 */
package app.measurement2;

public final class DisabledFlagTask extends InitializableComponent {
    public DisabledFlagTask(MeasurementService appComponent) {
        super(appComponent);
    }

    @Override
    public final boolean runStartTask() {
        return false;
    }
}

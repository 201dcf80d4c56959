package app.measurement2;

public final class DisabledFlagTask extends InitializableComponent {
    public DisabledFlagTask(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public final boolean runStartTask() {
        return false;
    }
}

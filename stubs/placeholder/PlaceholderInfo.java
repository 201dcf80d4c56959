// Stand-in for material's text drawable delegate (TextDrawableHelper's callback, under an invented name).
package placeholder;

public final class PlaceholderInfo {
    public interface Callback {
        boolean onStateChange(int[] state);
    }

    // For app.tasks2.TaskRunnable: a callback whose owner is told of a job's failure.
    public static class Listener {
        public ErrorOwner owner;
    }

    public interface ErrorOwner {
        void onError(Exception e);
    }
}

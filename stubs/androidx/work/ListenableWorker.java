// Stand-in for the work scheduler's worker base (WorkManager's ListenableWorker, minified build): only its result types (a_2 = Result, b_2 = Result.Retry).
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class a_2 {
        public static final class b_2 extends a_2 {
            @Override
            public boolean equals(Object o) {
                return o instanceof b_2;
            }

            @Override
            public int hashCode() {
                return b_2.class.getName().hashCode();
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}

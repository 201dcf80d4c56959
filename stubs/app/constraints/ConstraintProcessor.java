// Stand-in for the work constraints callback (renamed copy of WorkManager's WorkConstraintsCallback).
package app.constraints;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintProcessor {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(ArrayList workSpecIds);
}

// Stand-in for the analytics SDK's flag registry under a second name: FLAGS is app.measurement2.FlagRegistry's list of flags.
package measurement;

import app.measurement2.FlagRegistry;

import java.util.List;

public final class ExperimentFlags {
    public static final List FLAGS = FlagRegistry.FLAGS;
}

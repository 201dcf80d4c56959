/*
 * Builds, once at class initialization, the shared Registry that maps this class and six metrics
 * types to their encoder instances. Registry's default fallback encoder handles any other type.
 */
package app.transport;

import app.encoding.Registry;
import app.encoding.ValueEncoder;
import app.metrics.MetricsCounter;
import app.metrics.MetricsEntry;
import app.metrics.MetricsReport;
import app.metrics.MetricsSource;
import app.metrics.MetricsStats;
import app.metrics.MetricsWindow;

import java.util.HashMap;

public abstract class ComponentRegistry {

    public static final Registry REGISTRY;

    public abstract MetricsReport getFactory();

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        ValueEncoder fallbackEncoder = Registry.Defaults.FALLBACK_ENCODER;

        map.put(ComponentRegistry.class, Evaluator.INSTANCE);
        // Each put is paired with removing the same class from the second map, so no class ends up
        // in both maps.
        map2.remove(ComponentRegistry.class);

        map.put(MetricsReport.class, MetricsReportEncoder.INSTANCE);
        map2.remove(MetricsReport.class);

        map.put(MetricsWindow.class, MetricsWindowEncoder.INSTANCE);
        map2.remove(MetricsWindow.class);

        map.put(MetricsSource.class, MetricsSourceEncoder.INSTANCE);
        map2.remove(MetricsSource.class);

        map.put(MetricsCounter.class, MetricsCounterEncoder.INSTANCE);
        map2.remove(MetricsCounter.class);

        map.put(MetricsEntry.class, MetricsEntryEncoder.INSTANCE);
        map2.remove(MetricsEntry.class);

        map.put(MetricsStats.class, MetricsStatsEncoder.INSTANCE);
        map2.remove(MetricsStats.class);

        // Both maps are copied into fresh HashMaps before Registry receives them.
        REGISTRY = new Registry(new HashMap(map), new HashMap(map2), fallbackEncoder);
    }
}

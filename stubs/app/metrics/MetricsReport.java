// Stand-in for a client-metrics value class of the event transport (renamed copy of the data transport runtime's ClientMetrics).
package app.metrics;

public final class MetricsReport {
}

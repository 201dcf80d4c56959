// Stand-in for one of the event transport's generated client-metrics encoders (renamed copy of the data transport runtime's AutoProtoEncoderDoNotUseEncoder).
package app.transport;

import app.encoding.ValueEncoder;

public final class MetricsReportEncoder implements ValueEncoder {
    public static final MetricsReportEncoder INSTANCE = new MetricsReportEncoder();
}

/*
 * Evaluates one configured filter against a single property value and records the outcome in the
 * inherited FilterClause fields. The value is matched as a long, a double or a string: numbers are
 * compared through BigDecimal and matchNumeric, strings through matchString, and each result is
 * passed through applyNegation. A true match with any of the config's y(), z() or A() options set
 * also records a timestamp as the lower or upper bound. evaluate returns false only when no match
 * result could be computed.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.xa_2;

import java.math.BigDecimal;

public final class NumericFilterEvaluator extends FilterClause {
    public final com.google.android.gms.internal.measurement.o2_2 config;
    public final EventStore serviceContext;

    public NumericFilterEvaluator(EventStore serviceContext, String str, int i, com.google.android.gms.internal.measurement.o2_2 config) {
        super(str, i);
        this.serviceContext = serviceContext;
        this.config = config;
    }

    @Override
    public final boolean isStrict() {
        return true;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final int getOperator() {
        return this.config.s();
    }

    /**
     * l and l2 are optional timestamp overrides; when z is true and the config has none of y(),
     * z() or A(), the clause is only logged and reported as true, with no state changed.
     */
    public final boolean evaluate(Long l, Long l2, com.google.android.gms.internal.measurement.e4_2 e4VarA, boolean z) {
        xa_2.b();
        ab_2 serviceContext = this.serviceContext;
        boolean zU = ((MeasurementService) serviceContext.b).deviceInfo.isFlagEnabled(this.filterName, FlagRegistry.sequenceTimestampFlag);
        boolean zY = this.config.y();
        boolean zZ = this.config.z();
        boolean zA = this.config.A();
        boolean z2 = zY || zZ || zA;
        Boolean boolApplyNegation = null;
        if (!z || z2) {
            if (e4VarA.I()) {
                if (this.config.t().A()) {
                    long jT = e4VarA.t();
                    com.google.android.gms.internal.measurement.m2_2 m2VarU = this.config.t().u();
                    try {
                        // A long is compared exactly, so the tolerance is 0.0; a
                        // NumberFormatException leaves the result null, and applyNegation then
                        // receives null.
                        boolApplyNegation = matchNumeric(new BigDecimal(jT), m2VarU, 0.0d);
                    } catch (NumberFormatException unused) {
                    }
                    boolApplyNegation = applyNegation(boolApplyNegation, this.config.t().y());
                } else {
                    ServiceLogger logger = ((MeasurementService) serviceContext.b).logger;
                    MeasurementService.requireComponent(logger);
                    logger.warnPlain.logArg(((MeasurementService) serviceContext.b).registry.formatUserProperty(e4VarA.x()), gi.f("", ""));
                }
            } else if (e4VarA.H()) {
                if (this.config.t().A()) {
                    double dS = e4VarA.s();
                    com.google.android.gms.internal.measurement.m2_2 m2VarU2 = this.config.t().u();
                    try {
                        // A double is compared within one ulp of itself, which is about 1.39e-17
                        // for 0.1; NaN or infinity makes BigDecimal throw, leaving the result
                        // null.
                        boolApplyNegation = matchNumeric(new BigDecimal(dS), m2VarU2, Math.ulp(dS));
                    } catch (NumberFormatException unused2) {
                    }
                    boolApplyNegation = applyNegation(boolApplyNegation, this.config.t().y());
                } else {
                    ServiceLogger logger2 = ((MeasurementService) serviceContext.b).logger;
                    MeasurementService.requireComponent(logger2);
                    logger2.warnPlain.logArg(((MeasurementService) serviceContext.b).registry.formatUserProperty(e4VarA.x()), gi.f("", ""));
                }
            } else if (!e4VarA.K()) {
                // Reached when none of I(), H() or K() holds for the value, so the result stays
                // null.
                ServiceLogger logger3 = ((MeasurementService) serviceContext.b).logger;
                MeasurementService.requireComponent(logger3);
                logger3.warnPlain.logArg(((MeasurementService) serviceContext.b).registry.formatUserProperty(e4VarA.x()), gi.f("", ""));
            } else if (this.config.t().C()) {
                // With the filter's C() set, the string value is matched through matchString,
                // which also receives the logger.
                String strY = e4VarA.y();
                com.google.android.gms.internal.measurement.r2_2 r2VarV = this.config.t().v();
                ServiceLogger logger4 = ((MeasurementService) serviceContext.b).logger;
                MeasurementService.requireComponent(logger4);
                boolApplyNegation = applyNegation(matchString(strY, r2VarV, logger4), this.config.t().y());
            } else if (!this.config.t().A()) {
                // A string value checked against a filter with neither C() nor A() cannot be
                // matched, so the result stays null.
                ServiceLogger logger5 = ((MeasurementService) serviceContext.b).logger;
                MeasurementService.requireComponent(logger5);
                logger5.warnPlain.logArg(((MeasurementService) serviceContext.b).registry.formatUserProperty(e4VarA.x()), gi.f("", ""));
            } else if (DataStore.isNumeric(e4VarA.y())) {
                // A numeric filter parses the string into a BigDecimal and compares it with
                // tolerance 0.0; a string that fails isNumeric goes to the warning below instead.
                String strY2 = e4VarA.y();
                com.google.android.gms.internal.measurement.m2_2 m2VarU3 = this.config.t().u();
                Boolean bool = null;
                if (DataStore.isNumeric(strY2)) {
                    try {
                        bool = matchNumeric(new BigDecimal(strY2), m2VarU3, 0.0d);
                    } catch (NumberFormatException unused3) {
                    }
                }
                boolApplyNegation = applyNegation(bool, this.config.t().y());
            } else {
                ServiceLogger logger6 = ((MeasurementService) serviceContext.b).logger;
                MeasurementService.requireComponent(logger6);
                logger6.warnPlain.logArgs(((MeasurementService) serviceContext.b).registry.formatUserProperty(e4VarA.x()), e4VarA.y(), gi.f("", ""));
            }
            ServiceLogger logger7 = ((MeasurementService) serviceContext.b).logger;
            MeasurementService.requireComponent(logger7);
            Object resultValue;
            if (boolApplyNegation == null) {
                resultValue = gi.f("", "");
            } else {
                resultValue = boolApplyNegation;
            }
            logger7.verbosePlain.logArg(resultValue, gi.f("", ""));
            // With no result, false is returned and none of the clause's fields change.
            if (boolApplyNegation == null) {
                return false;
            }
            // Any computed result, whether a match or not, first sets lowerBoundResult to TRUE.
            this.lowerBoundResult = Boolean.TRUE;
            // With A() set, a non-match returns here, so upperBoundResult and the bounds keep
            // their earlier values.
            if (zA && !boolApplyNegation.booleanValue()) {
                return true;
            }
            // When z is true, only a config with y() set overwrites upperBoundResult.
            if (!z || this.config.y()) {
                this.upperBoundResult = boolApplyNegation;
            }
            // The bound timestamp, used only when J() holds, is the value's u(), replaced by l
            // when l is given. It is replaced again by l2 when the sequence flag is on, y() is
            // set, z() is not and l2 is given. With u()=100, l=200 and l2=300, the result is 300
            // under those conditions and 200 otherwise.
            if (boolApplyNegation.booleanValue() && z2 && e4VarA.J()) {
                long jU = e4VarA.u();
                if (l != null) {
                    jU = l.longValue();
                }
                if (zU && this.config.y() && !this.config.z() && l2 != null) {
                    jU = l2.longValue();
                }
                // With z() set the timestamp becomes upperBound; otherwise it becomes lowerBound.
                if (this.config.z()) {
                    this.upperBound = Long.valueOf(jU);
                } else {
                    this.lowerBound = Long.valueOf(jU);
                }
            }
            return true;
        }
        ServiceLogger logger9 = ((MeasurementService) serviceContext.b).logger;
        MeasurementService.requireComponent(logger9);
        logger9.verbosePlain.logArgs(this.filterType, this.config.B() ? Integer.valueOf(this.config.s()) : null, gi.f("", ""));
        return true;
    }
}

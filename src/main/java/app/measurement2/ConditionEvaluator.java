/*
 * Decides whether one logged event satisfies the event filter h2_2 and records the outcome in
 * state inherited from FilterClause. evaluate picks the time to test (the session record's
 * timestamp or the passed one) and may dump the filter to the verbose log. It rejects filters
 * lacking G() or with t() above 256, then checks the time and each parameter filter in turn
 * through FilterClause.matchNumeric and matchString. The check yields TRUE, FALSE or null. Null
 * makes evaluate return false; TRUE or FALSE sets upperBoundResult and, on a match,
 * lowerBoundResult and possibly one timestamp bound.
 */
package app.measurement2;

import androidx.collection.SimpleArrayMap;

import androidx.collection.ArrayMap;

import android.util.Log;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.p3;
import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.xa_2;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ConditionEvaluator extends FilterClause {
    /**
     * Gives access to the service component, used for the bounds flag, loggers and name
     * formatting, and to the data store used when dumping the filter.
     */
    public final EventStore owner;
    /**
     * Filter definition that every check in evaluate reads; being final, it stays the same for the
     * object's life.
     */
    public final h2_2 filter;

    /**
     * Hands the name and number to FilterClause and keeps the store and filter that evaluate
     * reads.
     */
    public ConditionEvaluator(EventStore owner, String filterName, int audienceId, h2_2 filter) {
        super(filterName, audienceId);
        this.owner = owner;
        this.filter = filter;
    }

    /**
     * Returns false when the filter cannot be judged, either because G() or t() makes it invalid
     * or because a check ends in null, and true otherwise, whether or not the event matched. The
     * match itself is recorded in upperBoundResult and lowerBoundResult. alreadyTrue lets a filter
     * without C(), D() or E() keep an earlier true outcome without re-checking. upperBoundValue
     * and lowerBoundValue are used only when the bounds flag is on and filter.F() holds.
     */
    public final boolean evaluate(Long upperBoundValue, Long lowerBoundValue, l3_2 event, long timestamp,
            SessionRecord2 sessionRecord, boolean alreadyTrue) {
        xa_2.b();
        EventStore owner = this.owner;
        // Read once per call; at the end it decides whether a stored bound comes from the caller's
        // values or from the event's own v().
        boolean useParamBounds = ((MeasurementService) owner.component).deviceInfo.getBooleanValue(this.filterName,
                FlagRegistry.eventFilterBoundsFlag);
        h2_2 filter = this.filter;
        // With E() set, the time compared against x() is the session record's timestamp; otherwise
        // it is the timestamp passed in.
        long eventTime = filter.E() ? sessionRecord.timestamp : timestamp;
        Object component = owner.component;
        ServiceLogger logger = ((MeasurementService) component).logger;
        MeasurementService.requireComponent(logger);
        // Level 2 is Log.VERBOSE, so the description and dump below are built only when verbose
        // logging is on for the tag; they never change the result.
        boolean loggable = Log.isLoggable(logger.getTag(), 2);
        int audience = this.filterType;
        if (loggable) {
            ServiceLogger verboseLogger = ((MeasurementService) component).logger;
            MeasurementService.requireComponent(verboseLogger);
            Integer audienceValue = audience;
            // A filter without G() logs null for this value rather than calling t().
            Integer filterIdValue = filter.G() ? Integer.valueOf(filter.t()) : null;
            String filterEvent = ((MeasurementService) component).registry.formatEventName(filter.y());
            String message = gi.f("", "");
            verboseLogger.verbosePlain.logWithThreeArgs(message, audienceValue, filterIdValue, filterEvent);
            ServiceLogger dumpLogger = ((MeasurementService) component).logger;
            MeasurementService.requireComponent(dumpLogger);
            // The data store is checked with requireValidRecord before its formatting helpers
            // build the dump.
            DataStore dataStore = owner.holder.dataStore;
            EventUploader.requireValidRecord(dataStore);
            // Build a textual dump of the filter definition.
            StringBuilder builder = new StringBuilder();
            builder.append(gi.f("", ""));
            if (filter.G()) {
                Integer filterId = filter.t();
                DataStore.appendField(builder, 0, gi.f("", ""), filterId);
            }
            String dumpedEvent = ((MeasurementService) dataStore.component).registry.formatEventName(filter.y());
            DataStore.appendField(builder, 0, gi.f("", ""), dumpedEvent);
            // flagsToString combines C(), D() and E(); the field is appended only when it yields a
            // non-empty string.
            String flags = DataStore.flagsToString(filter.C(), filter.D(), filter.E());
            if (!flags.isEmpty()) {
                DataStore.appendField(builder, 0, gi.f("", ""), flags);
            }
            if (filter.F()) {
                m2_2 numberFilter = filter.x();
                DataStore.appendMatchFilter(builder, 1, gi.f("", ""), numberFilter);
            }
            // Parameter filters are dumped at indent 2, below the indent-1 number filter, only
            // when s() is positive.
            if (filter.s() > 0) {
                builder.append(gi.f("", ""));
                Iterator iterator = filter.z().iterator();
                while (iterator.hasNext()) {
                    dataStore.appendPropertyFilter(builder, 2, (j2_2) iterator.next());
                }
            }
            DataStore.appendIndent(1, builder);
            String dump = builder.append(gi.f("", "")).toString();
            String dumpMessage = gi.f("", "");
            dumpLogger.verbosePlain.logWithArg(dump, dumpMessage);
        }
        // Filters lacking G() or with t() above 256 skip evaluation and fall through to the
        // warning at the end, returning false; for example t() = 257 is rejected while t() = 256
        // is evaluated.
        if (filter.G() && filter.t() <= 256) {
            boolean flagC = filter.C();
            boolean flagD = filter.D();
            boolean flagE = filter.E();
            boolean dynamic;
            // A filter counts as dynamic when any of C(), D() or E() is set; only dynamic filters
            // can store a timestamp bound after a match, and only non-dynamic ones take the
            // alreadyTrue shortcut.
            if (!flagC && !flagD && !flagE) {
                dynamic = false;
            } else {
                dynamic = true;
            }
            // Returning true here keeps the earlier outcome and leaves upperBoundResult,
            // lowerBoundResult and both bounds untouched.
            if (alreadyTrue && !dynamic) {
                ServiceLogger skipLogger = ((MeasurementService) component).logger;
                MeasurementService.requireComponent(skipLogger);
                Integer audienceValue = audience;
                Integer filterIdValue = filter.G() ? Integer.valueOf(filter.t()) : null;
                String message = gi.f("", "");
                skipLogger.verbosePlain.logWithArgs(audienceValue, filterIdValue, message);
                return true;
            }
            String eventName = event.z();
            Boolean result;
            // The two labelled blocks encode three outcomes: break evaluation leaves with result
            // already set to TRUE or FALSE, while break failed drops to result = null, meaning the
            // event could not be judged.
            evaluation: {
                failed: {
                    if (filter.F()) {
                        m2_2 numberFilter = filter.x();
                        Boolean matched = null;
                        try {
                            // The chosen time is compared with zero tolerance; a null from
                            // matchNumeric counts as a failure, not a mismatch.
                            matched = FilterClause.matchNumeric(new BigDecimal(eventTime), numberFilter, 0.0);
                        } catch (NumberFormatException e) {
                            // not a comparable number
                        }
                        if (matched == null) {
                            break failed;
                        }
                        if (!matched) {
                            result = Boolean.FALSE;
                            break evaluation;
                        }
                    }
                    // Collect the parameter names referenced by the filter.
                    HashSet<String> paramNames = new HashSet<>();
                    Iterator iterator = filter.z().iterator();
                    while (iterator.hasNext()) {
                        j2_2 paramFilter = (j2_2) iterator.next();
                        // A parameter filter with an empty name fails the whole evaluation before
                        // any event value is gathered.
                        if (paramFilter.w().isEmpty()) {
                            ServiceLogger warnLogger = ((MeasurementService) component).logger;
                            MeasurementService.requireComponent(warnLogger);
                            String eventLabel = ((MeasurementService) component).registry.formatEventName(eventName);
                            String message = gi.f("", "");
                            warnLogger.warnPlain.logWithArg(eventLabel, message);
                            break failed;
                        }
                        // As a set, repeated names across parameter filters collapse into a single
                        // lookup.
                        paramNames.add(paramFilter.w());
                    }
                    // Gather the event's values for those parameters.
                    SimpleArrayMap paramValues = new ArrayMap<>();
                    // Only parameters named by some filter are kept; if the event holds a name
                    // twice, the later parameter overwrites the earlier one in the map.
                    for (p3 param : (List<p3>) event.A()) {
                        if (paramNames.contains(param.y())) {
                            // The first of N(), L() and P() that holds decides the stored type:
                            // Long, then Double, then the value from z().
                            if (param.N()) {
                                paramValues.put(param.y(), param.N() ? Long.valueOf(param.v()) : null);
                                continue;
                            }
                            if (param.L()) {
                                paramValues.put(param.y(), param.L() ? Double.valueOf(param.s()) : null);
                                continue;
                            }
                            if (param.P()) {
                                paramValues.put(param.y(), param.z());
                                continue;
                            }
                            // A referenced parameter with none of the three value kinds fails the
                            // evaluation.
                            ServiceLogger warnLogger = ((MeasurementService) component).logger;
                            MeasurementService.requireComponent(warnLogger);
                            String eventLabel = ((MeasurementService) component).registry.formatEventName(eventName);
                            String paramLabel = ((MeasurementService) component).registry.formatParamName(param.y());
                            String message = gi.f("", "");
                            warnLogger.warnPlain.logWithArgs(eventLabel, paramLabel, message);
                            break failed;
                        }
                    }
                    for (j2_2 paramFilter : (Iterable<j2_2>) filter.z()) {
                        boolean negated;
                        // negated requires both z() and y(). A check fails when its match equals
                        // negated: if negated is false, a non-match fails; if it is true, a match
                        // fails. For example, matched = true fails only a negated filter.
                        if (paramFilter.z() && paramFilter.y()) {
                            negated = true;
                        } else {
                            negated = false;
                        }
                        String paramName = paramFilter.w();
                        // An empty name in this second pass also fails the evaluation.
                        if (paramName.isEmpty()) {
                            ServiceLogger warnLogger = ((MeasurementService) component).logger;
                            MeasurementService.requireComponent(warnLogger);
                            String eventLabel = ((MeasurementService) component).registry.formatEventName(eventName);
                            String message = gi.f("", "");
                            warnLogger.warnPlain.logWithArg(eventLabel, message);
                            break failed;
                        }
                        // A parameter the event does not carry comes back as null, which the last
                        // branch turns into a plain FALSE rather than a failure.
                        Object value = paramValues.getOrDefault(paramName, null);
                        if (value instanceof Long) {
                            // A Long value can be compared only when the parameter filter has A();
                            // otherwise the evaluation fails.
                            if (!paramFilter.A()) {
                                ServiceLogger warnLogger = ((MeasurementService) component).logger;
                                MeasurementService.requireComponent(warnLogger);
                                String eventLabel = ((MeasurementService) component).registry.formatEventName(eventName);
                                String paramLabel = ((MeasurementService) component).registry.formatParamName(paramName);
                                String message = gi.f("", "");
                                warnLogger.warnPlain.logWithArgs(eventLabel, paramLabel, message);
                                break failed;
                            }
                            long longValue = (Long) value;
                            m2_2 numberFilter = paramFilter.u();
                            Boolean matched = null;
                            try {
                                // A long converts exactly to BigDecimal, so zero tolerance is
                                // used.
                                matched = FilterClause.matchNumeric(new BigDecimal(longValue), numberFilter, 0.0);
                            } catch (NumberFormatException e) {
                                // not a comparable number
                            }
                            if (matched == null) {
                                break failed;
                            }
                            if (matched.booleanValue() == negated) {
                                result = Boolean.FALSE;
                                break evaluation;
                            }
                        } else if (value instanceof Double) {
                            if (!paramFilter.A()) {
                                ServiceLogger warnLogger = ((MeasurementService) component).logger;
                                MeasurementService.requireComponent(warnLogger);
                                String eventLabel = ((MeasurementService) component).registry.formatEventName(eventName);
                                String paramLabel = ((MeasurementService) component).registry.formatParamName(paramName);
                                String message = gi.f("", "");
                                warnLogger.warnPlain.logWithArgs(eventLabel, paramLabel, message);
                                break failed;
                            }
                            double doubleValue = (Double) value;
                            m2_2 numberFilter = paramFilter.u();
                            Boolean matched = null;
                            try {
                                // The tolerance is one ulp of the value, about 2.2e-16 for 1.0, to
                                // absorb rounding. new BigDecimal throws NumberFormatException for
                                // NaN or an infinite value, which leaves matched null and fails
                                // the evaluation.
                                matched = FilterClause.matchNumeric(new BigDecimal(doubleValue), numberFilter,
                                        Math.ulp(doubleValue));
                            } catch (NumberFormatException e) {
                                // not a comparable number
                            }
                            if (matched == null) {
                                break failed;
                            }
                            if (matched.booleanValue() == negated) {
                                result = Boolean.FALSE;
                                break evaluation;
                            }
                        } else {
                            if (!(value instanceof String)) {
                                // A missing parameter is a mismatch, logged only at verbose level.
                                if (value == null) {
                                    ServiceLogger verboseLogger = ((MeasurementService) component).logger;
                                    MeasurementService.requireComponent(verboseLogger);
                                    String eventLabel = ((MeasurementService) component).registry.formatEventName(eventName);
                                    String paramLabel = ((MeasurementService) component).registry.formatParamName(paramName);
                                    String message = gi.f("", "");
                                    verboseLogger.verbosePlain.logWithArgs(eventLabel, paramLabel, message);
                                    result = Boolean.FALSE;
                                    break evaluation;
                                }
                                // Any other non-string type fails with a warning.
                                ServiceLogger warnLogger = ((MeasurementService) component).logger;
                                MeasurementService.requireComponent(warnLogger);
                                String eventLabel = ((MeasurementService) component).registry.formatEventName(eventName);
                                String paramLabel = ((MeasurementService) component).registry.formatParamName(paramName);
                                String message = gi.f("", "");
                                warnLogger.warnPlain.logWithArgs(eventLabel, paramLabel, message);
                                break failed;
                            }
                            Boolean matched;
                            // With C() set, the string is tested against v() by matchString;
                            // otherwise A() is required and the text must be numeric, and it is
                            // then compared like a Long with zero tolerance.
                            if (paramFilter.C()) {
                                String stringValue = (String) value;
                                r2_2 stringFilter = paramFilter.v();
                                ServiceLogger matchLogger = ((MeasurementService) component).logger;
                                MeasurementService.requireComponent(matchLogger);
                                matched = FilterClause.matchString(stringValue, stringFilter, matchLogger);
                            } else {
                                if (!paramFilter.A()) {
                                    ServiceLogger warnLogger = ((MeasurementService) component).logger;
                                    MeasurementService.requireComponent(warnLogger);
                                    String eventLabel = ((MeasurementService) component).registry.formatEventName(eventName);
                                    String paramLabel = ((MeasurementService) component).registry.formatParamName(paramName);
                                    String message = gi.f("", "");
                                    warnLogger.warnPlain.logWithArgs(eventLabel, paramLabel, message);
                                    break failed;
                                }
                                String stringValue = (String) value;
                                // Text that DataStore.isNumeric rejects fails the evaluation
                                // instead of counting as a mismatch.
                                if (!DataStore.isNumeric(stringValue)) {
                                    ServiceLogger warnLogger = ((MeasurementService) component).logger;
                                    MeasurementService.requireComponent(warnLogger);
                                    String eventLabel = ((MeasurementService) component).registry.formatEventName(eventName);
                                    String paramLabel = ((MeasurementService) component).registry.formatParamName(paramName);
                                    String message = gi.f("", "");
                                    warnLogger.warnPlain.logWithArgs(eventLabel, paramLabel, message);
                                    break failed;
                                }
                                m2_2 numberFilter = paramFilter.u();
                                if (DataStore.isNumeric(stringValue)) {
                                    try {
                                        matched = FilterClause.matchNumeric(new BigDecimal(stringValue), numberFilter, 0.0);
                                    } catch (NumberFormatException e) {
                                        matched = null;
                                    }
                                } else {
                                    matched = null;
                                }
                            }
                            if (matched == null) {
                                break failed;
                            }
                            if (matched.booleanValue() == negated) {
                                result = Boolean.FALSE;
                                break evaluation;
                            }
                        }
                    }
                    // Reached only when the time check and every parameter filter passed.
                    result = Boolean.TRUE;
                    break evaluation;
                }
                result = null;
            }
            ServiceLogger resultLogger = ((MeasurementService) component).logger;
            MeasurementService.requireComponent(resultLogger);
            // Since result can be null here, another value stands in for it in the log.
            Object loggedResult = result == null ? gi.f("", "") : result;
            String resultMessage = gi.f("", "");
            resultLogger.verbosePlain.logWithArg(loggedResult, resultMessage);
            // An evaluation that could not be judged leaves all stored state unchanged.
            if (result == null) {
                return false;
            }
            // Any judged outcome, match or not, sets upperBoundResult to TRUE and returns true; a
            // mismatch stops here.
            Boolean trueValue = this.upperBoundResult = Boolean.TRUE;
            if (!result) {
                return true;
            }
            // Only a match sets lowerBoundResult.
            this.lowerBoundResult = trueValue;
            // A dynamic filter also stores a bound when the event has L(): upperBound if D() is
            // set, otherwise lowerBound. The value is the caller's bound when the flag read at the
            // start is on and F() holds, and the event's v() otherwise.
            if (dynamic && event.L()) {
                Long eventTimestamp = event.v();
                if (filter.D()) {
                    this.upperBound = useParamBounds && filter.F() ? upperBoundValue : eventTimestamp;
                } else {
                    this.lowerBound = useParamBounds && filter.F() ? lowerBoundValue : eventTimestamp;
                }
            }
            return true;
        }
        // Reached when G() is false or t() exceeds 256; the filter name passes through
        // wrapSensitive before it is logged.
        ServiceLogger invalidLogger = ((MeasurementService) component).logger;
        MeasurementService.requireComponent(invalidLogger);
        StringHolder wrappedName = ServiceLogger.wrapSensitive(this.filterName);
        String filterIdText = String.valueOf(filter.G() ? Integer.valueOf(filter.t()) : null);
        String message = gi.f("", "");
        invalidLogger.warnPlain.logWithArgs(wrappedName, filterIdText, message);
        return false;
    }

    @Override
    public final int getOperator() {
        // Reports the filter's t(), the same value evaluate requires to be at most 256.
        return this.filter.t();
    }

    @Override
    public final boolean isDynamic() {
        // Reports F(), which in evaluate also decides whether the time is checked against x() and
        // whether the caller's bounds may be stored.
        return this.filter.F();
    }

    @Override
    public final boolean isStrict() {
        // Constant false for every filter of this class.
        return false;
    }
}

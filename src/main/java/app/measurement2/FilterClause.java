/*
 * Static helpers that test one filter condition against a value and return a three-state Boolean.
 * True or false is a decided result, and null means the filter is incomplete, a bound will not
 * parse, or the operator is not handled. matchString handles string conditions and folds both
 * sides to English upper case unless the filter is case sensitive. matchNumeric compares a
 * BigDecimal against one or two parsed bounds. applyNegation flips a decided result and keeps null
 * as null, so callers can tell "no match" from "cannot evaluate".
 */
package app.measurement2;

import app.bind.Preconditions;

import com.google.android.gms.internal.ads.gi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Utility class for event filters and property filters.
 */
public abstract class FilterClause {

    public final String filterName;
    public final int filterType;
    public Long lowerBound;
    public Long upperBound;
    public Boolean upperBoundResult;
    public Boolean lowerBoundResult;

    public FilterClause(String filterName, int filterType) {
        this.filterName = filterName;
        this.filterType = filterType;
    }

    /**
     * This works as an exclusive or on a decided result. (true, false) gives true, (true, true)
     * gives false and (false, true) gives true. A null outcome stays null whatever the flag is, so
     * an undecided filter is never turned into a match by negation.
     */
    public static Boolean applyNegation(Boolean negatedOutcome, boolean negationFlag) {
        if (negatedOutcome == null) {
            return null;
        }
        return negatedOutcome != negationFlag;
    }

    public abstract boolean isDynamic();

    public abstract boolean isStrict();

    public abstract int getOperator();

    /**
     * The filter must not be null, because the precondition throws before anything else runs. A
     * null subject string returns null instead of false.
     */
    public static Boolean matchString(String s, com.google.android.gms.internal.measurement.r2_2 stringFilter, ServiceLogger logger) {
        Preconditions.checkNotNull(stringFilter);
        if (null == s) {
            return null;
        }
        // The method returns null unless A() is true and B() is not 1. When B() is 7 it also needs
        // s() to be non-zero, and every other value of B() needs z() to be true.
        if (stringFilter.A() && stringFilter.B() != 1) {
            if (stringFilter.B() == 7) {
                if (stringFilter.s() == 0) {
                    return null;
                }
            } else if (!stringFilter.z()) {
                return null;
            }

            int op = stringFilter.B();
            boolean isCaseSenstive = stringFilter.x();
            // The expected text is upper-cased only for case-insensitive filters whose op is
            // neither 2 nor 7. For example, v() "he" with op 3 becomes "HE". A regex keeps its
            // text and folds case through the pattern flags, and op 7 compares against the list,
            // not against this string.
            String expected = (isCaseSenstive || op == 2 || op == 7) ? stringFilter.v() : stringFilter.v().toUpperCase(Locale.ENGLISH);

            List<String> expectedList = null;

            String upperExpressionString = null;

            // The list is read whenever s() is non-zero, whatever op is. For case-insensitive
            // filters each entry is upper-cased into a new unmodifiable list, so ["a","B"] becomes
            // ["A","B"]. Case-sensitive filters keep the list that w() returned.
            if (stringFilter.s() != 0) {
                expectedList = stringFilter.w();
                if (!isCaseSenstive)
                {
                    List<String> uppercaseset = new ArrayList<String>(expectedList.size());
                    Iterator<String> it = expectedList.iterator();

                    while(it.hasNext())
                    {
                        String v1 = it.next();
                        uppercaseset.add(v1.toUpperCase(Locale.ENGLISH));
                    }
                    expectedList = Collections.unmodifiableList(uppercaseset);
                }
            }

            if (op == 2 ) {
                upperExpressionString = expected;
            }

            // For op 7 the list must hold at least one entry. For every other op an expected
            // string is enough. If neither holds, the method falls through to return null.
            if (op == 7 ? expectedList != null && !expectedList.isEmpty() : expected != null) {
                // The subject is folded the same way as the expected values, so "Hello" tested
                // with op 3 against "he" becomes "HELLO".startsWith("HE"), which is true. A regex
                // subject is never folded because its pattern flags handle case.
                if (!isCaseSenstive && op != 2) {
                    s = s.toUpperCase(Locale.ENGLISH);
                }
                // The switch key is op minus one. Op 2 is a full regex match, op 3 is a prefix, op
                // 4 is a suffix, op 5 is a substring, op 6 is equality and op 7 is list
                // membership. Any other op returns null.
                switch(op - 1)
                {
                    case 1:
                        if (null == upperExpressionString) break;
                        // case-insensitive and Unicode-aware unless the filter is case sensitive
                        int flag = isCaseSenstive ? 0 : 66;
                        try {
                            return Pattern.compile(upperExpressionString, flag).matcher(s).matches();
                        } catch (PatternSyntaxException e) {
                            String logMess = gi.f("","");
                            logger.warnPlain.logWithObject(upperExpressionString, logMess);
                            return null;
                        }
                    case 2:
                        return s.startsWith(expected);
                    case 3:
                        return s.endsWith(expected);
                    case 4:
                        return s.contains(expected);
                    case 5:
                        return s.equals(expected);
                    case 6:
                        if (null == expectedList ) return null;
                        return expectedList.contains(s);
                    default:
                        break;
                }
            }
        }
        return  null;
    }

    /**
     * Tests targetNumber against the filter's bounds. The bounds are parsed from strings: u() for
     * single-bound operators, and w() and v() for operator 5. The method returns null when y() is
     * false, when D() is 1, when a needed bound is missing or not numeric, or when the operator
     * has no case below. The double argument is used only by operator 4.
     */
    public static Boolean matchNumeric(BigDecimal targetNumber , com.google.android.gms.internal.measurement.m2_2 numberFilter, double targetFamilyIncome) {
        Preconditions.checkNotNull(numberFilter);
        if(numberFilter.y()) {
            int operatorType = numberFilter.D();
            if (operatorType == 1) {
                return null;
            }
            // operator 5 compares against a range with two bounds
            if (numberFilter.D() == 5) {
                if (!numberFilter.C() || !numberFilter.B()) {
                    return null;
                }
            } else if (!numberFilter.z()) {
                return null;
            }
            int operatorType2 = numberFilter.D();
            BigDecimal rightOperandSecondBigDecimal = null;
            BigDecimal rightOperandBigDecimal = null;
            if(numberFilter.D() == 5) {
                // isNumeric rejects bad text early. A NumberFormatException that still occurs is
                // caught and also gives null, so a malformed bound never throws out of this
                // method.
                if(!DataStore.isNumeric(numberFilter.w()) || !DataStore.isNumeric(numberFilter.v())) {
                    return null;
                }
                try {
                    rightOperandBigDecimal = new BigDecimal(numberFilter.w());
                    rightOperandSecondBigDecimal = new BigDecimal(numberFilter.v());
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                if(!DataStore.isNumeric(numberFilter.u())) {
                    return null;
                }

                try {
                    rightOperandBigDecimal = new BigDecimal(numberFilter.u());
                } catch (NumberFormatException e) {
                    return null;
                }
            }

            if (rightOperandBigDecimal == null) {
                return null;
            }

            // The switch key is D() minus one. D() 2 tests "less than", D() 3 tests "greater
            // than", D() 4 tests equality or tolerance, and D() 5 tests an inclusive range.
            switch (operatorType2 - 1) {
                case 1:
                    // True only when the target is strictly below the bound. For example, a target
                    // of 3 against a bound of 5 gives true, and 5 against 5 gives false.
                    return ( rightOperandBigDecimal != null) ? (targetNumber.compareTo(rightOperandBigDecimal) >= 0) ? false : true : null;
                case 2:
                    return ( rightOperandBigDecimal != null) ? (targetNumber.compareTo(rightOperandBigDecimal) <= 0) ? false : true : null;
                case 3:
                    if ( rightOperandBigDecimal == null) return null;
                    // With a non-zero third argument t, the target must lie strictly inside bound
                    // ± 2t. For example, a bound of 10 with t 0.5 accepts 10.5 but rejects 9 and
                    // 11. With t equal to 0 this is compareTo equality, so 1.0 equals 1.00. The
                    // double is converted with new BigDecimal(double), which keeps its exact
                    // binary value.
                    return (targetFamilyIncome != 0.0D) ?
                            (targetNumber.compareTo(rightOperandBigDecimal.subtract((new BigDecimal(targetFamilyIncome)).multiply(new BigDecimal(2)))) > 0 &&
                            targetNumber.compareTo( rightOperandBigDecimal.add( new BigDecimal(targetFamilyIncome).multiply(new BigDecimal(2)))) < 0 ) ? true : false :
                            !(targetNumber.compareTo(rightOperandBigDecimal) != 0) ?  true : false;
                case 4:
                    if(rightOperandBigDecimal == null || rightOperandSecondBigDecimal == null) return null ;
                    // Both ends are inclusive. For example, w() "1" and v() "5" accept a target of
                    // 5 and reject 5.1. If w() is greater than v(), no target can pass.
                    return (targetNumber.compareTo(rightOperandBigDecimal) < 0) || (targetNumber.compareTo(rightOperandSecondBigDecimal) > 0)  ? false : true;
                default:
                    return null;

            }
        }

        return null;
    }


}

/*
 * Wraps a FlowCollector so that each emission is checked against the coroutine context the
 * collection started in. emit stores the caller's continuation in completion and runs
 * ConnectionManager.block with the collector, the value and this object. A suspended emission
 * therefore later resumes through invokeSuspend, which forwards the result to that continuation.
 * The first emission from a new context, compared by identity, must have as many elements as the
 * collect context. An emission that throws leaves a ContextWithException behind, and the next emit
 * turns it into an IllegalStateException whose message has its common indent removed.
 */
package coroutines.internal;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.rj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import chars.CharChecks;

import collections.CollectionUtils;
import collections.IterableUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Results;
import kotlin.Unit;

import runtime.Checks;
import runtime.Tracer;

import text.LineMapper;
import text.StringUtils;
import text.TextChecks;

/**
 * Acts as its own continuation: this is passed to the emit function, and lastEmissionContext
 * serves as its coroutine context.
 */
public final class SafeCollector<T> extends ContinuationImpl implements FlowCollector<T> {

    public final FlowCollector<T> collector;

    public final CoroutineContext collectContext;

    /**
     * Element count of collectContext, found once by folding with Accumulator from 0; for example,
     * a context with two elements gives 2.
     */
    public final int collectContextSize;

    /**
     * Null before the first emission. After that it holds the last accepted context, or a
     * ContextWithException once an emission has thrown.
     */
    public CoroutineContext lastEmissionContext;

    /**
     * Set on each emission and cleared when that emission finishes without suspending.
     */
    public Continuation<? super Unit> completion;

    public SafeCollector(FlowCollector<? super T> collector, CoroutineContext collectContext) {
        // EmptyContinuation fills the base-class completion slot; the real caller is kept in
        // completion and resumed by invokeSuspend.
        super(EmptyContinuation.instance, EmptyCoroutineContext.INSTANCE);
        this.collector = (FlowCollector<T>) collector;
        this.collectContext = collectContext;
        this.collectContextSize = ((Number) collectContext.fold(0, Accumulator.instance)).intValue();
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void releaseIntercepted() {
        super.releaseIntercepted();
    }

    /**
     * Stack-frame walking continues into completion only when completion is itself a stack frame.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<? super Unit> continuation = this.completion;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    /**
     * The empty context stands in until the first emission sets lastEmissionContext.
     */
    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context = this.lastEmissionContext;
        return context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        Object result;
        try {
            result = emitUnchecked(continuation, value);
        } catch (Throwable error) {
            // Recording the failure makes the next emit reject itself. The error is then rethrown
            // unchanged.
            this.lastEmissionContext = new ContextWithException(continuation.getContext(), error);
            throw error;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            // Reports the suspension to the Tracer probe before the marker is passed up.
            Tracer.probeSuspended(continuation);
        }
        if (result == suspended) {
            return result;
        }
        // Any completed result is reported as Unit, not as the value the emit function returned.
        return Unit.INSTANCE;
    }

    /**
     * Runs when a suspended emission resumes. A failed result is recorded the same way as a throw
     * in emit, and then the result goes to the waiting continuation. Returning the suspended
     * marker keeps the base class from resuming its EmptyContinuation.
     */
    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        Throwable exception = Results.exceptionOrNull(invokeSuspend);
        if (exception != null) {
            this.lastEmissionContext = new ContextWithException(getContext(), exception);
        }
        Continuation<? super Unit> continuation = this.completion;
        if (continuation != null) {
            continuation.resumeWith(invokeSuspend);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final Object emitUnchecked(Continuation<? super Unit> continuation, T value) {
        CoroutineContext context = continuation.getContext();
        m90.f(context);
        CoroutineContext lastContext = this.lastEmissionContext;
        // The checks run only when the context object changes; repeated emissions from the same
        // context skip straight to the call.
        if (lastContext != context) {
            // A failure recorded by the previous emission ends this one with
            // IllegalStateException.
            if (lastContext instanceof ContextWithException) {
                ContextWithException exceptionContext = (ContextWithException) lastContext;
                // Builds the error message and strips the common indent of its lines.
                String message = gi.f("", "") + exceptionContext.cause + gi.f("", "") + value + gi.f("", "");
                Checks.checkNotNullParameter(message, gi.f("", ""));
                gi.f("", "");
                gi.f("", "");
                List<String> lines = StringUtils.lines(message);
                // Blank lines are left out so they do not pull the common indent down to zero.
                ArrayList<String> nonBlankLines = new ArrayList<>();
                for (String line : lines) {
                    if (!TextChecks.isBlank(line)) {
                        nonBlankLines.add(line);
                    }
                }
                int indentCapacity = IterableUtils.sizeOrDefault(nonBlankLines, 10);
                ArrayList<Integer> indents = new ArrayList<>(indentCapacity);
                for (String line : nonBlankLines) {
                    int length = line.length();
                    int indent = 0;
                    // Counts leading whitespace: '    at x' gives 4, and a line with no
                    // non-whitespace character gives -1.
                    while (true) {
                        if (indent >= length) {
                            indent = -1;
                            break;
                        }
                        if (!CharChecks.isWhitespace(line.charAt(indent))) {
                            break;
                        }
                        indent++;
                    }
                    // A line that is all whitespace counts its full length.
                    if (indent == -1) {
                        indent = line.length();
                    }
                    indents.add(Integer.valueOf(indent));
                }
                gi.f("", "");
                Iterator<Integer> iterator = indents.iterator();
                Integer smallest;
                // Picks the smallest indent, so [4, 2, 6] gives 2.
                if (!iterator.hasNext()) {
                    smallest = null;
                } else {
                    smallest = iterator.next();
                    while (iterator.hasNext()) {
                        Integer candidate = iterator.next();
                        if (smallest.compareTo(candidate) > 0) {
                            smallest = candidate;
                        }
                    }
                }
                int minIndent;
                // With no non-blank lines, nothing is stripped.
                if (smallest != null) {
                    minIndent = smallest;
                } else {
                    minIndent = 0;
                }
                // The builder is sized to the message length, since lines.size() * 0 adds nothing.
                int builderCapacity = lines.size() * 0 + message.length();
                int lastIndex = rj.k(lines);
                ArrayList<String> trimmedLines = new ArrayList<>();
                int index = 0;
                for (String line : lines) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        rj.t();
                        throw null;
                    }
                    String trimmed;
                    // Blank lines at index 0 or lastIndex are dropped. Every other line is kept,
                    // including blank ones in the middle.
                    if (index != 0 && index != lastIndex || !TextChecks.isBlank(line)) {
                        Checks.checkNotNullParameter(line, gi.f("", ""));
                        if (minIndent < 0) {
                            String error = androidx.activity.f_2.b("",
                                    "", new StringBuilder(), minIndent, "",
                                    "").toString();
                            throw new IllegalArgumentException(error);
                        }
                        // Cuts min(minIndent, length) characters, so a short line never goes out
                        // of range. With minIndent 2, '  foo' becomes 'foo' and ' ' becomes ''.
                        int start = line.length();
                        if (minIndent <= start) {
                            start = minIndent;
                        }
                        String rest = line.substring(start);
                        Checks.checkNotNullExpressionValue(rest, gi.f("", ""));
                        String mapped = (String) LineMapper.INSTANCE.invoke(rest);
                        // When the mapping returns null, the untrimmed line is used instead.
                        trimmed = mapped != null ? mapped : line;
                    } else {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        trimmedLines.add(trimmed);
                    }
                    index = nextIndex;
                }
                StringBuilder builder = new StringBuilder(builderCapacity);
                CollectionUtils.joinTo(trimmedLines, builder);
                String joined = builder.toString();
                Checks.checkNotNullExpressionValue(joined, gi.f("", ""));
                throw new IllegalStateException(joined.toString());
            }
            // The fold through ContextElementCounter must yield collectContextSize. Any other
            // number throws IllegalStateException naming both contexts.
            if (((Number) context.fold(Integer.valueOf(0), new ContextElementCounter(this))).intValue() != this.collectContextSize) {
                throw new IllegalStateException((gi.f("", "") + this.collectContext + gi.f("", "") + context + gi.f("", "")).toString());
            }
            // Caching the accepted context is what lets later emissions from it skip these checks.
            this.lastEmissionContext = context;
        }
        // Stored before the call so that invokeSuspend can resume the caller if the emission
        // suspends.
        this.completion = continuation;
        Function3 emitFunction = ConnectionManager.block;
        String tag = gi.f("", "");
        FlowCollector<T> collector = this.collector;
        Checks.checkNotNull(collector, tag);
        gi.f("", "");
        // Passing this as the continuation routes any resumption through invokeSuspend.
        Object result = emitFunction.invoke(collector, value, this);
        // A suspended emission keeps completion set for invokeSuspend to use.
        if (!Checks.areEqual(result, CoroutineSingletons.COROUTINE_SUSPENDED)) {
            this.completion = null;
        }
        return result;
    }
}

/*
 * One class serving several roles, chosen by the constructor used. Built with providers, get
 * assembles an EventDatabase from a Context and two clocks. Built with a label (kind 2), it holds
 * a linked chain of nodes starting at a sentinel head and renders them as the label followed by
 * the values in braces. The four fields are typed Object and cast to whatever each role expects.
 */
package app.backend;

import android.content.Context;

import app.inject.InstanceProvider;
import app.lazy.Provider2;
import app.time.TimeSource;

import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.mi0;
import com.google.android.gms.internal.ads.xj;

import java.util.Arrays;

public final class ToStringBuilder implements Provider2, mi0 {
    public final int kind;
    public final Object label;
    public final Object head;
    public Object tail;

    public ToStringBuilder(int kind, Object label, Object head, Object tail) {
        this.kind = kind;
        this.label = label;
        this.head = head;
        this.tail = tail;
    }

    /**
     * The head node is a sentinel whose own value is never printed; tail starts at the head, so an
     * empty chain prints as the label followed by {}.
     */
    public ToStringBuilder(String label) {
        this.kind = 2;
        this.head = new xj();
        this.tail = this.head;
        this.label = label;
    }

    @Override
    public final void e_4(Object obj) {
        ((bg0) obj).i((ky) this.label, (String) this.head, (String) this.tail);
    }

    @Override
    public final Object get() {
        // Only valid when label, head and tail hold InstanceProvider objects; a labelled instance
        // fails here with ClassCastException.
        Context context = (Context) ((InstanceProvider) this.label).get();
        TimeSource clock = (TimeSource) ((InstanceProvider) this.head).get();
        TimeSource clock2 = (TimeSource) ((InstanceProvider) this.tail).get();
        return new EventDatabase(context, clock, clock2);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                {
                    StringBuilder stringBuilder = new StringBuilder(32);
                    stringBuilder.append((String) this.label);
                    stringBuilder.append('{');
                    xj node = (xj) ((xj) this.head).c;
                    String separator = "";
                    while (node != null) {
                        Object object = node.b;
                        stringBuilder.append(separator);
                        // Arrays are wrapped in a one-element Object[] for deepToString and the
                        // outer brackets cut off, so int[]{1, 2} prints as [1, 2] rather than its
                        // identity string.
                        if (object != null && object.getClass().isArray()) {
                            String text = Arrays.deepToString(new Object[]{object});
                            stringBuilder.append(text, 1, text.length() - 1);
                        } else {
                            stringBuilder.append(object);
                        }
                        node = (xj) node.c;
                        // The separator is empty before the first value and the fixed text before
                        // each later one.
                        separator = gi.f("", "");
                    }
                    return stringBuilder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }
}

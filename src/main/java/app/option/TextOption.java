/*
 * An immutable pair of a non-null text and an enabled flag; two instances are equal when both
 * fields match. toString starts with a gi.f prefix, adds the text through a helper call, then
 * appends the flag and a closing parenthesis.
 */
package app.option;

import com.google.android.gms.internal.ads.gi;

import checks.Checks;

/**
 * [영문]
 * Text option model class
 * </p>
 *
 * [한글]
 * 텍스트 옵션 모델 클래스.
 * </p>
 *
 */

public final class TextOption {

    public final String text;

    public final boolean enabled;

    public TextOption(String text, boolean enabled) {
        // hashCode calls text.hashCode() directly, so it depends on this check.
        Checks.checkParameterNotNull(text, gi.f("", ""));
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(gi.f("", ""));
        androidx.activity.result.a_2.f(builder, text, "", "");
        return builder.append(enabled).append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextOption)) return false;

        TextOption rhs = (TextOption) other;
        return Checks.areEqual(this.text, rhs.text) && this.enabled == rhs.enabled;
    }

    @Override
    public int hashCode() {
        // Uses 31 * text hash plus 1 or 0, so options that differ only in enabled hash one apart,
        // which is consistent with equals.
        return text.hashCode() * 31 + (enabled ? 1 : 0);
    }

}

/*
 * Wraps a single token string as a Report.Section.Token, with equality by token content against
 * any Token implementation.
 */
package app.model;

import com.google.android.gms.internal.ads.gi;

public final class TokenValue extends Report.Section.Token {

    public final String token;

    public TokenValue(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Report.Section.Token) {
            return this.token.equals(((Report.Section.Token) obj).getToken());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the first XOR step of the shared pattern, with no multiply: a token "a" (hash 97)
        // yields 97 ^ 1000003 = 999970.
        return (this.token.hashCode() ^ 1000003);
    }

    @Override
    public final String toString() {
        return androidx.activity.g_2.a(new StringBuilder().append(gi.f("", "")),
                this.token, "", "");
    }

    @Override
    public final String getToken() {
        return this.token;
    }
}

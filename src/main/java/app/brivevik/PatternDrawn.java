/*
 * Event carrying a pattern string drawn on the canvas, passed by BriveVikViewModel to login. An
 * empty string makes login return without doing anything. Equality and hashCode go by the pattern
 * string.
 */
package app.brivevik;

import app.strings.TextUtils2;

public final class PatternDrawn implements BriveVikEvent {
    public final String pattern;

    /**
     * A null pattern is rejected at construction.
     */
    public PatternDrawn(String pattern) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternDrawn)) {
            return false;
        }
        PatternDrawn patternDrawn = (PatternDrawn) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pattern, patternDrawn.pattern)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.pattern.hashCode();
    }

    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("PatternDrawn(pattern="), this.pattern, ")");
    }
}

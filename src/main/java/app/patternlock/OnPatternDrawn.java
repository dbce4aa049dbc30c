/*
 * An event that carries a drawn pattern string, non-null and compared by value, so two events with
 * the same pattern are equal and hash alike.
 */
package app.patternlock;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OnPatternDrawn implements RecognitionFragment {
    public final String pattern;

    public OnPatternDrawn(String pattern) {
        // Rejecting null here lets hashCode call pattern.hashCode() without a check.
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
    }

    @Override
    public boolean equals( Object o ) {
        if( this == o ) {
            return true;
        }
        if( ( o instanceof OnPatternDrawn ) == false ) {
            return false;
        }

        OnPatternDrawn other = (OnPatternDrawn) o;
        if( Intrinsics.areEqual(pattern, other.pattern) == false ) {
            return false;
        }

        return true;
    }



    @Override
    public int hashCode() {
        return pattern.hashCode();
    }

    @Override
    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("OnPatternDrawn(pattern="), this.pattern, ")");
    }
}

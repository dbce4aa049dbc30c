/*
 * Holds the two demo dot sequences for the pattern screen, compared by value. The constructor
 * builds [1, 2, 3, 5, 7, 8] and [7, 4, 1, 5, 9, 6], the same content as PatternDemos.demoPatterns,
 * so any two instances are equal and share a hash code. toString prints the state under the name
 * UiState.
 */
package app.rotation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PatternUiState {
    public final List demoPatterns;

    public PatternUiState() {
        Integer[] secondPattern = new Integer[6];
        Integer[] firstPattern = new Integer[6];
        // The boxed 1 is kept so that the second sequence reuses it at index 2.
        Integer one = firstPattern[0] = 1;
        firstPattern[1] = 2;
        firstPattern[2] = 3;
        firstPattern[3] = 5;
        firstPattern[4] = 7;
        firstPattern[5] = 8;
        List listOf = CollectionsKt.listOf(firstPattern);
        Integer seven = 7;
        Integer four = 4;
        Integer five = 5;
        Integer nine = 9;
        Integer six = 6;
        secondPattern[0] = seven;
        secondPattern[1] = four;
        secondPattern[2] = one;
        secondPattern[3] = five;
        secondPattern[4] = nine;
        secondPattern[5] = six;
        List listOf2 = CollectionsKt.listOf(new List[]{listOf, CollectionsKt.listOf(secondPattern)});
        demoPatterns = listOf2;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PatternUiState)) {
            return false;
        }
        PatternUiState other = (PatternUiState) that;
        // Lists compare element by element, so equality depends on content rather than identity.
        if (!Intrinsics.areEqual(demoPatterns, other.demoPatterns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's content hash, which stays consistent with equals.
        return demoPatterns.hashCode();
    }

    @Override
    public final String toString() {
        return "UiState(demoPatterns=" + demoPatterns + ")";
    }
}

/*
 * Provides small Modifier helpers: an integer point inside a range, appending a modifier chosen by
 * a flag, and attaching a ClickableElement that wraps the click callback.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.ranges.IntRange;

import functions.Thunk;
import functions.UnaryFunction;

public abstract class ModifierExtKt {
    /**
     * Uses integer math, so the result is truncated. For the range 10..20 and i = 35, (10*35)/100
     * = 3, giving 13. The value of i is not limited to 0..100.
     */
    public static final int percentOf(IntRange intRange, int i) {
        return (((intRange.getLast() - intRange.getFirst()) * i) / 100) + intRange.getFirst();
    }

    /**
     * Each builder receives the empty Modifier and its result is chained after the receiver. When
     * the flag is false and no second builder is given, the receiver is returned unchanged.
     */
    public static final Modifier conditional(Modifier modifier3, boolean z9, UnaryFunction unaryFunction, UnaryFunction unaryFunction2) {
        Intrinsics.checkNotNullParameter(modifier3, "<this>");
        Intrinsics.checkNotNullParameter(unaryFunction, "ifTrue");
        Modifier modifier2 = Modifier.Companion;
        if (z9) {
            return modifier3.then((Modifier) unaryFunction.invoke(modifier2));
        }
        return unaryFunction2 != null ? modifier3.then((Modifier) unaryFunction2.invoke(modifier2)) : modifier3;
    }

    public static Modifier clickable(Modifier modifier3, Thunk thunk) {
        Intrinsics.checkNotNullParameter(modifier3, "<this>");
        Intrinsics.checkNotNullParameter(thunk, "onClick");
        return modifier3.then(new ClickableElement(thunk));
    }
}

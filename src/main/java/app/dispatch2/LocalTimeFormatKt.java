/*
 * Keeps a, computed once on first access from Nf.LazySerializerCases(9), and b, the time
 * intermediate that LocalTimeFormat parses into.
 */
package app.dispatch2;

import kotlin.LazyKt;
import kotlinx.datetime.format.IncompleteLocalTime;

public abstract class LocalTimeFormatKt {
    public static final kotlin.Lazy a = LazyKt.lazy(new Nf.LazySerializerCases(9));

    /**
     * Shared IncompleteLocalTime intermediate that LocalTimeFormat.getEmptyIntermediate returns.
     */
    public static final IncompleteLocalTime b = new IncompleteLocalTime();
}

/*
 * Time-only counterpart of LocalDateTimeFormat. The structure in a drives parsing and formatting,
 * parsing fills the shared LocalTimeFormatKt.b, and valueFromIntermediate converts it with
 * toLocalTime.
 */
package app.dispatch2;

import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.parser.Copyable;
import kotlinx.datetime.format.AbstractDateTimeFormat;
import kotlinx.datetime.format.IncompleteLocalTime;

public final class LocalTimeFormat extends AbstractDateTimeFormat {
    public final CachedFormatStructure a;

    public LocalTimeFormat(CachedFormatStructure a) {
        this.a = a;
    }

    @Override
    public final CachedFormatStructure getActualFormat() {
        return this.a;
    }

    @Override
    public final Copyable getEmptyIntermediate() {
        // Returns the same static object on every call rather than a fresh intermediate.
        return LocalTimeFormatKt.b;
    }

    @Override
    public final Object valueFromIntermediate(Copyable intermediate) {
        // The intermediate must be an IncompleteLocalTime, matching the one LocalTimeFormatKt.b
        // supplies. Any other type throws ClassCastException.
        IncompleteLocalTime parsed = (IncompleteLocalTime) intermediate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsed, "intermediate");
        // toLocalTime builds the result from the fields parsed into the intermediate.
        return parsed.toLocalTime();
    }
}

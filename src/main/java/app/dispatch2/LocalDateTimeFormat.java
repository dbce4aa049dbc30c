/*
 * Turns the intermediate filled during parsing into a Nf.t_2 that wraps a java.time.LocalDateTime.
 * The structure in a drives both parsing and formatting.
 */
package app.dispatch2;

import java.time.LocalDateTime;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.parser.Copyable;
import kotlinx.datetime.format.AbstractDateTimeFormat;
import kotlinx.datetime.format.IncompleteLocalDateTime;

public final class LocalDateTimeFormat extends AbstractDateTimeFormat {
    public final CachedFormatStructure a;

    public LocalDateTimeFormat(CachedFormatStructure a) {
        this.a = a;
    }

    @Override
    public final CachedFormatStructure getActualFormat() {
        return this.a;
    }

    @Override
    public final Copyable getEmptyIntermediate() {
        // Parsing uses the shared intermediate held in LocalDateTimeFormatKt.b.
        return LocalDateTimeFormatKt.b;
    }

    @Override
    public final Object valueFromIntermediate(Copyable intermediate) {
        IncompleteLocalDateTime parsed = (IncompleteLocalDateTime) intermediate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsed, "intermediate");
        Object companion = Nf.t_2.Companion;
        // Joins the value reached through parsed.a.c() with the one reached through parsed.b.b();
        // LocalDateTime.of throws NullPointerException if either is null.
        LocalDateTime localDateTimeOf = LocalDateTime.of(parsed.a.c().a, parsed.b.b().a);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDateTimeOf, "of(...)");
        // The result is wrapped, not returned as the raw java.time value.
        return new Nf.t_2(localDateTimeOf);
    }
}

package app.dispatch2;

import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.parser.Copyable;
import kotlinx.datetime.format.AbstractDateTimeFormat;
import kotlinx.datetime.format.IncompleteLocalTime;

public final class E_2 extends AbstractDateTimeFormat {
    public final CachedFormatStructure a;

    public E_2(CachedFormatStructure a) {
        this.a = a;
    }

    @Override
    public final CachedFormatStructure getActualFormat() {
        return this.a;
    }

    @Override
    public final Copyable getEmptyIntermediate() {
        return G_2.b;
    }

    @Override
    public final Object valueFromIntermediate(Copyable intermediate) {
        // The intermediate must be an IncompleteLocalTime, matching the one G_2.b supplies. Any
        // other type throws ClassCastException.
        IncompleteLocalTime parsed = (IncompleteLocalTime) intermediate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsed, "intermediate");
        return parsed.toLocalTime();
    }
}

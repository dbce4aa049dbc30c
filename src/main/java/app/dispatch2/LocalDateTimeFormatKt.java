package app.dispatch2;

import kotlin.LazyKt;
import kotlinx.datetime.format.IncompleteLocalDate;
import kotlinx.datetime.format.IncompleteLocalDateTime;
import kotlinx.datetime.format.IncompleteLocalTime;

public abstract class LocalDateTimeFormatKt {
    public static final kotlin.Lazy a = LazyKt.lazy(new Nf.LazySerializerCases(8));

    /**
     * One shared intermediate built from a new IncompleteLocalDate and a new IncompleteLocalTime.
     * LocalDateTimeFormat.getEmptyIntermediate returns it.
     */
    public static final IncompleteLocalDateTime b = new IncompleteLocalDateTime(new IncompleteLocalDate(), new IncompleteLocalTime());
}

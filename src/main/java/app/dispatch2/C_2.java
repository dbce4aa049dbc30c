package app.dispatch2;

import kotlin.LazyKt;
import kotlinx.datetime.format.IncompleteLocalDate;
import kotlinx.datetime.format.IncompleteLocalDateTime;
import kotlinx.datetime.format.IncompleteLocalTime;

public abstract class C_2 {
    public static final kotlin.Lazy a = LazyKt.lazy(new Nf.LazySerializerCases(8));

    /**
     * One shared intermediate built from a new IncompleteLocalDate and a new IncompleteLocalTime.
     * B_2.getEmptyIntermediate returns it.
     */
    public static final IncompleteLocalDateTime b = new IncompleteLocalDateTime(new IncompleteLocalDate(), new IncompleteLocalTime());
}

package app.dispatch2;

import kotlin.LazyKt;

public abstract class G_2 {
    public static final kotlin.Lazy a = LazyKt.lazy(new Nf.B_2(9));

    /**
     * Shared u_2 intermediate that E_2.b returns.
     */
    public static final u_2 b = new u_2();
}

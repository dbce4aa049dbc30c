package app.dispatch2;

import kotlin.LazyKt;

public abstract class C_2 {
    public static final kotlin.Lazy a = LazyKt.lazy(new Nf.B_2(8));

    /**
     * One shared intermediate built from a new s_2 and a new u_2. B_2.b returns it.
     */
    public static final t_2 b = new t_2(new s_2(), new u_2());
}

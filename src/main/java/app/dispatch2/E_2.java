package app.dispatch2;

public final class E_2 extends a_2 {
    public final Qf.e_2 a;

    public E_2(Qf.e_2 a) {
        this.a = a;
    }

    @Override
    public final Qf.e_2 a() {
        return this.a;
    }

    @Override
    public final Sf.b_2 b() {
        return G_2.b;
    }

    @Override
    public final Object d(Sf.b_2 intermediate) {
        // The intermediate must be a u_2, matching the one G_2.b supplies. Any other type throws
        // ClassCastException.
        u_2 parsed = (u_2) intermediate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsed, "intermediate");
        return parsed.b();
    }
}

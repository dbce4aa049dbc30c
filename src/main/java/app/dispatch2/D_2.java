package app.dispatch2;

/**
 * Forwards elements to a the way A_2 does, but implements only b_2 and d_2.
 */
public final class D_2 implements b_2, d_2 {
    public final Qf.c_2 a;

    public D_2(Qf.c_2 a) {
        this.a = a;
    }

    @Override
    public final Qf.c_2 c() {
        return this.a;
    }

    @Override
    public final void d(Qf.l_2 element) {
        this.a.a(element);
    }

    @Override
    public final b_2 h() {
        return new D_2(new Qf.c_2());
    }
}

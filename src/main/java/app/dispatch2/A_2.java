package app.dispatch2;

/**
 * Every element passed to d or f is forwarded to a. h returns a new A_2 around a new Qf.c_2.
 */
public final class A_2 implements b_2, c_2, d_2, l_2, m_2 {
    public final Qf.c_2 a;

    public A_2(Qf.c_2 a) {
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
    public final void f(Qf.l_2 element) {
        this.a.a(element);
    }

    @Override
    public final b_2 h() {
        return new A_2(new Qf.c_2());
    }
}

package app.dispatch2;

import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;

/**
 * Every element passed to d or f is forwarded to a. h returns a new A_2 around a new
 * AppendableFormatStructure.
 */
public final class A_2 implements b_2, c_2, d_2, l_2, m_2 {
    public final AppendableFormatStructure a;

    public A_2(AppendableFormatStructure a) {
        this.a = a;
    }

    @Override
    public final AppendableFormatStructure c() {
        return this.a;
    }

    @Override
    public final void d(FormatStructure element) {
        this.a.add(element);
    }

    @Override
    public final void f(FormatStructure element) {
        this.a.add(element);
    }

    @Override
    public final b_2 h() {
        return new A_2(new AppendableFormatStructure());
    }
}

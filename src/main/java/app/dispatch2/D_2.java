package app.dispatch2;

import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;

/**
 * Forwards elements to a the way A_2 does, but implements only b_2 and d_2.
 */
public final class D_2 implements b_2, d_2 {
    public final AppendableFormatStructure a;

    public D_2(AppendableFormatStructure a) {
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
    public final b_2 h() {
        return new D_2(new AppendableFormatStructure());
    }
}

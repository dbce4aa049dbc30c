package app.dispatch2;

import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.AbstractWithTimeBuilder;

/**
 * Forwards elements to a the way A_2 does, but implements only AbstractDateTimeFormatBuilder and
 * AbstractWithTimeBuilder.
 */
public final class D_2 implements AbstractDateTimeFormatBuilder, AbstractWithTimeBuilder {
    public final AppendableFormatStructure a;

    public D_2(AppendableFormatStructure a) {
        this.a = a;
    }

    @Override
    public final AppendableFormatStructure getActualBuilder() {
        return this.a;
    }

    @Override
    public final void addFormatStructureForTime(FormatStructure element) {
        this.a.add(element);
    }

    @Override
    public final AbstractDateTimeFormatBuilder createEmpty() {
        return new D_2(new AppendableFormatStructure());
    }
}

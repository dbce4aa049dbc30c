/*
 * Receiver for a time-only format DSL: each time element is appended to a, and getActualBuilder
 * exposes that same structure. Because it lacks WithTime, it cannot serve FormatBuilderActionCases
 * case 0.
 */
package app.dispatch2;

import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.AbstractWithTimeBuilder;

/**
 * Forwards elements to a the way LocalDateTimeFormatBuilder does, but implements only
 * AbstractDateTimeFormatBuilder and AbstractWithTimeBuilder.
 */
public final class LocalTimeFormatBuilder implements AbstractDateTimeFormatBuilder, AbstractWithTimeBuilder {
    /**
     * Supplied by the caller and never replaced.
     */
    public final AppendableFormatStructure a;

    public LocalTimeFormatBuilder(AppendableFormatStructure a) {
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
        // Starts over with an empty structure unrelated to a.
        return new LocalTimeFormatBuilder(new AppendableFormatStructure());
    }
}

/*
 * Serves as the receiver for a date-time format DSL, so one object can take both time and
 * date-time elements. It implements WithTime and AbstractWithTimeBuilder together, which
 * FormatBuilderActionCases case 0 relies on when it casts to both.
 */
package app.dispatch2;

import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.AbstractWithDateBuilder;
import kotlinx.datetime.format.AbstractWithDateTimeBuilder;
import kotlinx.datetime.format.AbstractWithTimeBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime;

/**
 * Every element passed to addFormatStructureForTime or addFormatStructureForDateTime is forwarded
 * to a. createEmpty returns a new LocalDateTimeFormatBuilder around a new
 * AppendableFormatStructure.
 */
public final class LocalDateTimeFormatBuilder implements AbstractDateTimeFormatBuilder, AbstractWithDateBuilder, AbstractWithTimeBuilder, AbstractWithDateTimeBuilder, WithTime {
    /**
     * getActualBuilder returns this same object, so elements added directly to it and elements
     * added through the methods below end up in one structure.
     */
    public final AppendableFormatStructure a;

    public LocalDateTimeFormatBuilder(AppendableFormatStructure a) {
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
    public final void addFormatStructureForDateTime(FormatStructure element) {
        this.a.add(element);
    }

    @Override
    public final AbstractDateTimeFormatBuilder createEmpty() {
        // The new builder shares nothing with this one.
        return new LocalDateTimeFormatBuilder(new AppendableFormatStructure());
    }
}

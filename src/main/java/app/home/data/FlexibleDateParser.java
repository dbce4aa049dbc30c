/*
 * Turns a date string into a LocalDate by trying a date-time pattern first and a date-only pattern
 * second, returning null when neither matches. Both formatters are built lazily from ValueFactory
 * on first use and then reused.
 */
package app.home.data;

import kotlin.Lazy;

import kotlin.LazyKt;

import factories.ValueFactory;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class FlexibleDateParser {
    public final Lazy dateTimeFormatter;
    public final Lazy dateFormatter;

    public FlexibleDateParser() {
        this.dateTimeFormatter = LazyKt.lazy(new ValueFactory(5));
        this.dateFormatter = LazyKt.lazy(new ValueFactory(6));
    }

    public LocalDate parseDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            // A full date-time match is cut down to its date part, so the time of day is dropped.
            return LocalDateTime.parse(value, (DateTimeFormatter) this.dateTimeFormatter.getValue()).toLocalDate();
        } catch (DateTimeParseException e) {
            LocalDate date = null;
            try {
                // Reached only when the date-time parse throws; if this parse fails too, the
                // method yields null instead of an exception.
                return LocalDate.parse(value, (DateTimeFormatter) this.dateFormatter.getValue());
            } catch (DateTimeParseException e2) {
                return date;
            }
        }
    }
}

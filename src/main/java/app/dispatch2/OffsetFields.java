/*
 * Builds, once when the class loads, the field specs for a UTC offset's hours, minutes and
 * seconds. Each spec reads its value through a PropertyAccessor over a property reference and
 * takes its field name from that property.
 */
package app.dispatch2;

import kotlinx.datetime.internal.format.PropertyAccessor;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

public abstract class OffsetFields {

    /**
     * The hours spec; b (minutes) and c (seconds) are built the same way in the static block.
     */
    public static final UnsignedFieldSpec a;

    public static final UnsignedFieldSpec b;

    public static final UnsignedFieldSpec c;

    static {
        OffsetFieldSign offsetFieldHolder = new OffsetFieldSign();
        // Hours pass 18 and minutes and seconds pass 59 to UnsignedFieldSpec. All three use the same
        // OffsetFieldSign instance.
        a = new UnsignedFieldSpec(new PropertyAccessor(OffsetHoursReference.h, OffsetHoursReference.h.getName()), 0, 18, OffsetHoursReference.h.getName(), 0, offsetFieldHolder);
        b = new UnsignedFieldSpec(new PropertyAccessor(OffsetMinutesOfHourReference.h, OffsetMinutesOfHourReference.h.getName()), 0, 59, OffsetMinutesOfHourReference.h.getName(), 0, offsetFieldHolder);
        c = new UnsignedFieldSpec(new PropertyAccessor(OffsetSecondsOfMinuteReference.h, OffsetSecondsOfMinuteReference.h.getName()), 0, 59, OffsetSecondsOfMinuteReference.h.getName(), 0, offsetFieldHolder);
    }
}

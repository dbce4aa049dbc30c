package app.dispatch2;

import kotlinx.datetime.format.IncompleteUtcOffset;

public final class OffsetMinutesOfHourReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    /**
     * Property reference for offsetMinutesOfHour, which reads and writes it through IncompleteUtcOffset.getOffsetMinutesOfHour and setOffsetMinutesOfHour. A null
     * value passes the cast and is stored.
     */
    public static final OffsetMinutesOfHourReference h = new OffsetMinutesOfHourReference(IncompleteUtcOffset.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);

    public OffsetMinutesOfHourReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((IncompleteUtcOffset) obj).getOffsetMinutesOfHour();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((IncompleteUtcOffset) obj).setOffsetMinutesOfHour((Integer) obj2);
    }
}

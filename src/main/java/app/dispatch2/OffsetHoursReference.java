package app.dispatch2;

import kotlinx.datetime.format.IncompleteUtcOffset;

public final class OffsetHoursReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    /**
     * Property reference for offsetHours, which reads and writes it through IncompleteUtcOffset.getOffsetHours and setOffsetHours. A null value
     * passes the cast and is stored.
     */
    public static final OffsetHoursReference h = new OffsetHoursReference(IncompleteUtcOffset.class, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0);

    public OffsetHoursReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((IncompleteUtcOffset) obj).getOffsetHours();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((IncompleteUtcOffset) obj).setOffsetHours((Integer) obj2);
    }
}

package app.dispatch2;

import kotlinx.datetime.format.IncompleteUtcOffset;

public final class OffsetSecondsOfMinuteReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    /**
     * Property reference for offsetSecondsOfMinute, which reads and writes it through IncompleteUtcOffset.getOffsetSecondsOfMinute and setOffsetSecondsOfMinute. A null
     * value passes the cast and is stored.
     */
    public static final OffsetSecondsOfMinuteReference h = new OffsetSecondsOfMinuteReference(IncompleteUtcOffset.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    public OffsetSecondsOfMinuteReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((IncompleteUtcOffset) obj).getOffsetSecondsOfMinute();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((IncompleteUtcOffset) obj).setOffsetSecondsOfMinute((Integer) obj2);
    }
}

package app.dispatch2;

import kotlinx.datetime.format.IncompleteUtcOffset;

public final class OffsetIsNegativeReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    /**
     * Property reference for offsetIsNegative, which reads and writes it through IncompleteUtcOffset.getOffsetIsNegative and setOffsetIsNegative. A null value
     * passes the cast and is stored.
     */
    public static final OffsetIsNegativeReference h = new OffsetIsNegativeReference(IncompleteUtcOffset.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    public OffsetIsNegativeReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((IncompleteUtcOffset) obj).getOffsetIsNegative();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((IncompleteUtcOffset) obj).setOffsetIsNegative((Boolean) obj2);
    }
}

package app.dispatch2;

public final class J_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    /**
     * Property reference for offsetMinutesOfHour, which reads and writes v_2.c directly. A null
     * value passes the cast and is stored.
     */
    public static final J_2 h = new J_2(v_2.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);

    public J_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((v_2) obj).c;
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((v_2) obj).c = (Integer) obj2;
    }
}

package app.dispatch2;

public final class K_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    /**
     * Property reference for offsetSecondsOfMinute, which reads and writes v_2.d directly. A null
     * value passes the cast and is stored.
     */
    public static final K_2 h = new K_2(v_2.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    public K_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((v_2) obj).d;
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((v_2) obj).d = (Integer) obj2;
    }
}

package app.dispatch2;

public final class N_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    /**
     * Property reference for offsetHours, which reads and writes v_2.b directly. A null value
     * passes the cast and is stored.
     */
    public static final N_2 h = new N_2(v_2.class, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0);

    public N_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((v_2) obj).b;
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((v_2) obj).b = (Integer) obj2;
    }
}

package app.dispatch2;

public final class L_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    /**
     * Property reference for offsetIsNegative, which reads and writes v_2.a directly. A null value
     * passes the cast and is stored.
     */
    public static final L_2 h = new L_2(v_2.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    public L_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((v_2) obj).a;
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((v_2) obj).a = (Boolean) obj2;
    }
}

package app.support;

public final class ClassChainMapperSix implements n7.d_2 {
    public static final ClassChainMapperSix INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        n7.e_2 encoderContext = (n7.e_2) context;
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
    static {
        ClassChainMapperSix instance = new ClassChainMapperSix();
        INSTANCE = instance;
        // Nests three FieldTag levels around ChainStep(1), passing 2 and then 3 going outward.
        V6.i_2.x(V6.i_2.u(FieldTag.class,
                V6.i_2.m(V6.i_2.u(FieldTag.class,
                        V6.i_2.m(V6.i_2.u(FieldTag.class,new ChainStep(1)),2)),3)));
    }
}

package app.support;

public final class ClassChainMapperEight implements n7.d_2 {
    public static final ClassChainMapperEight INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        n7.e_2 encoderContext = (n7.e_2) context;
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassChainMapperEight instance = new ClassChainMapperEight();
        INSTANCE = instance;
        // Nests five FieldTag levels around ChainStep(1), passing 2 through 5 going outward, one
        // per level.
        V6.i_2.x(V6.i_2.u(FieldTag.class,V6.i_2.m(V6.i_2.u(FieldTag.class,V6.i_2.m(V6.i_2.u(FieldTag.class,V6.i_2.m(V6.i_2.u(FieldTag.class,V6.i_2.m(V6.i_2.u(FieldTag.class,new ChainStep(1)),2)),3)),4)),5)));
    }

}

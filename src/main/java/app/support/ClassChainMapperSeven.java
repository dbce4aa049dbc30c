package app.support;

public final class ClassChainMapperSeven implements n7.d_2 {
    public static final ClassChainMapperSeven INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        n7.e_2 encoderContext = (n7.e_2) context;
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassChainMapperSeven instance = new ClassChainMapperSeven();
        INSTANCE = instance;
        // Nests six FieldTag levels around ChainStep(1), passing 2 through 6 going outward, one
        // number per level.
        V6.i_2.x(V6.i_2.u(FieldTag.class,V6.i_2.m(V6.i_2.u(FieldTag.class,V6.i_2.m(V6.i_2.u(FieldTag.class,V6.i_2.m(V6.i_2.u(FieldTag.class,V6.i_2.m(V6.i_2.u(FieldTag.class,V6.i_2.m(V6.i_2.u(FieldTag.class,new ChainStep(1)),2)),3)),4)),5)),6)));
    }


}

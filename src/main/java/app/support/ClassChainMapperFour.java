package app.support;

public final class ClassChainMapperFour implements n7.d_2 {
    public static final ClassChainMapperFour INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        n7.e_2 encoderContext = (n7.e_2) context;
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassChainMapperFour instance = new ClassChainMapperFour();
        INSTANCE = instance;
        // A single FieldTag level around ChainStep(1), with no numbered steps.
        V6.i_2.x(V6.i_2.u(FieldTag.class, new ChainStep(1)));
    }
}

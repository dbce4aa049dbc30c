package app.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassChainMapperSeven implements ObjectEncoder {
    public static final ClassChainMapperSeven INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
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

package app.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassChainMapperEight implements ObjectEncoder {
    public static final ClassChainMapperEight INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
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

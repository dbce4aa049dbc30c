package app.compose.common;

import Z5.O_2;
import Z5.T_2;

public final class SerializerTripleNested implements n7.d_2 {
    public static final SerializerTripleNested INSTANCE = new SerializerTripleNested();

    static {
        Class<T_2> propertyType = T_2.class;
        Class<T_2> propertyType1 = T_2.class;
        // Runs once at class load: s and k nest two levels, k taking 2 then 3, around new O_2(1).
        V6.i_2.x(V6.i_2.s(T_2.class, V6.i_2.k(V6.i_2.s(propertyType1, V6.i_2.k(V6.i_2.s(propertyType, new O_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Never returns: a null value throws NullPointerException through throw null, any other
        // value ClassCastException.
        if (value == null) {
            n7.e_2 encoderContext = (n7.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

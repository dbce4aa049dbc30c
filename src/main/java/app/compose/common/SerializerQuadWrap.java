package app.compose.common;

import Z5.O_2;
import Z5.T_2;

public final class SerializerQuadWrap implements n7.d_2 {
    public static final SerializerQuadWrap INSTANCE = new SerializerQuadWrap();

    static {
        Class<T_2> propertyType = T_2.class;
        Class<T_2> propertyType1 = T_2.class;
        Class<T_2> propertyType2 = T_2.class;
        Class<T_2> propertyType3 = T_2.class;
        // Runs once at class load: four s and k levels, k taking 2, 3, 4 then 5, around new
        // O_2(1).
        V6.i_2.x(V6.i_2.s(T_2.class,
                V6.i_2.k(V6.i_2.s(propertyType3,
                V6.i_2.k(V6.i_2.s(propertyType2, V6.i_2.k(V6.i_2.s(propertyType1, V6.i_2.k(V6.i_2.s(propertyType, new O_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Never returns: null throws NullPointerException, anything else ClassCastException.
        if (value == null) {
            n7.e_2 encoderContext = (n7.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

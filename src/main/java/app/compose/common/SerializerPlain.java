package app.compose.common;

import Z5.O_2;
import Z5.T_2;

public final class SerializerPlain implements n7.d_2 {
    public static final SerializerPlain INSTANCE = new SerializerPlain();

    static {
        // Runs once at class load: a single s call around new O_2(1), passed to x.
        V6.i_2.x(V6.i_2.s(T_2.class, new O_2(1)));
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

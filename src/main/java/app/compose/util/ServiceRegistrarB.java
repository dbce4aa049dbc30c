package app.compose.util;

public final class ServiceRegistrarB implements n7.d_2 {

    public static final ServiceRegistrarB INSTANCE = new ServiceRegistrarB();

    static {
        // Static initializers run in textual order, so this runs once, after INSTANCE is assigned.
        V6.i_2.x(V6.i_2.t(d_2.class, new a_2(1)));
    }

    // No value can be encoded here: null fails after the context cast, anything else is rejected.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            n7.e_2 encoderContext = (n7.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

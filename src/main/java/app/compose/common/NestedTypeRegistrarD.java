package app.compose.common;

public final class NestedTypeRegistrarD implements n7.d_2 {
    public static final NestedTypeRegistrarD INSTANCE = new NestedTypeRegistrarD();

    static {
        // Three nested Z5.T_2 levels, using indices 2 and 3 around Z5.O_2(1).
        V6.i_2.x(V6.i_2.s(Z5.T_2.class, V6.i_2.k(V6.i_2.s(Z5.T_2.class, V6.i_2.k(V6.i_2.s(Z5.T_2.class, new Z5.O_2(1)), 2)), 3)));
    }

    /**
     * Never returns: a null o throws NullPointerException, and anything else throws
     * ClassCastException.
     */
    @Override
    public final void a(Object o, Object o2) {
        if (o == null) {
            n7.e_2 context = (n7.e_2) o2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

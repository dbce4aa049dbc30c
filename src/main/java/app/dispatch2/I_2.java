package app.dispatch2;

public final class I_2 extends Qf.v_2 {
    public final P_2 e;

    public I_2(P_2 padding) {
        // ZERO passes 2 as the second argument, and every other padding passes 1. Only SPACE
        // passes 2 as the third argument; the others pass null. Equality and hashing use the
        // padding alone.
        super(k0_2.b, padding == P_2.ZERO ? 2 : 1, padding == P_2.SPACE ? Integer.valueOf(2) : null);
        this.e = padding;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof I_2) && this.e == ((I_2) obj).e;
    }

    @Override
    public int hashCode() {
        return this.e.hashCode();
    }
}

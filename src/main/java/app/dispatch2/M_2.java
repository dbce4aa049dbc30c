package app.dispatch2;

public final class M_2 {

    /**
     * Wraps the offsetIsNegative reference L_2.h. O_2 shares one instance across its three fields.
     */
    public final Qf.r_2 a = new Qf.r_2(L_2.h);
}

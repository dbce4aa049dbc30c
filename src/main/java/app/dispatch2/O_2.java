package app.dispatch2;

public abstract class O_2 {

    public static final Qf.u_2 a;

    public static final Qf.u_2 b;

    public static final Qf.u_2 c;

    static {
        M_2 offsetFieldHolder = new M_2();
        // Hours pass 18 and minutes and seconds pass 59 to Qf.u_2. All three use the same M_2
        // instance.
        a = new Qf.u_2(new Qf.r_2(N_2.h), 18, offsetFieldHolder, 8);
        b = new Qf.u_2(new Qf.r_2(J_2.h), 59, offsetFieldHolder, 8);
        c = new Qf.u_2(new Qf.r_2(K_2.h), 59, offsetFieldHolder, 8);
    }
}

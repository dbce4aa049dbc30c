package app.dispatch2;

import Z5.W7_2;

public abstract class G_2 {
    public static final Re.q_2 a = W7_2.b(new Nf.B_2(9));

    /**
     * Shared u_2 intermediate that E_2.b returns.
     */
    public static final u_2 b = new u_2();
}

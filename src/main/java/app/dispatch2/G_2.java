package app.dispatch2;

import Z5.W7_2;
import kotlinx.datetime.format.IncompleteLocalTime;

public abstract class G_2 {
    public static final Re.q_2 a = W7_2.b(new Nf.B_2(9));

    /**
     * Shared IncompleteLocalTime intermediate that E_2.getEmptyIntermediate returns.
     */
    public static final IncompleteLocalTime b = new IncompleteLocalTime();
}

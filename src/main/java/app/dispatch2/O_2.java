package app.dispatch2;

import kotlinx.datetime.internal.format.PropertyAccessor;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

public abstract class O_2 {

    public static final UnsignedFieldSpec a;

    public static final UnsignedFieldSpec b;

    public static final UnsignedFieldSpec c;

    static {
        M_2 offsetFieldHolder = new M_2();
        // Hours pass 18 and minutes and seconds pass 59 to UnsignedFieldSpec. All three use the same
        // M_2 instance.
        a = new UnsignedFieldSpec(new PropertyAccessor(N_2.h, N_2.h.getName()), 0, 18, N_2.h.getName(), 0, offsetFieldHolder);
        b = new UnsignedFieldSpec(new PropertyAccessor(J_2.h, J_2.h.getName()), 0, 59, J_2.h.getName(), 0, offsetFieldHolder);
        c = new UnsignedFieldSpec(new PropertyAccessor(K_2.h, K_2.h.getName()), 0, 59, K_2.h.getName(), 0, offsetFieldHolder);
    }
}

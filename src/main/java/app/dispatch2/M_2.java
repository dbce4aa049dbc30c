package app.dispatch2;

import kotlinx.datetime.internal.format.PropertyAccessor;

public final class M_2 {

    /**
     * Wraps the offsetIsNegative reference L_2.h. O_2 shares one instance across its three fields.
     */
    public final PropertyAccessor a = new PropertyAccessor(L_2.h, L_2.h.getName());
}

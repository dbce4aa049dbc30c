package app.dispatch2;

import kotlinx.datetime.internal.format.PropertyAccessor;

public final class OffsetFieldSign {

    /**
     * Wraps the offsetIsNegative reference OffsetIsNegativeReference.h. OffsetFields shares one
     * instance across its three fields.
     */
    public final PropertyAccessor a = new PropertyAccessor(OffsetIsNegativeReference.h, OffsetIsNegativeReference.h.getName());
}

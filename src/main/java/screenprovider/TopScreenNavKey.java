package screenprovider;

import kotlin.LazyKt;

/**
 * Stateless singleton key. Any TopScreenNavKey equals INSTANCE, and the fixed hash stays
 * consistent with that equality.
 */
@Xf.h_2
public final class TopScreenNavKey extends HomeNavKey {
    public static final TopScreenNavKey INSTANCE = new TopScreenNavKey();
    public static final Object serializerDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new NavKeySerializerFactory(11));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopScreenNavKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1721797183;
    }

    public final Xf.b_2 serializer() {
        // The delegate is held as Object, so it is cast before reading its value.
        return (Xf.b_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "TopScreenNavKey";
    }
}

/*
 * A stateless singleton navigation key: equality holds for any two instances, the hash is one
 * constant and toString gives the class name. The type token comes from AtmScreenBase, and the
 * serializer is created lazily the first time it is requested.
 */
package screenprovider;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TokenCardOtpScreen extends AtmScreenBase {
    public static final TokenCardOtpScreen INSTANCE = new TokenCardOtpScreen();

    /**
     * PUBLICATION mode tolerates concurrent initialisation; every caller sees the first serializer
     * that was stored.
     */
    public static final Object lazySerializer = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenCardOtpScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed, which keeps hashing consistent with an equals that accepts every instance.
        return -745870344;
    }

    @Override
    public final String toString() {
        return "TokenCardOtpScreen";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}

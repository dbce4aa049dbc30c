/*
 * Home navigation key that wraps one BraneLinScreenInput and inherits HomeNavKey's fixed type
 * token. It is built either directly or by NotificationDetailNavKeySerializer, which passes a
 * field mask that must show the input was decoded.
 */
package screenprovider;

import branelin.BraneLinScreenInput;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Home key carrying a single braneLinScreenInput. Equality, hash and text form
 * depend on it alone.
 */
@Serializable
public final class NotificationDetailNavKey extends HomeNavKey {
    public static final NotificationDetailNavKeyCompanion Companion = new NotificationDetailNavKeyCompanion();
    public final BraneLinScreenInput braneLinScreenInput;

    /**
     * Direct construction performs no mask check.
     */
    public NotificationDetailNavKey(BraneLinScreenInput braneLinScreenInput) {
        this.braneLinScreenInput = braneLinScreenInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDetailNavKey)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side before it delegates to equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.braneLinScreenInput, ((NotificationDetailNavKey) other).braneLinScreenInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.braneLinScreenInput.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationDetailNavKey(braneLinScreenInput=" + this.braneLinScreenInput + ")";
    }

    /**
     * On the deserialization path, bit 0 of seenFields stands for braneLinScreenInput; a mask such
     * as 0 makes throwMissingFieldException raise an error with the serializer's descriptor, so no
     * key is built without its input.
     */
    public NotificationDetailNavKey(int seenFields, BraneLinScreenInput braneLinScreenInput) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, NotificationDetailNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.braneLinScreenInput = braneLinScreenInput;
    }
}

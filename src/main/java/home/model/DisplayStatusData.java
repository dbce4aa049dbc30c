/*
 * Serializable single-flag model. DisplayStatusDataSerializer decodes into it through the
 * seen-mask constructor, which refuses input that lacks isDisplay, and other code uses the
 * one-argument constructor. Equality and hashing depend only on isDisplay, so two instances with
 * the same flag are equal.
 */
package home.model;

import text.StringLookup;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DisplayStatusData {
    /**
     * Companion.serializer() returns DisplayStatusDataSerializer.INSTANCE.
     */
    public static final DisplayStatusDataCompanion Companion = new DisplayStatusDataCompanion();

    public final boolean isDisplay;

    /**
     * Decoding constructor: bit 0 of seen is required. If it is clear, throw null follows
     * PluginExceptionsKt.throwMissingFieldException, so construction never completes.
     */
    public DisplayStatusData(int seen, boolean isDisplay) {
        if (1 == (seen & 1)) {
            this.isDisplay = isDisplay;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DisplayStatusDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayStatusData)) {
            return false;
        }
        if (this.isDisplay != ((DisplayStatusData) obj).isDisplay) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isDisplay);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("DisplayStatusData(isDisplay="), this.isDisplay, ")");
    }

    /**
     * Direct constructor: it takes no seen mask, so no missing-field check applies.
     */
    public DisplayStatusData(boolean isDisplay) {
        this.isDisplay = isDisplay;
    }
}

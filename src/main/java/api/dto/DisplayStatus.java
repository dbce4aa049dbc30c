/*
 * Holds one required boolean, isDisplay, with equality and hashing on that flag alone.
 */
package api.dto;

import text.StringLookup;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DisplayStatus {
    public static final DisplayStatusCompanion Companion = new DisplayStatusCompanion();
    public final boolean isDisplay;

    /**
     * Bit 1 of i is required: when it is clear, throwMissingFieldException throws before the field
     * is assigned, so no DisplayStatus is ever built without a decoded isDisplay, and the throw
     * null that follows never runs.
     */
    public DisplayStatus(int i, boolean isDisplay) {
        if (1 != (i & 1)) {
            // Reports the missing required field.
            PluginExceptionsKt.throwMissingFieldException(i, 1, DisplayStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isDisplay = isDisplay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayStatus)) {
            return false;
        }
        return this.isDisplay == ((DisplayStatus) obj).isDisplay;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isDisplay);
    }

    @Override
    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("DisplayStatus(isDisplay="), this.isDisplay, ")");
    }
}

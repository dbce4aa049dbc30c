/*
 * Serializable wrapper around a single string, data. StoredDateSerializer decodes through the
 * seen-mask constructor, while the one-argument constructor is the direct path.
 */
package home.model;

import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoredDate {
    public static final StoredDateCompanion Companion = new StoredDateCompanion();

    public final String data;

    /**
     * Decoding constructor: bit 0 of seen must be set. Otherwise the trailing throw null ensures
     * no instance is built, even if PluginExceptionsKt.throwMissingFieldException returns.
     */
    public StoredDate(int seen, String data) {
        if (1 == (seen & 1)) {
            this.data = data;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StoredDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * data is assigned without a null check. hashCode dereferences it, so callers must pass a
     * non-null string.
     */
    public StoredDate(String data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredDate)) {
            return false;
        }
        // Intrinsics.areEqual compares the two strings and treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((StoredDate) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("StoredDate(data="), this.data, ")");
    }
}

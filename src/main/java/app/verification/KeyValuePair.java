/*
 * Holds a string value and key, with equality and hashing based on the key alone.
 */
package app.verification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** KVP様相のオブジェクト */
public final class KeyValuePair {
    @NonNull public final String value;
    @NonNull public final String key;

    /**
     * Takes the value before the key, and swapping the two arguments still compiles.
     */
    public KeyValuePair(@NonNull String value, @NonNull String key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }

        final KeyValuePair o = (KeyValuePair) obj;
        // Value is ignored: a pair built as ("a", "k") equals one built as ("b", "k"), so a
        // HashSet keeps only one of them.
        return key.equals(o.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}

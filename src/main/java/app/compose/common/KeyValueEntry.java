/*
 * Supplies Map.Entry equality, hashing and text for subclasses, which provide getKey and getValue.
 * The variant fixed at construction picks the helper used to compare keys and values. Hashing and
 * toString give the same result for every variant.
 */
package app.compose.common;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.compose.util.ObjectEquality;
import app.strings.TextUtils2;

public abstract class KeyValueEntry implements Map.Entry {
    public final int variant;

    public KeyValueEntry(int variant) {
        this.variant = variant;
    }

    /**
     * The boolean is ignored; this overload stores the variant exactly like the one-argument
     * constructor.
     */
    public KeyValueEntry(int variant, boolean unused) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object other) {
        switch (variant) {
            case 0: {
                boolean result = false;
                if (other instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) other;
                    // Entries compare by content, so any Map.Entry with an equal key and value
                    // matches, whatever its class.
                    result = Intrinsics.areEqual(getKey(), entry.getKey()) && Intrinsics.areEqual(getValue(), entry.getValue());
                }
                return result;
            }
            default: {
                boolean result = false;
                if (other instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) other;
                    result = ObjectEquality.areEqual(getKey(), entry.getKey()) && ObjectEquality.areEqual(getValue(), entry.getValue());
                }
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (variant) {
            case 0: {
                Object key = getKey();
                Object value = getValue();
                // A null key or value hashes as 0 and the two are XORed, as the Map.Entry contract
                // requires. Key 1 with value 2 gives 1 ^ 2 = 3, and key 1 with value 1 gives 0.
                return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
            }
            default: {
                Object key = getKey();
                Object value = getValue();
                return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
            }
        }
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 0:
                // Nulls print as "null", so key "a" with a null value gives "a=null".
                return TextUtils2.concatThree(String.valueOf(getKey()), "=", String.valueOf(getValue()));
            default:
                return TextUtils2.concatThree(String.valueOf(getKey()), "=", String.valueOf(getValue()));
        }
    }
}

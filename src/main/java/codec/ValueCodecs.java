/*
 * Converts values to and from JSON strings through the default kotlinx.serialization Json instance
 * with a caller-supplied serializer, returning null when conversion fails instead of throwing.
 */
package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import kotlinx.serialization.json.Json;

public final class ValueCodecs {
    public static Object deserializeFromString(KSerializer serialContext, String val) {
        try {
            return Json.Default.decodeFromString(serialContext, val);
        } catch (IllegalArgumentException unused) {
            // SerializationException extends IllegalArgumentException, so malformed JSON or input
            // the serializer rejects ends here as null.
            return null;
        }
    }

    /**
     * Returns null on SerializationException rather than throwing.
     */
    public static String serializeToString(KSerializer serialContext, Object val) {
        try {
            return Json.Default.encodeToString(serialContext, val);
        } catch (SerializationException unused) {
            return null;
        }
    }
}

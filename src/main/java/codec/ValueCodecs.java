package codec;

import serial.SerialContext;
import serial.ValueFormatException;

import kotlinx.serialization.json.Json;

public final class ValueCodecs {
    /**
     * Returns null when decoding throws IllegalArgumentException; any other exception still
     * propagates.
     */
    public static Object deserializeFromString(SerialContext serialContext, String val) {
        try {
            return Json.Default.decodeFromString(serialContext, val);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Returns null on ValueFormatException rather than throwing.
     */
    public static String serializeToString(SerialContext serialContext, Object val) {
        try {
            return Json.Default.encodeToString(serialContext, val);
        } catch (ValueFormatException unused) {
            return null;
        }
    }
}

package codec;

import serial.SerialContext;
import serial.ValueFormatException;

import app.json.Json2;

public final class ValueCodecs {
    /**
     * Returns null when decoding throws IllegalArgumentException; any other exception still
     * propagates.
     */
    public static Object deserializeFromString(SerialContext serialContext, String val) {
        try {
            return Json2.DEFAULT.decodeFromString(serialContext, val);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Returns null on ValueFormatException rather than throwing.
     */
    public static String serializeToString(SerialContext serialContext, Object val) {
        try {
            return Json2.DEFAULT.encodeToString(serialContext, val);
        } catch (ValueFormatException unused) {
            return null;
        }
    }
}

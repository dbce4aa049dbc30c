/*
 * Spreads an object's hashCode, with null as 0, by multiplying, rotating left 15 bits and
 * multiplying again.
 */
package app.compose.util;

public abstract class HashSmearing {
    public static int smearedHash(Object obj) {
        long hashCode = (obj == null ? 0 : obj.hashCode()) * (-862048943);
        int i = (int) hashCode;
        int i2 = (i << 15) | (i >>> (-15));
        return i2 * 461845907;
    }
}

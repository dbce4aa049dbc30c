/*
 * Holds two status bytes and prints them as four uppercase hex digits; for example, bytes 0x90 and
 * 0x00 print as {sw=9000}.
 */
package app.verification;

import java.util.Locale;

public final class StatusWord2 {

    public final byte sw1;

    public final byte sw2;

    public StatusWord2(byte sw1, byte sw2) {
        this.sw1 = sw1;
        this.sw2 = sw2;
    }

    @Override
    public final String toString() {
        // ROOT keeps the output independent of the device locale.
        Locale locale = Locale.ROOT;
        return String.format(locale, "{sw=%02X%02X}", Byte.valueOf(this.sw1), Byte.valueOf(this.sw2));
    }
}

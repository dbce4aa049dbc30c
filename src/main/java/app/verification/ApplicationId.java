/*
 * Holds three fixed identifiers as byte arrays, each parsed once from its hex string when the enum
 * constant is initialised.
 */
package app.verification;

import java.util.Locale;

public enum ApplicationId {
    JPKI_AP("D392F000260100000001"),
    INPUT_ASSISTANCE_AP("D3921000310001010408"),
    SURFACE_AP("D3921000310001010402");

    public final byte[] bytes;

    /**
     * Whitespace is stripped and letters are upper-cased before parsing. An odd digit count or any
     * non-hex character throws IllegalArgumentException, and that failure stops the enum from
     * initialising.
     */
    ApplicationId(String str) {
        String upperCase = str.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        if (upperCase.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex string must have an even number of characters.");
        }
        int length = upperCase.length();
        byte[] bArr = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int iDigit = Character.digit(upperCase.charAt(i), 16);
            int iDigit2 = Character.digit(upperCase.charAt(i + 1), 16);
            if (iDigit == -1 || iDigit2 == -1) {
                throw new IllegalArgumentException("Hex string contains invalid characters.");
            }
            // Each pair of hex digits becomes one byte, high digit first: for "A5" the digits 10
            // and 5 give (10 << 4) | 5 = 165, which is stored as the byte -91.
            bArr[i / 2] = (byte) ((iDigit << 4) | iDigit2);
        }
        this.bytes = bArr;
    }
}

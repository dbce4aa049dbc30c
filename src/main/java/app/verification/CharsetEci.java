/*
 * Maps QR code ECI values to character sets. Each constant holds one or two ECI values and a
 * charset name, and the static block fills BY_VALUE so that a value read from an ECI segment leads
 * to its constant. getCharset turns the name into a Charset only when it is called.
 */
package app.verification;

import java.nio.charset.Charset;
import java.util.HashMap;

/**
 * The character sets that a QR code's ECI segment can switch its byte segments to, by their ECI
 * values (BY_VALUE), with the charset each names.
 */
public enum CharsetEci {
    /**
     * CP437 answers to both ECI 0 and ECI 2, so BY_VALUE gets two keys for it.
     */
    CP437(0, 2, "Cp437"),
    ISO8859_1(1, 3, "ISO-8859-1"),
    ISO8859_2(4, "ISO-8859-2"),
    ISO8859_3(5, "ISO-8859-3"),
    ISO8859_4(6, "ISO-8859-4"),
    ISO8859_5(7, "ISO-8859-5"),
    ISO8859_7(9, "ISO-8859-7"),
    ISO8859_9(11, "ISO-8859-9"),
    ISO8859_13(15, "ISO-8859-13"),
    ISO8859_15(17, "ISO-8859-15"),
    SJIS(20, "Shift_JIS"),
    CP1250(21, "windows-1250"),
    CP1251(22, "windows-1251"),
    CP1252(23, "windows-1252"),
    CP1256(24, "windows-1256"),
    UTF_16BE(25, "UTF-16BE"),
    UTF8(26, "UTF-8"),
    ASCII(27, 170, "US-ASCII"),
    BIG5(28, "Big5"),
    GB18030(29, "GB18030"),
    EUC_KR(30, "EUC-KR");

    public static final HashMap BY_VALUE = new HashMap();

    static {
        // Keys are boxed Integers. A value listed under two constants would keep the later
        // constant, but every value here is distinct.
        for (CharsetEci eci : values()) {
            for (int value : eci.values) {
                BY_VALUE.put(value, eci);
            }
        }
    }

    public final int[] values;
    public final String charsetName;

    CharsetEci(int value, String charsetName) {
        this.values = new int[]{value};
        this.charsetName = charsetName;
    }

    CharsetEci(int value, int otherValue, String charsetName) {
        this.values = new int[]{value, otherValue};
        this.charsetName = charsetName;
    }

    public Charset getCharset() {
        // The name is looked up on each call, and Charset.forName throws if the runtime does not
        // support it.
        return Charset.forName(this.charsetName);
    }
}

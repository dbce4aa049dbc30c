/*
 * Renders label, a colon and then a value chosen by m: tmp in decimal or eight-digit hex, dlt as a
 * float, or a fixed tail added through TextUtils2.concatTwo.
 */
package app.format;

import app.strings.TextUtils2;

import text.StringLookup;

public final class FormattedValue {
    public int m;
    public String label;
    public int tmp;
    public float dlt;

    @Override
    public final String toString() {
        String text = TextUtils2.appendStringChar(new StringBuilder(), label, ':');
        StringBuilder builder;
        switch (m) {
            case 900:
                builder = StringLookup.builder(text);
                return builder.append(tmp).toString();
            case 901:
                builder = StringLookup.builder(text);
                return builder.append(dlt).toString();
            case 902:
                builder = StringLookup.builder(text);
                String hex = Integer.toHexString(tmp);
                // zero-padded to eight hex digits
                hex = "00000000" + hex;
                // Worked case: tmp 255 gives "ff", padded to "00000000ff", last eight "000000ff",
                // output "#000000ff"; a negative tmp already has eight digits, so -1 gives
                // "#ffffffff".
                return builder.append("#" + hex.substring(hex.length() - 8)).toString();
            case 903:
                return TextUtils2.concatTwo(text, null);
            default:
                // Any m outside 900 to 903 ends with "????".
                return TextUtils2.concatTwo(text, "????");
        }
    }
}

/*
 * Pairs each of two alert levels with a DialogType, exposed as style.
 */
package app.verification;

public enum AlertLevel {
    INFORMATION(DialogType.INFORMATION),
    CAUTION(DialogType.WARNING);

    public final DialogType style;

    AlertLevel(DialogType style) {
        this.style = style;
    }
}

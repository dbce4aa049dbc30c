package app.ui.button;

import app.strings.TextUtils2;
import androidx.compose.ui.graphics.Color;

/**
 * Holds one color stored as a long. equals compares it through Color.equals_impl0, and the hash is
 * Long.hashCode of that same long.
 */
public final class TextButtonColor {
    public final long color;

    public TextButtonColor(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextButtonColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.color, ((TextButtonColor) obj).color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return TextUtils2.joinThree("TextButtonColor(color=", Color.toString_impl(this.color), ")");
    }
}

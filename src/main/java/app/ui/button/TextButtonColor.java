package app.ui.button;

/**
 * Holds one color stored as a long. equals compares it through q1.q_2.c, and the hash is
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
        if (!q1.q_2.c(this.color, ((TextButtonColor) obj).color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = q1.q_2.i;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return A9.a_2.y("TextButtonColor(color=", q1.q_2.i(this.color), ")");
    }
}

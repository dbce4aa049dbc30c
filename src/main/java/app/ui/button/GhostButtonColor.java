package app.ui.button;

import v.w_2;

/**
 * Holds two colors stored as longs. Each is compared with q1.q_2.c rather than ==.
 */
public final class GhostButtonColor {
    public final long contentColor;
    public final long pressedStateColor;

    public GhostButtonColor(long contentColor, long pressedStateColor) {
        this.contentColor = contentColor;
        this.pressedStateColor = pressedStateColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GhostButtonColor)) {
            return false;
        }
        GhostButtonColor ghostButtonColor = (GhostButtonColor) obj;
        if (!q1.q_2.c(this.contentColor, ghostButtonColor.contentColor)) {
            return false;
        }
        if (!q1.q_2.c(this.pressedStateColor, ghostButtonColor.pressedStateColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = q1.q_2.i;
        // Field order matters here. For contentColor 1 and pressedStateColor 2 the hash is 1*31+2
        // = 33; with the two values swapped it is 2*31+1 = 63.
        return Long.hashCode(this.pressedStateColor) + Long.hashCode(this.contentColor) * 31;
    }

    @Override
    public final String toString() {
        return w_2.e("GhostButtonColor(contentColor=", q1.q_2.i(this.contentColor), ", pressedStateColor=", q1.q_2.i(this.pressedStateColor), ")");
    }
}

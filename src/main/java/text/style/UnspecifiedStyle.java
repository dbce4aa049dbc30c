package text.style;

import q1.m_2;
import q1.q_2;

public final class UnspecifiedStyle implements Style {
    /**
     * Shared instance. getAlpha is NaN, so every numeric comparison against it is false.
     */
    public static final UnspecifiedStyle UNSPECIFIED = new UnspecifiedStyle();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        int i = q_2.i;
        return q_2.h;
    }

    @Override
    public final m_2 getBrush() {
        return null;
    }
}

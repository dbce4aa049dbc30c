package text.style;

import q1.m_2;

/**
 * Every style supplies an alpha, a packed long color and a brush. Implementations may return null
 * for the brush.
 */
public interface Style {
    float getAlpha();

    long getColor();

    m_2 getBrush();
}

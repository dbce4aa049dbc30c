package app.util;

/** A width and height in pixels; NaN in both marks an unspecified size (LayoutDefaults). */
public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}

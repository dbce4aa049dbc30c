package app.compose.common;

public abstract class IconHolder {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public static x1.f_2 icon;
}

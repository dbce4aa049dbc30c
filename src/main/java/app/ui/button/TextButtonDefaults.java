package app.ui.button;

/**
 * The defaults of the bold text button; key is read where its defaults are resolved.
 */
public abstract class TextButtonDefaults {
    public static final int key = 0;
}

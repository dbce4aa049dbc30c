package app.ui.button;

/**
 * Holds DefaultIndex, which is fixed at 0 when this class loads.
 */
public abstract class ButtonDefaults {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        // Touches the default size so the enum is initialized with this class.
        ButtonSize size = ButtonSize.Default;
    }
}

package app.account3;

import app.compose.common.DialogStyle;

/**
 * A style (icon) of the smartphone ATM dialogs.
 */
public final class DefaultStyle extends DialogStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }

    @Override
    public final String toString() {
        return "DefaultStyle";
    }
}

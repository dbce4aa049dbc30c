package app.account3;

import app.compose.common.DialogStyle;

/**
 * A style (icon) of the smartphone ATM dialogs.
 */
public final class AppName extends DialogStyle {
    public static final AppName INSTANCE = new AppName();

    private AppName() {
    }

    @Override
    public final String toString() {
        return "AppName";
    }
}

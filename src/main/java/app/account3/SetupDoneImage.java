package app.account3;

import app.compose.common.DialogStyle;

/**
 * A style (icon) of the smartphone ATM dialogs.
 */
public final class SetupDoneImage extends DialogStyle {
    public static final SetupDoneImage INSTANCE = new SetupDoneImage();

    private SetupDoneImage() {
    }

    @Override
    public final String toString() {
        return "SetupDoneImage";
    }
}

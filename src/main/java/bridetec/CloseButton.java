/*
 * The one shared value that marks the error sheet's button as the close button; toString gives its
 * name.
 */
package bridetec;

import app.compose.common.ErrorButton;

/**
 * The error sheet's button labelled close.
 */
public final class CloseButton extends ErrorButton {
    public static final CloseButton INSTANCE = new CloseButton();

    private CloseButton() {
    }

    @Override
    public final String toString() {
        return "CloseButton";
    }
}

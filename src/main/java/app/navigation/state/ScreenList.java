/*
 * Wraps a screen list, keeping the same list object it was given.
 */
package app.navigation.state;

import java.util.ArrayList;

public final class ScreenList {
    public final ArrayList screens;

    public ScreenList(ArrayList screens) {
        this.screens = screens;
    }
}

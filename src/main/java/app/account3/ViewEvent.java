package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class ViewEvent extends DialogContent {
    public static final ViewEvent INSTANCE = new ViewEvent();

    private ViewEvent() {
    }

    @Override
    public final String toString() {
        return "ViewEvent";
    }
}

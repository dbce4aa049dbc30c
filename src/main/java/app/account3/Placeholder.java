package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class Placeholder extends DialogContent {
    public static final Placeholder instance = new Placeholder();

    private Placeholder() {
    }

    @Override
    public final String toString() {
        return "Placeholder";
    }
}

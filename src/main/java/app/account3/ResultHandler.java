package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class ResultHandler extends DialogContent {
    public static final ResultHandler instance = new ResultHandler();

    private ResultHandler() {
    }

    @Override
    public final String toString() {
        return "ResultHandler";
    }
}

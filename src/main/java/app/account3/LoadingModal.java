package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class LoadingModal extends DialogContent {
    public static final LoadingModal instance = new LoadingModal();

    private LoadingModal() {
    }

    @Override
    public final String toString() {
        return "LoadingModal";
    }
}

package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class OpenHeDetail extends DialogHeader {
    public static final OpenHeDetail instance = new OpenHeDetail();

    private OpenHeDetail() {
    }

    @Override
    public final String toString() {
        return "OpenHeDetail";
    }
}

package app.account3;

import common.DialogContent;

/**
 * A message of the smartphone ATM dialogs.
 */
public final class MediaItem extends DialogContent {
    public static final MediaItem instance = new MediaItem();

    private MediaItem() {
    }

    @Override
    public final String toString() {
        return "MediaItem";
    }
}

package app.clipboard;

import android.content.ClipboardManager;

/**
 * The system clipboard as the DI hands it to the screens (ModuleDefinitions' clipboardModule builds
 * one per injection); the token entry's paste button reads the copied code from it.
 */
public final class ClipboardHelper {
    public final ClipboardManager clipboard;

    public ClipboardHelper(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }
}

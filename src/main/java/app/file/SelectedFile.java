package app.file;

import android.net.Uri;

/**
 * One file that the QR scanner was handed (a picked image or a scanned code's location); the
 * scanner validates its path.
 */
public final class SelectedFile {
    public final Uri file;

    public SelectedFile(Uri file) {
        this.file = file;
    }
}

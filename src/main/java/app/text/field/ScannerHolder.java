package app.text.field;

import androidx.lifecycle.ViewModel;

/**
 * Holds the QR scanner's view model for the callback that receives the selected files.
 */
public final class ScannerHolder {
    public final ViewModel scanner;

    public ScannerHolder(ViewModel scanner) {
        this.scanner = scanner;
    }
}

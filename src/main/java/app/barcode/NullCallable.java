/*
 * Callable that yields null, giving BarcodeScanner an empty result while it is not analyzing.
 */
package app.barcode;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return null;
    }
}

/*
 * Holds the ChipReaderFragment that other listeners reach through host, for example to call its
 * presenter.
 */
package app.chip.ui2;

public final class ChipScreenCallbacks implements OnSwitchFunctionListener, OnViewUpdatedListener, QrCodeScanListener {
    public final ChipReaderFragment host;

    public ChipScreenCallbacks(ChipReaderFragment host) {
        this.host = host;
    }
}

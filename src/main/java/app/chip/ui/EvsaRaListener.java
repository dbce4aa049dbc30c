/*
 * Keeps the ChipFragment it was built with and implements ReaderMarker, declaring nothing else.
 */
package app.chip.ui;

import app.verification.ReaderMarker;

public final class EvsaRaListener implements ReaderMarker {
    public final ChipFragment host;

    public EvsaRaListener(ChipFragment chipFragment) {
        this.host = chipFragment;
    }
}

/*
 * Keeps the ChipFragment it was built with and implements five app.verification interfaces; the
 * class declares no methods of its own.
 */
package app.chip.ui;

import app.verification.ChipEventMarker;
import app.verification.ChipMarker;
import app.verification.EventMarker;
import app.verification.Flag;
import app.verification.Marker3;

public final class ChipReadingCallbacks implements ChipEventMarker, Marker3, Flag, EventMarker, ChipMarker {
    public final ChipFragment host;

    public ChipReadingCallbacks(ChipFragment chipFragment) {
        this.host = chipFragment;
    }
}

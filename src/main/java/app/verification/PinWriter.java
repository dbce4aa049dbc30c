package app.verification;

import java.util.Map;

import step.StepEvent;

/**
 * The stop step of a PIN entry (ActionRunnable kind 26, which PinEntryController.stopPending
 * runs on its own thread): the PINs kept for the read are dropped, as a closed card session drops
 * them, so that a stopped read leaves none in memory.
 */
public final class PinWriter {

    private PinWriter() {
    }

    /**
     * Clears the stored PINs; 0 on success and 99999 on an exception, turned into the step's
     * error as storePin does (null when nothing failed).
     */
    public static StepEvent write(Map pins, ChipReadingHandler handler) {
        int resultCode;
        try {
            pins.clear();
            resultCode = 0;
        } catch (Exception e) {
            e.toString();
            resultCode = 99999;
        }
        return ErrorMapper.toError(resultCode, handler);
    }
}

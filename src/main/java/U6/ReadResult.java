package U6;

import java.util.ArrayList;

/**
 * What the session store (ChipReadingHandler type 9) hands out of a read: a copy of its
 * ResultState, field for field in constructor order (the stage reached, the tag a cancel stored,
 * the level, logger id, history, payload and caller).
 */
public final class ReadResult {
    public final int stage;
    public final String tag;
    public final int level;
    public final String loggerId;
    public final ArrayList history;
    public final String payload;
    public final String caller;

    public ReadResult(int stage, String tag, int level, String loggerId, ArrayList history, String payload, String caller) {
        this.stage = stage;
        this.tag = tag;
        this.level = level;
        this.loggerId = loggerId;
        this.history = history;
        this.payload = payload;
        this.caller = caller;
    }
}

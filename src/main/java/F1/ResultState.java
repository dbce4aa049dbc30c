package F1;

import java.util.ArrayList;

/**
 * What the session store (ChipReadingHandler type 9) has recorded of a read: the stage it reached
 * and its tag (empty until a cancel stores one), with the level, logger id, history, payload and
 * caller that go into its ReadResult. enabled says whether the store records at all.
 */
public final class ResultState {
    public final boolean enabled;
    public int stage;
    public Object tag = "";
    public int level;
    public Object loggerId;
    public Object history = new ArrayList();
    public Object payload;
    public Object caller;

    public ResultState(boolean enabled) {
        this.enabled = enabled;
    }
}

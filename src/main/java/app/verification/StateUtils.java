package app.verification;

import java.util.ArrayList;

/**
 * Helpers of the verification flow's int-enum states and logs.
 */
public abstract class StateUtils {
    /**
     * Whether a state is set: int-enum states start at 1, and 0 stands for none.
     */
    public static boolean isStuck(int state) {
        return state != 0;
    }

    /**
     * Wraps a snapshot of log entries for ColorStateListBuilder.toJson; the list is kept as
     * passed.
     */
    public static ColorStateListBuilder serialize(ArrayList entries) {
        return new ColorStateListBuilder(entries);
    }
}

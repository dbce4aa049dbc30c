/*
 * Expands the shared integer AppRuntime.sharedId into one 0-or-1 entry per RootCheck constant, in
 * enum order, by testing each constant's code bits. A null id gives all zeros.
 */
package app.verification;

import java.util.ArrayList;

public final class FlagBitmask {
    public static final int flagCount = RootCheck.values().length;
    public final ArrayList flags;

    public FlagBitmask() {
        this.flags = new ArrayList(flagCount);
        Integer num = AppRuntime.sharedId;
        int intValue = num != null ? num.intValue() : 0;
        for (RootCheck rootCheck : RootCheck.values()) {
            this.flags.add(Integer.valueOf((rootCheck.code & intValue) != 0 ? 1 : 0));
        }
    }
}

/*
 * Holds a fixed set of thirteen service code strings, built once by the static initializer when
 * the class first loads.
 */
package app.webview;

import java.util.Set;

public abstract class AllowedServiceCodes {
    public static final Set allowedCodes;

    static {
        String[] arr = new String[]{"b0805", "d0033", "b0101", "b0108", "ln0001", "a0101", "b0603", "b0602", "b0806", "risokuUketoriHenko", "a0601", "a0202", "itakujpki"};
        allowedCodes = kotlin.collections.SetsKt.setOf(arr);
    }

}

package M3;

import android.view.Window;

/**
 * Lets the identity-verification SDK's screens draw behind a see-through navigation bar (API 29
 * and up): no bar colour, and no contrast scrim the system would add over it.
 */
public final class SystemBarsHelper {

    public static void configure(Window window) {
        window.setNavigationBarColor(0);
        window.setNavigationBarContrastEnforced(false);
    }
}

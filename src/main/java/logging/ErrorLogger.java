package logging;

import timber.log.Timber;

/**
 * Logs an error message through Timber's planted trees; the caller throws afterwards. The
 * returning log-in's view model is handed one.
 */
public final class ErrorLogger {

    public static void logError(String message) {
        Timber.Forest.e(message, new Object[0]);
    }
}

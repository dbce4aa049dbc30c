package logging;

import timber.log.Timber;

/**
 * Logs an error message through Timber's planted trees; the caller throws afterwards.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String message) {
        Timber.Forest.e(message, new Object[0]);
    }
}

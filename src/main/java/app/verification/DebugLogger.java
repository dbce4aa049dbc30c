package app.verification;

/**
 * The capture screens' debug logger. The release build dropped every call to it, so only the
 * instances that the screens hand around are left.
 */
public final class DebugLogger {
}

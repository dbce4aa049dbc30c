/*
 * Singleton RemainingCount for non-numeric count strings and the state's default.
 */
package app.caldarel;

public final class UnknownFreeCount implements RemainingCount {
    public static final UnknownFreeCount INSTANCE = new UnknownFreeCount();
}

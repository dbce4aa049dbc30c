/*
 * Singleton RemainingCount that toFreeCount returns for the string "99".
 */
package app.caldarel;

public final class UnlimitedFreeCount implements RemainingCount {
    public static final UnlimitedFreeCount INSTANCE = new UnlimitedFreeCount();
}

package app.caldarel;

/**
 * The remaining number of free transfers or ATM uses that the CaldaRel panel shows: a count
 * (FreeCount), unlimited (UnlimitedFreeCount) or unknown (UnknownFreeCount).
 */
public interface RemainingCount {
}

package app.patternlock;

/**
 * Whose error the pattern screen's error sheet shows: CustomerWebRoute (the bank's web service) or OtherOwner.
 */
public interface Route {
}

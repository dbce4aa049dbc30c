package app.patternlock;

/**
 * The error shown above the unlock-pattern screens: a pattern of too few dots (NoErrorState) or a
 * redrawn pattern that is not the first (OtherErrorState).
 */
public interface ErrorState {
}

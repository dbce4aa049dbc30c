package app.flow;

/**
 * The state of one dot of the pattern lock grid: untouched, selected by the pattern being drawn,
 * or marked as part of a wrong pattern.
 */
public enum DotState {
    IDLE,
    SELECTED,
    ERROR
}

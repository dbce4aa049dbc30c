package app.patternlock;

/**
 * What the pattern screen's error sheet button does: Default closes the sheet.
 */
public enum ErrorStyle {
    Default
}

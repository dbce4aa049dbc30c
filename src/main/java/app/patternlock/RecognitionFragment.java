package app.patternlock;

/**
 * What the unlock-pattern setup and confirm screens tell their view models: a drawn pattern, a pattern-state change, or a button.
 */
public interface RecognitionFragment {
}

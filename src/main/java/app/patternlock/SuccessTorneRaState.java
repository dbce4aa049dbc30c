package app.patternlock;

/**
 * Whether the pattern confirm screen shows its success sheet; EventSink is the hidden sheet.
 */
public interface SuccessTorneRaState {
}

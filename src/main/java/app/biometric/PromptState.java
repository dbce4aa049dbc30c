package app.biometric;

/**
 * Whether the biometric setup screen shows its prompt: PromptHidden or PromptShown.
 */
public interface PromptState {
}

package app.brivevik;

/**
 * What the returning log-in screen tells BriveVikViewModel: a drawn pattern, a pattern-state change, a biometric log-in's success or failure.
 */
public interface BriveVikEvent {
}

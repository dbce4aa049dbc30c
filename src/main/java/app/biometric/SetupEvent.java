package app.biometric;

/**
 * What the biometric setup screen tells its view model.
 */
public interface SetupEvent {
}

package app.biometric;

/**
 * The biometric set-up screen's error sheet: hidden (TorneRaHidden) or showing an error
 * (BiometricErrorShown). A marker of this package, not a navigation destination.
 */
public interface ViewEvent {
}

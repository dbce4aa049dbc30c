package screendata;

/**
 * The state of the licence information screen: loading, or the licence text to show.
 */
public interface LicenseInformationState {
}

package screendata;

/**
 * The licence text is still being read.
 */
public final class LicenseInformationInitial implements LicenseInformationState {
    public static final LicenseInformationInitial initial = new LicenseInformationInitial();

    private LicenseInformationInitial() {
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}

package information;

/**
 * The licence information row of the information menu.
 */
public final class LicenseInfo implements InformationType {
    public static final LicenseInfo INSTANCE = new LicenseInfo();

    @Override
    public final String toString() {
        return "LicenseInfo";
    }
}

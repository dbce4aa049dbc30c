package information;

/**
 * The privacy policy row of the information menu.
 */
public final class PrivacyPolicyInfo implements InformationType {
    public static final PrivacyPolicyInfo INSTANCE = new PrivacyPolicyInfo();

    @Override
    public final String toString() {
        return "PrivacyPolicyInfo";
    }
}

package login.state;

/**
 * The privacy-policy link was tapped. Stateless singleton; any instance equals INSTANCE.
 */
public final class PrivacyPolicyClick implements LoginEvent {
    public static final PrivacyPolicyClick INSTANCE = new PrivacyPolicyClick();

    @Override
    public String toString() {
        return "PrivacyPolicyClick";
    }

    @Override
    public int hashCode() {
        return 518916253;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrivacyPolicyClick;
    }
}

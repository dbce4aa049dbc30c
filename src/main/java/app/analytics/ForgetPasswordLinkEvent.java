/*
 * Parameterless event with the key "forgetPasswordLink", exposed through the static instance.
 */
package app.analytics;

public final class ForgetPasswordLinkEvent extends AnalyticsEvent {
    public static final ForgetPasswordLinkEvent instance = new ForgetPasswordLinkEvent("forgetPasswordLink");

    public ForgetPasswordLinkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "ForgetPasswordLink";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ForgetPasswordLinkEvent equals any other regardless of key, consistent with the
        // fixed hash below.
        return o instanceof ForgetPasswordLinkEvent;
    }

    @Override
    public final int hashCode() {
        return -539748490;
    }

}

/*
 * Shared parameterless event with the key "login_usingFingerprint"; equality stays Object's
 * identity check.
 */
package app.analytics;

public final class LoginUsingFingerprintEvent extends AnalyticsEvent {
    public static final LoginUsingFingerprintEvent instance = new LoginUsingFingerprintEvent("login_usingFingerprint");

    public LoginUsingFingerprintEvent(String key) {
        super(key);
    }

}

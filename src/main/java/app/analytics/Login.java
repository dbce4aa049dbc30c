package app.analytics;

/**
 * The returning log-in screen was shown without biometric log-in (LoginStateCoroutine); with it,
 * LoginUsingFingerprintEvent is logged instead.
 */
public final class Login extends AnalyticsEvent {
    public static final Login instance = new Login("login");

    public Login(String key) {
        super(key);
    }

}

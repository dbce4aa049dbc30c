package app.verification;

/**
 * Immutable pairing of a session handle with its ApiClient.
 */
public final class SessionPair {
    public final f6.SessionHandle session;
    public final ApiClient config;

    public SessionPair(f6.SessionHandle session, ApiClient config) {
        this.session = session;
        this.config = config;
    }
}

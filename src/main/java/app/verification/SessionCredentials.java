/*
 * Pairs a session id with a session key; both are final and stored without checks.
 */
package app.verification;

public final class SessionCredentials {
    public final String sessionId;
    public final String sessionKey;

    public SessionCredentials(String sessionId, String sessionKey) {
        this.sessionId = sessionId;
        this.sessionKey = sessionKey;
    }
}

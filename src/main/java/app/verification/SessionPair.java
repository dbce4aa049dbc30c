/*
 * Keeps a form.EncryptedField and an ApiClient together as one pair, both set once in the
 * constructor.
 */
package app.verification;

public final class SessionPair {
    public final form.EncryptedField session;
    public final ApiClient config;

    public SessionPair(form.EncryptedField session, ApiClient config) {
        this.session = session;
        this.config = config;
    }
}

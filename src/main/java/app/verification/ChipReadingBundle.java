/*
 * Immutable holder that keeps an NFC session task, a component holder and a tagged task together,
 * each set once by the constructor.
 */
package app.verification;

public final class ChipReadingBundle {

    public final NfcSessionTask config;
    public final ComponentHolder session;

    public final TaggedTask callback;

    public ChipReadingBundle(
            final NfcSessionTask config,
            final ComponentHolder session,
            final TaggedTask callbacks) {
        this.config = config;
        this.session = session;
        this.callback = callbacks;
    }
}

/*
 * Holds a card-operations client, a component holder and a chip flow controller, all fixed at
 * construction.
 */
package app.verification;

public final class SessionTriple {
    public final NfcCardOperations client;
    public final ComponentHolder params;
    public final ChipFlowController listener;

    public SessionTriple(NfcCardOperations nfcCardOperations, ComponentHolder componentHolder, ChipFlowController readerListener) {
        this.client = nfcCardOperations;
        this.params = componentHolder;
        this.listener = readerListener;
    }
}

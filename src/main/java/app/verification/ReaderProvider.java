/*
 * Holds one Task, either passed in directly or built from a CardFlowState.
 */
package app.verification;

public final class ReaderProvider {
    public final Task reader;

    public ReaderProvider(final CardFlowState cardFlowState) {
        this.reader = new Task(cardFlowState);
    }

    public ReaderProvider(final Task reader) {
        this.reader = reader;
    }
}

/*
 * An unchecked exception holding the old and new StateValue, the StateOperation and the number of
 * an operation that failed, with the original exception as cause. getMessage rebuilds its text on
 * each call: a heading with the op number, then the lines an OperationSequence yields for this
 * exception, joined by newlines.
 */
package app.state3;

import collection.StateOperation;
import collection.StateValue;
import kotlin.sequences.SequencesKt;
import collections.SequenceBlock;
import sequences.Sequences;
import kotlin.text.StringsKt;

public final class OperationFailedException extends RuntimeException {
    public final StateValue oldValue;
    public final StateValue newValue;
    public final StateOperation operation;
    public final int opIndex;

    public OperationFailedException(StateValue oldValue, StateValue newValue, StateOperation operation, int opIndex, Exception cause) {
        super(cause);
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.operation = operation;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        int index = this.opIndex;
        OperationSequence sequence = new OperationSequence(this, null);
        SequenceBlock block = new SequenceBlock(sequence);
        // take keeps at most the first 50 lines, and trimMargin removes everything up to each '|',
        // leaving the text flush left.
        return StringsKt.trimMargin(
            "\n            |Failed to execute op number " + index + ":\n            |"
            + SequencesKt.joinToString(SequencesKt.take(Sequences.buildSequence(block), 50), "\n", "", "", -1, "...", null)
            + "\n            ", "|");
    }
}

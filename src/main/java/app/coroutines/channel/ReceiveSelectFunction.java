/*
 * Function reference that registers a select clause for receiving from a ChannelCore. It claims
 * receiver cells the same way ChannelIterator.hasNext does, but passes the select instance itself
 * to updateCellReceive. A ready element or the CLOSED marker is written straight into the select's
 * result, which requires the select to also be a SelectState. It always returns Unit, since the
 * outcome travels through the select state.
 */
package app.coroutines.channel;


import coroutineinternal.Symbol;

import functions.TernaryFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import selects.SelectInstance;
import selects.SelectState;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveSelectFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final ReceiveSelectFunction INSTANCE = new ReceiveSelectFunction(3, ChannelCore.class,
            "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ChannelCore channel = (ChannelCore) first;
        SelectInstance select = (SelectInstance) second;
        AtomicLongFieldUpdater sendersUpdater = ChannelCore.sendersUpdater;
        channel.getClass();
        // Read once, then replaced by the segment of each failed cell as the loop retries.
        ChannelSegment segment = (ChannelSegment) ChannelCore.receiveSegmentUpdater.get(channel);
        while (true) {
            // A closed channel is reported by storing CLOSED as the select's result, with no cell
            // claimed.
            if (channel.isClosedForReceive()) {
                Symbol closed = ChannelSymbols.CLOSED;
                ((SelectState) select).result = closed;
            } else {
                // Each pass claims a fresh receiver index; index 70 with a segment size of 32
                // would be cell 6 of segment 2.
                long receiverIndex = ChannelCore.receiversUpdater.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = receiverIndex / segmentSize;
                int cellIndex = (int) (receiverIndex % segmentSize);
                ChannelSegment cellSegment;
                if (segment.id != segmentId) {
                    cellSegment = channel.findSegmentReceive(segmentId, segment);
                    // No segment for this id: the loop starts over, rechecking closure and
                    // claiming a new index.
                    if (cellSegment == null) {
                        continue;
                    }
                } else {
                    cellSegment = segment;
                }
                Object cellResult = channel.updateCellReceive(cellSegment, cellIndex, receiverIndex, select);
                // The select is now stored in the cell. If it is a kotlinx.coroutines.Waiter, cancellation is
                // registered for that cell.
                if (cellResult == ChannelSymbols.SUSPENDED) {
                    kotlinx.coroutines.Waiter waiter;
                    // A select that is not a kotlinx Waiter gets no cancellation hook for the
                    // cell.
                    if (select instanceof kotlinx.coroutines.Waiter) {
                        waiter = (kotlinx.coroutines.Waiter) select;
                    } else {
                        waiter = null;
                    }
                    if (waiter != null) {
                        waiter.invokeOnCancellation(cellSegment, cellIndex);
                    }
                } else {
                    // FAILED skips the cell and another is claimed. cleanPrev runs on it first
                    // only while the index is below the senders counter.
                    if (cellResult == ChannelSymbols.FAILED) {
                        if (receiverIndex < channel.getSendersCounter()) {
                            cellSegment.cleanPrev();
                        }
                        segment = cellSegment;
                        continue;
                    }
                    // The select is always passed as the waiter, so SUSPENDED_NO_WAITER is treated
                    // as an error.
                    if (cellResult == ChannelSymbols.SUSPENDED_NO_WAITER) {
                        throw new IllegalStateException("unexpected");
                    }
                    // The cell produced an element: cleanPrev runs on its segment and the element
                    // becomes the select's result.
                    cellSegment.cleanPrev();
                    ((SelectState) select).result = cellResult;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public ReceiveSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

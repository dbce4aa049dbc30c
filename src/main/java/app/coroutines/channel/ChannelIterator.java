package app.coroutines.channel;

import kotlin.ResultKt;

import app.compose.util.CoroutineUtils;

import app.ui.ComposeLambda;

import app.ui.compose.CancellableContinuation;
import app.ui.compose.ChannelWaiter;
import app.ui.compose.ExecutionLauncher;

import coroutineinternal.Segment;
import coroutineinternal.StackTraceRecovery;
import coroutineinternal.Symbol;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Receive iterator over a ChannelCore. state holds NO_VALUE before hasNext, the fetched element
 * after a successful hasNext, or CLOSED once receive is closed. waiter is set only while a
 * suspended hasNext is pending.
 */
public final class ChannelIterator implements ChannelWaiter {
    public CancellableContinuation waiter;
    public final ChannelCore channel;
    public Object state;

    public ChannelIterator(ChannelCore channel) {
        this.channel = channel;
        state = ChannelSymbols.NO_VALUE;
    }

    /**
     * Returns true with the element stored in state, or false when the channel closed without a
     * cause. Throws the close cause when there is one. While waiting for a sender it returns the
     * continuation's suspension result.
     */
    public final Object hasNext(Continuation continuation) {
        try {
            Object current = state;
            Symbol noValue = ChannelSymbols.NO_VALUE;
            boolean hasElement = true;
            // An element fetched earlier and not yet taken by next makes this return true without
            // touching the channel.
            if (current == noValue || current == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelCore.receiveSegmentUpdater;
                ChannelCore channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = StackTraceRecovery.recoveryMode;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a new receiver index and never reuses one. A failed cell
                    // therefore moves on to the next index.
                    long receiverIndex = ChannelCore.receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    // Splits the index into segment and cell. For a segment size of 32, index 70
                    // is cell 6 of segment 2.
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    ChannelSegment cellSegment;
                    if (segment.id != segmentId) {
                        cellSegment = channel.findSegmentReceive(segmentId, segment);
                        // No segment came back for this id, so the loop claims another index.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // The first attempt passes no waiter, so the cell cannot store this iterator.
                    // A SUSPENDED result here is treated as impossible.
                    Object cellResult = channel.updateCellReceive(cellSegment, cellIndex, receiverIndex, null);
                    Symbol suspended = ChannelSymbols.SUSPENDED;
                    if (cellResult == suspended) {
                        throw new IllegalStateException("unreachable");
                    }
                    Symbol failed = ChannelSymbols.FAILED;
                    if (cellResult == failed) {
                        // Earlier segments are cleaned only when senders have already passed this
                        // index.
                        if (receiverIndex < channel.getSendersCounter()) {
                            cellSegment.cleanPrev();
                        }
                        segment = cellSegment;
                        continue;
                    }
                    // No element yet. Build a cancellable continuation and retry the same cell,
                    // this time with the iterator as waiter.
                    if (cellResult == ChannelSymbols.SUSPENDED_NO_WAITER) {
                        ChannelCore owner = this.channel;
                        CancellableContinuation cancellable = ExecutionLauncher
                                .getOrCreateCancellableContinuation(CoroutineUtils.intercepted(continuation));
                        completed: {
                            Object retryResult;
                            Throwable failure;
                            try {
                                // waiter is set before the retry because the cell may now hold
                                // this iterator.
                                this.waiter = cancellable;
                                retryResult = owner.updateCellReceive(cellSegment, cellIndex, receiverIndex, this);
                                if (retryResult == suspended) {
                                    // The iterator is stored in the cell. Cancellation is
                                    // registered for that cell, and the suspension result is
                                    // returned below.
                                    invokeOnCancellation(cellSegment, cellIndex);
                                    break completed;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // On failure the claimed reusable continuation is released before
                                // the rethrow.
                                cancellable.releaseClaimedReusableContinuation();
                                throw failure;
                            }
                            ComposeLambda onCancellation = null;
                            UnaryFunction onUndelivered = owner.onUndeliveredElement;
                            try {
                                Boolean resumeValue;
                                // The retried cell failed. Keep claiming new indices, always
                                // passing this iterator as waiter.
                                if (retryResult == failed) {
                                    if (receiverIndex < owner.getSendersCounter()) {
                                        cellSegment.cleanPrev();
                                    }
                                    ChannelSegment retrySegment = (ChannelSegment) ChannelCore.receiveSegmentUpdater.get(owner);
                                    Object retryCell;
                                    while (true) {
                                        // Closed while waiting. Clear the waiter, mark CLOSED, and
                                        // resume with false, or with the close cause as a failure.
                                        if (owner.isClosedForReceive()) {
                                            CancellableContinuation pending = this.waiter;
                                            Intrinsics.checkNotNull(pending);
                                            this.waiter = null;
                                            state = ChannelSymbols.CLOSED;
                                            Throwable closeCause = channel.getCloseCause();
                                            if (closeCause == null) {
                                                pending.resumeWith(Boolean.FALSE);
                                                break completed;
                                            }
                                            pending.resumeWith(ResultKt.createFailure(closeCause));
                                            break completed;
                                        }
                                        long nextIndex = ChannelCore.receiversUpdater.getAndIncrement(owner);
                                        long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                        long nextSegmentId = nextIndex / nextSegmentSize;
                                        int nextCellIndex = (int) (nextIndex % nextSegmentSize);
                                        if (retrySegment.id != nextSegmentId) {
                                            ChannelSegment foundSegment = owner.findSegmentReceive(nextSegmentId, retrySegment);
                                            if (foundSegment == null) {
                                                continue;
                                            }
                                            retrySegment = foundSegment;
                                        }
                                        retryCell = owner.updateCellReceive(retrySegment, nextCellIndex, nextIndex, this);
                                        if (retryCell == ChannelSymbols.SUSPENDED) {
                                            invokeOnCancellation(retrySegment, nextCellIndex);
                                            break completed;
                                        }
                                        if (retryCell != ChannelSymbols.FAILED) {
                                            break;
                                        }
                                        if (nextIndex < owner.getSendersCounter()) {
                                            retrySegment.cleanPrev();
                                        }
                                    }
                                    // A waiter was passed, so SUSPENDED_NO_WAITER cannot come back
                                    // here.
                                    if (retryCell == ChannelSymbols.SUSPENDED_NO_WAITER) {
                                        throw new IllegalStateException("unexpected");
                                    }
                                    // An element arrived. Store it for next, drop the waiter, and
                                    // resume with true. When a handler exists, the element is
                                    // bound into the cancellation callback.
                                    retrySegment.cleanPrev();
                                    state = retryCell;
                                    this.waiter = null;
                                    resumeValue = Boolean.TRUE;
                                    if (onUndelivered != null) {
                                        onCancellation = new ComposeLambda(2, onUndelivered, retryCell);
                                    }
                                } else {
                                    cellSegment.cleanPrev();
                                    state = retryResult;
                                    this.waiter = null;
                                    resumeValue = Boolean.TRUE;
                                    if (onUndelivered != null) {
                                        onCancellation = new ComposeLambda(2, onUndelivered, retryResult);
                                    }
                                }
                                cancellable.resume(resumeValue, onCancellation);
                                break completed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                            cancellable.releaseClaimedReusableContinuation();
                            throw failure;
                        }
                        // Returns the suspension marker while still waiting, otherwise the resumed
                        // value.
                        Object outcome = cancellable.getResult();
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return outcome;
                    }
                    // The element was available at once, so it is kept in state for next.
                    cellSegment.cleanPrev();
                    state = cellResult;
                    break;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        CancellableContinuation pending = this.waiter;
        if (pending != null) {
            pending.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns the element stored by hasNext, so each element is returned once. Throws if hasNext
     * was not called first, or throws the receive exception once the channel is closed.
     */
    public final Object next() {
        try {
            Object current = state;
            Symbol noValue = ChannelSymbols.NO_VALUE;
            if (current == noValue) {
                throw new IllegalStateException("`hasNext()` has not been invoked");
            }
            // state is reset before the closed check, so a second next after CLOSED reports that
            // hasNext was not invoked.
            state = noValue;
            if (current == ChannelSymbols.CLOSED) {
                Throwable exception = channel.getReceiveException();
                int recoveryMode = StackTraceRecovery.recoveryMode;
                throw exception;
            }
            return current;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

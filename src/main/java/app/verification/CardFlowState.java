/*
 * A tagged holder where the type decides what payload and state mean. Type 1 steps a capture-flow
 * number forward. Type 6 keeps an IsoDep with its saved timeout, and type 10 records an outcome.
 * Type 2 reads extras to find a certificate-list entry, and type 11 is a bounded queue. Each
 * constructor fixes the type, and each method casts payload to the class its type holds, so a
 * method works only for that type.
 */
package app.verification;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.util.Base64;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;

import util.CalendarUtil;

public final class CardFlowState {
    public static final CardFlowState EMPTY = new CardFlowState(0, (byte) 0);
    public final Object payload;
    /**
     * Public and mutable; for type 6 it is the timeout to restore, for type 11 the queue capacity.
     */
    public int state;
    public final int type;

    public CardFlowState(int state, Object payload, int type) {
        this.type = type;
        this.payload = payload;
        this.state = state;
    }

    public CardFlowState(Object payload, int state, int type) {
        this.type = type;
        this.payload = payload;
        this.state = state;
    }

    public CardFlowState(int type, byte flag) {
        this.type = type;
        // Only type 1 gets a mapper and starts at state 1; any other type leaves payload null and
        // state 0, as EMPTY does with type 0.
        switch (type) {
            case 1:
                this.state = 1;
                this.payload = new EnumValueMapper();
                return;
            default:
                this.payload = null;
                this.state = 0;
                return;
        }
    }

    public CardFlowState(Tag tag) {
        this.type = 6;
        // The timeout is read now so advanceState can put it back; with no tag the payload is null
        // and state is -1.
        this.payload = tag != null ? IsoDep.get(tag) : null;
        Object isoDep = this.payload;
        if (isoDep != null) {
            this.state = ((IsoDep) isoDep).getTimeout();
        } else {
            this.state = -1;
        }
    }

    public CardFlowState(Outcome outcome) {
        int flowState;
        this.type = 10;
        Exception exc = null;
        // A NoOpCallback counts as state 1 with no exception; an outcome that is neither this nor
        // a FailureResult gets state 6 and a null payload.
        if (outcome instanceof NoOpCallback) {
            this.state = 1;
            this.payload = null;
            return;
        }
        if (outcome instanceof FailureResult) {
            FailureResult failureResult = (FailureResult) outcome;
            // Takes the first of the six candidates whose ordinal equals the failure code, falling
            // back to 6 when none does; the failure's cause becomes the payload.
            int[] candidates = CalendarUtil.values(6);
            int length = candidates.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    flowState = 6;
                    break;
                } else {
                    flowState = candidates[i];
                    if (CalendarUtil.ordinalOf(flowState) == failureResult.code) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            exc = failureResult.cause;
        } else {
            flowState = 6;
        }
        this.state = flowState;
        this.payload = exc;
    }

    public CardFlowState(ResourceTinter resourceTinter) {
        this.type = 8;
        this.payload = resourceTinter;
    }

    public CardFlowState(VerificationRequest verificationRequest) {
        this.type = 2;
        // State keeps its default 0 here, so resolveCardState's fallback finds nothing unless
        // state is set later.
        this.payload = new ExtrasHolder(0, (Bundle) verificationRequest.envProperties);
    }

    public CardFlowState(int capacity, int type) {
        this.type = type;
        switch (type) {
            case 11:
                this.payload = new ArrayDeque();
                // A capacity of 0 or less throws; other types ignore capacity and take state 9.
                if (capacity > 0) {
                    this.state = capacity;
                    return;
                }
                throw new IllegalArgumentException("`capacity` must be greater than 0");
            default:
                this.payload = null;
                this.state = 9;
                return;
        }
    }

    public CardFlowState(FlowContext flowContext) {
        this.type = 0;
        this.payload = flowContext;
        this.state = 0;
    }

    /**
     * Same result as a FailureResult with no matching code: type 10, state 6, the exception as
     * payload.
     */
    public CardFlowState(Exception exc) {
        this.type = 10;
        this.state = 6;
        this.payload = exc;
    }

    /**
     * Base64-decodes the extras string without line wrapping, hashes it to MD5 hex and takes the
     * first entry with that hash; needs the type 2 ExtrasHolder payload. A missing key or null
     * hash leaves no match.
     */
    public CrlEntry resolveCardState() {
        CrlEntry entry = null;
        String string = ((ExtrasHolder) this.payload).extras.getString("asia.liquidinc.ekyc.CRL");
        if (string != null) {
            String md5Hex = MlApiUtils.md5Hex(Base64.decode(string, 2));
            if (md5Hex != null) {
                CrlEntry[] values = CrlEntry.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        entry = null;
                        break;
                    }
                    entry = values[i];
                    if (entry.hash.equals(md5Hex)) {
                        break;
                    }
                    i++;
                }
            }
        }
        // An IgnoredCrl match counts as no match and falls through to the state lookup.
        if (entry != null && !(entry instanceof IgnoredCrl)) {
            return entry;
        }
        // Fall back to the entry matching the current state
        int currentState = this.state;
        // States 0 and 3 never map to an entry and give null.
        if (currentState != 0 && currentState != 3) {
            for (CrlEntry candidate : CrlEntry.values()) {
                if (candidate.code == currentState) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * The IC library's certificate list that the environment properties select (resolveCardState,
     * type 2 only), which KPI events report as iclib by its hash; null when none is known.
     */
    public CardInfoHolder getCardInfo() {
        CrlEntry entry = resolveCardState();
        return entry != null ? new CardInfoHolder(entry.hash) : null;
    }

    /**
     * Type 1 moves the flow number on, type 6 restores the timeout and closes the IsoDep, and any
     * other type clears its payload as a deque, which only type 11 holds.
     */
    public void advanceState() {
        switch (this.type) {
            case 1:
                int decrementChecked = ApduCommand2.decrementChecked(this.state);
                // For mapped values 2, 5, 7 and 8 the state stays put. Otherwise mapped k from 0
                // to 9 sets state k + 2 (mapped 3 gives 5), and 10 or 11 both give 12. Anything
                // else throws.
                if (decrementChecked != 2 && decrementChecked != 5 && decrementChecked != 7 && decrementChecked != 8) {
                    int i = this.state;
                    switch (ApduCommand2.decrementChecked(i)) {
                        case 0:
                            this.state = 2;
                            return;
                        case 1:
                            this.state = 3;
                            return;
                        case 2:
                            this.state = 4;
                            return;
                        case 3:
                            this.state = 5;
                            return;
                        case 4:
                            this.state = 6;
                            return;
                        case 5:
                            this.state = 7;
                            return;
                        case 6:
                            this.state = 8;
                            return;
                        case 7:
                            this.state = 9;
                            return;
                        case 8:
                            this.state = 10;
                            return;
                        case 9:
                            this.state = 11;
                            return;
                        case 10:
                        case 11:
                            this.state = 12;
                            return;
                        default:
                            throw new IllegalStateException("Unexpected value: ".concat(AppServices.stateName(i)));
                    }
                }
                return;
            case 6:
                IsoDep isoDep = (IsoDep) this.payload;
                try {
                    if (isoDep != null) {
                        isoDep.setTimeout(this.state);
                        isoDep.close();
                        return;
                    }
                    // This IOException, or one from close, leaves the method unchecked through
                    // sneakyThrow.
                    throw new IOException("isoDep is null");
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            default:
                ((ArrayDeque) this.payload).clear();
                return;
        }
    }

    public void push(Object obj) {
        ArrayDeque arrayDeque = (ArrayDeque) this.payload;
        // When full the oldest entry goes first: capacity 3 holding a, b, c, pushing d leaves b,
        // c, d.
        if (arrayDeque.size() >= this.state) {
            arrayDeque.removeFirst();
        }
        arrayDeque.addLast(obj);
    }

    public ArrayList snapshot() {
        // A new list in oldest-to-newest order, so later pushes don't change it.
        return new ArrayList((ArrayDeque) this.payload);
    }

    public boolean isFinished() {
        return this.state == 3;
    }

    public boolean isStopped() {
        return this.state == 8;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return super.toString() + "\n cardCaptureFlow: " + AppServices.stateName(this.state);
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception escapes without a throws
        // clause; the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

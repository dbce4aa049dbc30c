/*
 * Maps the shared verification step and card state to an IntPair(9, resolution), or null when no
 * resolution applies, keeping the previous call's StatusCode in retryState so one card state can
 * resolve differently depending on what came before. INSTANCE is the shared copy, seeded with
 * StatusCode(12, 7).
 */
package app.verification;

import codes.StatusCode;
import identification.result.StreamExchange;

public final class ChipRetryPolicy implements ViewModelOwner {
    public static final ChipRetryPolicy INSTANCE;
    public StatusCode retryState;

    public ChipRetryPolicy() {
    }

    static {
        ChipRetryPolicy manager = new ChipRetryPolicy();
        manager.retryState = new StatusCode(12, 7);
        INSTANCE = manager;
    }

    @Override // app.verification.ViewModelOwner
    public final IntPair getViewModel() {
        StreamExchange sharedSession = (StreamExchange) ChipComponentFactory.getVerificationTask().source;
        int state = sharedSession.state;
        int cardState = ((CardFlowState) sharedSession.buffer).state;
        StatusCode copy = new StatusCode(cardState, 7);
        // Starts at 1, the answer for decremented steps 0 to 2 and for decremented card states 0
        // to 3.
        int retryResolution = 1;
        int i = ApduCommand2.decrementChecked(state);
        if (i != 0 && i != 1 && i != 2) {
            if (i != 4 && i != 5) {
                if (i == 7) {
                    retryResolution = 7;
                } else if (i == 8) {
                    retryResolution = 8;
                } else if (i == 10) {
                    retryResolution = 9;
                } else {
                    retryResolution = 0;
                }
            } else if (cardState != 0) {
                switch (ApduCommand2.decrementChecked(cardState)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        break;
                    case 4:
                    case 5:
                    case 6:
                        retryResolution = 2;
                        break;
                    case 7:
                    case 8:
                        retryResolution = 3;
                        break;
                    case 9:
                        // Card state 9 gives 4, or 6 if the StatusCode stored by the previous
                        // call, the static seed on the first call, has code 10.
                        if (retryState.code != 10) {
                            retryResolution = 4;
                        } else {
                            retryResolution = 6;
                        }
                        break;
                    case 10:
                    case 11:
                        retryResolution = 6;
                        break;
                    default:
                        retryResolution = 0;
                        break;
                }
            } else {
                retryResolution = 0;
            }
        }
        // Replaced on every call, before the null check, so even a null answer updates what the
        // next call compares against.
        retryState = copy;
        if (retryResolution == 0) return null;
        return new IntPair(9, retryResolution);
    }
}

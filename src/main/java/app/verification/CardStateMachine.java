/*
 * Computes the next UI step of the card flow from the shared screen state and remembers that state
 * for the next call. getViewModel lazily creates AppUtils2.scheduler and reads the ScreenState's
 * status, request type and capture flow. It returns an IntPair of 3 and a step number, or null.
 * The stored state starts as the one built in the static block and is replaced on every call, so
 * some branches choose their step from the previous call's state.
 */
package app.verification;

import ui.recycler.ItemHolderInfo;

public final class CardStateMachine implements ViewModelOwner {
    public static final CardStateMachine instance;
    public ItemHolderInfo state;

    static {
        CardStateMachine c = new CardStateMachine();
        // Seeds the state so that the first call's comparisons have a value to read.
        c.state = new ItemHolderInfo(0, 0, 9);
        instance = c;
    }

    // Derives the next step from the current screen state; returns null when no step applies.
    @Override
    public final IntPair getViewModel() {
        if (AppUtils2.scheduler == null) {
            AppUtils2.scheduler = new VerificationTask(ServiceLocator.getApiClient(), 3);
        }
        ScreenState screen = (ScreenState) AppUtils2.scheduler.source;
        int status = screen.status;
        int currentType = screen.currentRequestType();
        int detailCode = screen.captureState.captureFlow;
        ItemHolderInfo nextState = new ItemHolderInfo(currentType, detailCode, 9);
        int statusCode = ApduCommand2.decrementChecked(status);
        int nextStep = 0;
        boolean complete = false;
        // Only a mapped status of 2 with a nonzero request type can yield a step. Example: mapped
        // type 11 with mapped detail 5 gives step 2, returned as IntPair(3, 2). A mapped detail
        // above 12 leaves the step at 0, and the method returns null.
        if (statusCode == 2 && currentType != 0) {
            int action = ApduCommand2.decrementChecked(currentType);
            if (action != 11) {
                if (action != 12) {
                    nextStep = 0;
                    complete = false;
                } else {
                    nextStep = (this.state.startValue != 13) ? 7 : 8;
                    complete = true;
                }
            } else {
                if (detailCode != 0) {
                    int detailAction = ApduCommand2.decrementChecked(detailCode);
                    switch (detailAction) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            nextStep = 1;
                            break;
                        case 4:
                        case 5:
                        case 6:
                            nextStep = 2;
                            break;
                        case 7:
                        case 8:
                        case 9:
                            nextStep = 3;
                            break;
                        case 10:
                            nextStep = (this.state.endValue != 11) ? 5 : 6;
                            break;
                        case 11:
                        case 12:
                            nextStep = 6;
                            break;
                    }
                } else {
                    nextStep = 0;
                }
                complete = true;
            }
        }
        // The state is replaced before returning, so the startValue and endValue checks above
        // always see the previous call's state.
        this.state = nextState;
        if (complete && nextStep != 0) {
            return new IntPair(complete ? 3 : 0, nextStep);
        }
        return null;
    }
}

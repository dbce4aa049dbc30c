/*
 * Reacts to state codes on behalf of a VerificationTask, with the behaviour chosen by kind. Kind 0
 * moves the task's FlowController out of a retry state into one of two follow-up states, picked by
 * the input, and then advances the flow. Any other kind turns status codes into ApiErrorCode
 * values reported through onCode.
 */
package app.verification;

public final class StateTransitionHandler {
    public final int kind;
    public final VerificationTask task;

    public StateTransitionHandler(VerificationTask verificationTask, int i) {
        this.kind = i;
        this.task = verificationTask;
    }

    public void onStateChanged(int i) {
        switch (this.kind) {
            case 0:
                int iDecrementChecked = ApduCommand2.decrementChecked(i);
                // Only inputs whose decremented value is 0 or 1 do anything, and only while the
                // controller's flowState is a retry state according to VerifyUtils.
                if (iDecrementChecked == 0) {
                    FlowController flowController = (FlowController) this.task.source;
                    int i2 = flowController.flowState;
                    if (VerifyUtils.isRetryState(i2)) {
                        // The decremented flowState 3, 7 or 11 picks the target: input 0 moves to
                        // 5, 9 or 13, and input 1 moves to 6, 10 or 14.
                        int iDecrementChecked2 = ApduCommand2.decrementChecked(i2);
                        if (iDecrementChecked2 != 3) {
                            if (iDecrementChecked2 != 7) {
                                if (iDecrementChecked2 == 11) {
                                    flowController.flowState = 13;
                                }
                            } else {
                                flowController.flowState = 9;
                            }
                        } else {
                            flowController.flowState = 5;
                        }
                        // advanceFlow runs whenever the retry check passed, even if the
                        // decremented state was none of 3, 7 or 11 and flowState was left as it
                        // was.
                        flowController.advanceFlow();
                        break;
                    }
                } else if (iDecrementChecked == 1) {
                    FlowController flowController2 = (FlowController) this.task.source;
                    int i3 = flowController2.flowState;
                    if (VerifyUtils.isRetryState(i3)) {
                        // This branch also sets the matching progress holder's state to 1:
                        // firstProgress for 6, secondProgress for 10 and thirdProgress for 14.
                        int iDecrementChecked3 = ApduCommand2.decrementChecked(i3);
                        if (iDecrementChecked3 != 3) {
                            if (iDecrementChecked3 != 7) {
                                if (iDecrementChecked3 == 11) {
                                    flowController2.flowState = 14;
                                    Object obj = flowController2.thirdProgress.payload;
                                    CardFlowState cardFlowState = flowController2.thirdProgress;
                                    cardFlowState.state = 1;
                                }
                            } else {
                                flowController2.flowState = 10;
                                Object obj2 = flowController2.secondProgress.payload;
                                CardFlowState cardFlowState2 = flowController2.secondProgress;
                                cardFlowState2.state = 1;
                            }
                        } else {
                            flowController2.flowState = 6;
                            Object obj3 = flowController2.firstProgress.payload;
                            CardFlowState cardFlowState3 = flowController2.firstProgress;
                            cardFlowState3.state = 1;
                        }
                        flowController2.advanceFlow();
                        break;
                    }
                }
                break;
            default:
                VerificationTask verificationTask = this.task;
                // Uses the raw code, not the decremented one. Codes 1, 4, 5, 6 and 7 each report
                // one error code, and any other value, such as 2 or 3, is ignored.
                if (i == 1) {
                    verificationTask.onCode(ApiErrorCode.CAMERA_PERMISSION_ALREADY_REFUSED);
                    break;
                } else if (i == 4) {
                    verificationTask.onCode(ApiErrorCode.UNEXPECTED);
                    break;
                } else if (i == 5) {
                    verificationTask.onCode(ApiErrorCode.CAMERA_PERMISSION_REFUSED_NOW);
                    break;
                } else if (i == 6) {
                    verificationTask.onCode(ApiErrorCode.UNSUPPORTED_DEVICE);
                    break;
                } else if (i == 7) {
                    verificationTask.onCode(ApiErrorCode.MULTI_WINDOW_UNSUPPORTED);
                    break;
                }
                break;
        }
    }
}

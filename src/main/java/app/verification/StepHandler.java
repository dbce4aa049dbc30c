/*
 * Routes a step code to a HolderWrapper according to the mode fixed at construction. Mode 0
 * changes the verification flow of the holder's target state, but only while that flow is a card
 * capture state. Code index 0 moves the flow to one value; index 1 moves it to another and also
 * marks the matching capture progress. advanceFlow then runs. Any other mode maps raw codes 1, 4,
 * 5, 6 and 7 to ApiErrorCode values recorded on the holder and ignores all other codes.
 */
package app.verification;

public final class StepHandler {
    public final HolderWrapper host;
    public final int mode;

    public StepHandler(HolderWrapper nfcCardOperations, int i) {
        this.mode = i;
        this.host = nfcCardOperations;
    }

    public void dispatch(int i) {
        switch (this.mode) {
            case 0:
                // Only indexes 0 and 1 are acted on. Every other index falls through to the final
                // break and changes nothing.
                int iDecrementChecked = ApduCommand2.decrementChecked(i);
                HolderWrapper nfcCardOperations = this.host;
                if (iDecrementChecked == 0) {
                    VerificationState verificationState = nfcCardOperations.target;
                    // Flows that ServiceLocator.isCardCaptureState rejects are left unchanged, and
                    // advanceFlow is not called for them.
                    if (ServiceLocator.isCardCaptureState(verificationState.verificationFlow)) {
                        int iDecrementChecked2 = ApduCommand2.decrementChecked(verificationState.verificationFlow);
                        // Flow index 3 becomes 5, 7 becomes 9, and 11 becomes 13. Any other
                        // capture flow keeps its value, but advanceFlow still runs.
                        if (iDecrementChecked2 == 3) {
                            verificationState.verificationFlow = 5;
                        } else if (iDecrementChecked2 == 7) {
                            verificationState.verificationFlow = 9;
                        } else if (iDecrementChecked2 == 11) {
                            verificationState.verificationFlow = 13;
                        }
                        // advanceFlow runs after the field is written, so it sees the new flow
                        // value.
                        verificationState.advanceFlow();
                        break;
                    }
                } else if (iDecrementChecked == 1) {
                    VerificationState verificationState2 = nfcCardOperations.target;
                    if (ServiceLocator.isCardCaptureState(verificationState2.verificationFlow)) {
                        int iDecrementChecked3 = ApduCommand2.decrementChecked(verificationState2.verificationFlow);
                        // Same three flow indexes as above, but here the flow goes to 6, 10 or 14,
                        // and the front, diagonal or back progress gets captureFlow 1 to match.
                        if (iDecrementChecked3 == 3) {
                            verificationState2.verificationFlow = 6;
                            verificationState2.frontProgress.captureFlow = 1;
                        } else if (iDecrementChecked3 == 7) {
                            verificationState2.verificationFlow = 10;
                            verificationState2.diagonalProgress.captureFlow = 1;
                        } else if (iDecrementChecked3 == 11) {
                            verificationState2.verificationFlow = 14;
                            verificationState2.backProgress.captureFlow = 1;
                        }
                        verificationState2.advanceFlow();
                        break;
                    }
                }
                break;
            default:
                HolderWrapper nfcCardOperations2 = this.host;
                // Codes in this branch are compared raw, without decrementChecked. Codes 2 and 3,
                // and any code outside 1 to 7, record nothing.
                if (i == 1) {
                    nfcCardOperations2.recordError(ApiErrorCode.CAMERA_PERMISSION_ALREADY_REFUSED);
                } else if (i == 4) {
                    nfcCardOperations2.recordError(ApiErrorCode.UNEXPECTED);
                } else if (i == 5) {
                    nfcCardOperations2.recordError(ApiErrorCode.CAMERA_PERMISSION_REFUSED_NOW);
                } else if (i == 6) {
                    nfcCardOperations2.recordError(ApiErrorCode.UNSUPPORTED_DEVICE);
                } else if (i == 7) {
                    nfcCardOperations2.recordError(ApiErrorCode.MULTI_WINDOW_UNSUPPORTED);
                }
                break;
        }
    }
}

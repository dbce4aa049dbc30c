/*
 * Routes a numeric result into an ApplicantSession, with the branch chosen by the type fixed at
 * construction. Type 0 handles the face-front image review: a decoded result of 0 marks the review
 * confirmed, and 1 resets the card and reader flows and marks a retake. Both of these act only
 * while the session's ReadSessionState phase has ordinal 5. Any other type maps result codes to
 * SdkErrorCode values and passes them to onStart.
 */
package app.verification;

public final class ReviewListener {
    public final int type;
    public final ApplicantSession presenter;

    public ReviewListener(ApplicantSession presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    public void onResult(int resultType) {
        int stateCode;
        ApplicantSession presenter;
        switch (this.type) {
            case 0:
                // The raw result is decoded first. Decoded 0 selects confirm and 1 selects retake,
                // and any other value leaves the state unchanged.
                stateCode = ApduCommand2.decrementChecked(resultType);
                if (stateCode == 0) {
                    presenter = this.presenter;
                    ReadSessionState sessionState = (ReadSessionState) presenter.state;
                    // Ordinal 5 is the only phase in which a review result is applied; a result
                    // that arrives in any other phase is ignored.
                    if (sessionState.phase.ordinal() == 5) {
                        sessionState = (ReadSessionState) presenter.state;
                        if (sessionState.phase.ordinal() == 5) {
                            sessionState.phase = ShootingState.REVIEW_IMAGE_FACE_FRONT_CONFIRMED;
                        }
                    }
                } else if (stateCode == 1) {
                    presenter = this.presenter;
                    ReadSessionState sessionState = (ReadSessionState) presenter.state;
                    if (sessionState.phase.ordinal() == 5) {
                        sessionState = (ReadSessionState) presenter.state;
                        if (sessionState.phase.ordinal() == 5) {
                            // A retake puts both the card flow and the reader flow back at START
                            // along with the phase, so the next capture starts from the beginning.
                            sessionState.cardState = FlowState.START;
                            sessionState.readerState = FaceFlowState.START;
                            sessionState.phase = ShootingState.REVIEW_IMAGE_FACE_FRONT_RETAKE;
                        }
                    }
                }
                break;
            default:
                presenter = this.presenter;
                // Result 1 and results 4 through 8 each map to one error code. Every other result,
                // including 2 and 3, is ignored.
                if (resultType == 1) {
                    presenter.onStart(SdkErrorCode.CAMERA_PERMISSION_ALREADY_REFUSED);
                } else {
                    switch (resultType) {
                        case 4:
                            presenter.onStart(SdkErrorCode.UNEXPECTED);
                            break;
                        case 5:
                            presenter.onStart(SdkErrorCode.CAMERA_PERMISSION_REFUSED_NOW);
                            break;
                        case 6:
                            presenter.onStart(SdkErrorCode.UNSUPPORTED_DEVICE);
                            break;
                        case 7:
                            presenter.onStart(SdkErrorCode.MULTI_WINDOW_UNSUPPORTED);
                            break;
                        case 8:
                            presenter.onStart(SdkErrorCode.CAMERA_PERMISSION_NOT_GRANTED);
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
    }
}

package app.verification;

/**
 * Receives capture and chip-reading events. There are no default methods, so implementers must
 * provide all of them.
 */
public interface CaptureEventListener {
    /**
     * Shows the multi-window error dialog (MULTI_WINDOW_UNSUPPORTED): the screen's ScreenNavigator
     * case that opens DialogFactory's dialog, the one CardReadTask3 opens for that error.
     */
    void onBack();

    void onCancel();

    void onComplete();

    void onFaceCaptured(ReadState2 readState2);

    void onFailure(ErrorCode errorCode);

    void onFinish();

    void onFrameUpdate(ChipScreenType chipScreenType, ScanState scanState);

    void onNext();

    /** Opens the quit confirmation dialog (the reading screen asks before it leaves). */
    void showFirstScreen();

    void onProgress(int progress);

    void onReset();

    void onRefresh();

    void onResult(CardStatus cardStatus);

    void onRetryStep();

    void onSkip();

    void onStep(int step);

    void onCardRead(NfcCardOperations sessionUpdate);

    void onWarning(ChipItem chipItem);

    void open();

    /** Closes the reading screen after a cancel (ChipReadController.onCancel). */
    void close();

    /** The window may read again: the reading screen goes on after a multi-window check. */
    void resumeReading();

    /** Takes the reading-state indicator down when no ReadState2 applies. */
    void hideReadState();

    /** Puts back the exception handler that onFinish replaced. */
    void restoreExceptionHandler();
}

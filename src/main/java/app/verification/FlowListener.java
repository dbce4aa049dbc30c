package app.verification;

/**
 * Most callbacks pass the current ScreenState along with the step, result or data they report.
 */
public interface FlowListener {
    void showAvailabilityStep(ChipReadingStep2 step, ScreenState state);

    void onError2(NfcCardOperations error);

    void showInputStep(ChipInputStep inputStep, ScreenState screenState);

    void showScreenStep(ChipScreenStep screenType, ScreenState screenState);

    void showReadingStep(ChipReadingStep debateChoice, ScreenState screenState);

    /**
     * Checks the NFC hardware and adapter (an error kind when either is missing) and starts the
     * read while the screen is at its reading phase, as ChipReadingHandler kinds 8 and 12 do.
     */
    void open();

    void onProgress(int progress);

    /** Hides the progress overlay. */
    void onCancel();

    void onRetryStep();

    void onComplete();

    /**
     * Shows the multi-window error dialog (MULTI_WINDOW_UNSUPPORTED): the screen's ScreenNavigator
     * case that opens DialogFactory's dialog, the one CardReadTask3 opens for that error.
     */
    void onBack();

    void onNext();

    void onSkip();

    void onFinish();

    void onReset();

    void showChipItem(ChipItem flag);

    void showErrorCode(ErrorCode event);

    /** Opens the quit confirmation dialog (the flow asks before it leaves). */
    void showFirstScreen();

    void showDestination(int phase);

    void updateReadState(ReadState progressDrawer);

    void dismissDialogs();

    /** The window may read again: the flow goes on after a multi-window check. */
    void resumeReading();

    /** Takes the reading-state indicator down when no ReadState applies. */
    void hideReadState();

    /** Puts back the exception handler that onFinish replaced. */
    void restoreExceptionHandler();
}

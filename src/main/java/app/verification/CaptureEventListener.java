package app.verification;

/**
 * Receives capture and chip-reading events. There are no default methods, so implementers must
 * provide all of them.
 */
public interface CaptureEventListener {
    void onBack();

    void onCancel();

    void onComplete();

    void onFaceCaptured(ReadState2 readState2);

    void onFailure(ErrorCode errorCode);

    void onFinish();

    void onFrameUpdate(ChipScreenType chipScreenType, ScanState scanState);

    void onNext();

    void onPause();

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
}

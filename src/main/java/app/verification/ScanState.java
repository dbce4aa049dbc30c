/*
 * Mutable state of one card reading session: flags, the step index, the retry count, credential
 * pairs and pending work. reset returns it to the start of a read. Unlike the constructor, reset
 * also sets isReady, clears the pairs and session, and sets every required entry's state to 1, so
 * requiredEntries must be set before reset.
 */
package app.verification;

import android.util.Pair;

import app.verification.StepInfo;

public final class ScanState {
    public boolean isFinished;
    public boolean hasError;
    public boolean isPaused;
    public boolean isLocked;
    public MynaReadingStep pendingResult;
    public Pair firstPair;
    public Pair secondPair;
    public boolean isCancelled;
    public int stepIndex;
    public int retryCount;
    public boolean isReady;
    public Step credential;
    public TransitionHandler currentStep;
    public String pendingMessage;
    public ResidentRecord pendingCommand;
    public RequiredEntries requiredEntries;
    public StepInfo session;
    public VerificationRequest client;

    public ScanState() {
        this.isFinished = false;
        this.stepIndex = 1;
        this.isReady = false;
        this.hasError = false;
        this.isCancelled = false;
        this.pendingCommand = null;
        this.pendingMessage = null;
        this.isPaused = false;
        this.retryCount = 0;
        this.isLocked = false;
        this.credential = null;
        this.currentStep = TransitionHandler.DEFAULT;
    }

    /**
     * Ordinal 0 reads firstPair and ordinals 1 to 3 read secondPair. A value is returned only when
     * the stored pair's key is that same credential; otherwise the result is null.
     */
    public final String getStringFor(MyNumberCardCredential item) {
        int ordinal = item.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                if (secondPair != null && secondPair.first == item) {
                    return (String) secondPair.second;
                }
            }
        } else {
            if (firstPair != null && firstPair.first == item) {
                return (String) firstPair.second;
            }
        }
        return null;
    }

    public final MyNumberCardType getClient() {
        return client == null ? null : client.getDocumentType();
    }

    /**
     * A credential is pending only when a document type is known and decrementChecked(stepIndex)
     * gives 2.
     */
    public final Step getPendingCredential() {
        if (getClient() == null) {
            return null;
        }
        switch (ApduCommand2.decrementChecked(stepIndex)) {
            case 2: return credential;
            default: return null;
        }
    }

    public final void reset() {
        firstPair = null;
        secondPair = null;
        isFinished = false;
        stepIndex = 1;
        session = null;
        isReady = true;
        hasError = false;
        isCancelled = false;
        for (Object entry : requiredEntries.entries) {
            ((DocumentEntry) entry).state = 1;
        }
        pendingCommand = null;
        pendingMessage = null;
        isPaused = false;
        // credential is taken from the current TransitionHandler, which starts as DEFAULT.
        credential = currentStep.getCurrent();
        retryCount = 0;
        isLocked = false;
        pendingResult = null;
    }
}

/*
 * Bundles the chip flow's components for a ChipReadController-style consumer. Either constructor
 * fills one side and leaves the other null: the one-argument form sets only factory, and the
 * twenty-argument form sets only the slots. The slot fields are typed Object and filled by
 * position, so the field names do not describe what they hold. In ApduCommand2.buildSession,
 * cardTask receives the ImageRequest and imageRequest receives edgePositions.
 */
package app.verification;

import app.summary.ProcessingSession;

public final class ServiceHolder {
    /**
     * Non-null only when built from a ProcessingSession, as a ChipReadingHandler of kind 24.
     */
    public final ChipReadingHandler factory;
    // The chip flow's twenty components, in the order both chip factories pass them (ApduCommand2
    // and ChipComponentFactory); readers cast each to the type its factory put there. The two
    // layouts agree where it matters: the update slots (currentSession, errorSession,
    // sessionHolder, retrySession, updater, sessionState) hold a StateUpdater in one and a
    // SessionHolder in the other, and retrySession's SessionHolder is kind 3, the one that resets.
    public final Object resetTarget;
    public final Object cardTask;
    public final Object nfcTask;
    public final Object currentSession;
    public final Object nfcSession;
    public final Object errorSession;
    public final Object task;
    public final Object primarySession;
    public final Object sessionHolder;
    public final Object retrySession;
    public final Object captureSession;
    public final Object readerSession;
    public final Object imageRequest;
    public final Object secondarySession;
    public final Object verificationTask;
    public final Object callback;
    public final Object stateUpdater;
    public final Object handlerTask;
    public final Object updater;
    public final Object sessionState;

    /**
     * Every slot is null in this form, so readers casting a slot get null rather than a component.
     */
    public ServiceHolder(ProcessingSession processingSession) {
        factory = new ChipReadingHandler(processingSession, 24);
        this.resetTarget = null;
        this.cardTask = null;
        this.nfcTask = null;
        this.currentSession = null;
        this.nfcSession = null;
        this.errorSession = null;
        this.task = null;
        this.primarySession = null;
        this.sessionHolder = null;
        this.retrySession = null;
        this.captureSession = null;
        this.readerSession = null;
        this.imageRequest = null;
        this.secondarySession = null;
        this.verificationTask = null;
        this.callback = null;
        this.stateUpdater = null;
        this.handlerTask = null;
        this.updater = null;
        this.sessionState = null;
    }

    /**
     * factory is left null; no argument is checked, so null slots pass straight through.
     */
    public ServiceHolder(Object resetTarget, Object cardTask, Object nfcTask, Object currentSession, Object nfcSession, Object errorSession, Object task, Object primarySession, Object sessionHolder, Object retrySession, Object captureSession, Object readerSession, Object imageRequest, Object secondarySession, Object verificationTask, Object callback, Object stateUpdater, Object handlerTask, Object updater, Object sessionState) {
        factory = null;
        this.resetTarget = resetTarget;
        this.cardTask = cardTask;
        this.nfcTask = nfcTask;
        this.currentSession = currentSession;
        this.nfcSession = nfcSession;
        this.errorSession = errorSession;
        this.task = task;
        this.primarySession = primarySession;
        this.sessionHolder = sessionHolder;
        this.retrySession = retrySession;
        this.captureSession = captureSession;
        this.readerSession = readerSession;
        this.imageRequest = imageRequest;
        this.secondarySession = secondarySession;
        this.verificationTask = verificationTask;
        this.callback = callback;
        this.stateUpdater = stateUpdater;
        this.handlerTask = handlerTask;
        this.updater = updater;
        this.sessionState = sessionState;
    }
}

package app.verification;

import app.summary.ProcessingSession;

public final class ServiceHolder {
    public final ChipReadingHandler factory;
    // The chip flow's twenty components, in the order both chip factories pass them (ApduCommand2
    // and ChipComponentFactory); readers cast each to the type its factory put there.
    public final Object readStepTask;
    public final Object imageRequest;
    public final Object nfcSessionTask;
    public final Object cameraEventHandler;
    public final Object nfcSessionTask2;
    public final Object cameraEventHandler2;
    public final Object sessionPair;
    public final Object verificationTask5;
    public final Object cameraEventHandler3;
    public final Object cameraEventHandler4;
    public final Object initSession;
    public final Object applicantSession2;
    public final Object edgePositions;
    public final Object captureSession;
    public final Object cameraEventHandler5;
    public final Object decodeSession;
    public final Object sessionPair2;
    public final Object chipReadController;
    public final Object cameraEventHandler6;
    public final Object cameraEventHandler7;

    /**
     * Every holder creates its own handler; instances are not shared.
     */
    public ServiceHolder(ProcessingSession processingSession) {
        factory = new ChipReadingHandler(processingSession, 24);
        this.readStepTask = null;
        this.imageRequest = null;
        this.nfcSessionTask = null;
        this.cameraEventHandler = null;
        this.nfcSessionTask2 = null;
        this.cameraEventHandler2 = null;
        this.sessionPair = null;
        this.verificationTask5 = null;
        this.cameraEventHandler3 = null;
        this.cameraEventHandler4 = null;
        this.initSession = null;
        this.applicantSession2 = null;
        this.edgePositions = null;
        this.captureSession = null;
        this.cameraEventHandler5 = null;
        this.decodeSession = null;
        this.sessionPair2 = null;
        this.chipReadController = null;
        this.cameraEventHandler6 = null;
        this.cameraEventHandler7 = null;
    }

    public ServiceHolder(Object readStepTask, Object imageRequest, Object nfcSessionTask, Object cameraEventHandler, Object nfcSessionTask2, Object cameraEventHandler2, Object sessionPair, Object verificationTask5, Object cameraEventHandler3, Object cameraEventHandler4, Object initSession, Object applicantSession2, Object edgePositions, Object captureSession, Object cameraEventHandler5, Object decodeSession, Object sessionPair2, Object chipReadController, Object cameraEventHandler6, Object cameraEventHandler7) {
        factory = null;
        this.readStepTask = readStepTask;
        this.imageRequest = imageRequest;
        this.nfcSessionTask = nfcSessionTask;
        this.cameraEventHandler = cameraEventHandler;
        this.nfcSessionTask2 = nfcSessionTask2;
        this.cameraEventHandler2 = cameraEventHandler2;
        this.sessionPair = sessionPair;
        this.verificationTask5 = verificationTask5;
        this.cameraEventHandler3 = cameraEventHandler3;
        this.cameraEventHandler4 = cameraEventHandler4;
        this.initSession = initSession;
        this.applicantSession2 = applicantSession2;
        this.edgePositions = edgePositions;
        this.captureSession = captureSession;
        this.cameraEventHandler5 = cameraEventHandler5;
        this.decodeSession = decodeSession;
        this.sessionPair2 = sessionPair2;
        this.chipReadController = chipReadController;
        this.cameraEventHandler6 = cameraEventHandler6;
        this.cameraEventHandler7 = cameraEventHandler7;
    }
}

/*
 * Takes the twenty-three objects a capture screen builds and stores each one in two final fields,
 * and the first in a third, so the face screen and the manual document screen each read the same
 * object under their own name. It holds no logic and no state beyond these references, all set
 * once in the constructor. A change to the order or set of slots must be made in the parameter
 * list and in each screen that builds it together.
 */
package app.verification;

/**
 * The components of a capture screen, in the order the screen builds them. The face screen and
 * the manual document screen each hand over twenty-three; each slot is readable under the name
 * that either screen gives it (the face screen's name first). The manual screen's first slot,
 * its session data, is also its start step.
 */
public final class PipelineState {
    /**
     * The fields come in pairs, one pair for each constructor argument: the first field has the
     * parameter's own name and the second is its alias, both holding the identical reference.
     */
    public final Object cameraFilter;
    /**
     * Holds the same object as cameraFilter, under the manual screen's name for its session data.
     */
    public final Object sessionData;
    public final Object ocrCamera;
    public final Object cameraRequest;
    public final Object ocrHandler;
    public final Object progressHandler;
    public final Object ocrHeader;
    public final Object resetStep;
    public final Object ocrScreen;
    public final Object errorSession;
    public final Object ocrModel;
    public final Object guidePayload;
    public final Object summary;
    public final Object captureStep;
    public final Object imageWithHeader;
    public final Object eventHandler;
    public final Object dataTab;
    public final Object chipStep;
    public final Object historyModel;
    public final Object retryHandler;
    public final Object settingsTab;
    public final Object timingStep;
    public final Object backgroundHelper;
    public final Object storageStep;
    public final Object uiHelper;
    public final Object reviewHandler;
    public final Object imageInfo;
    public final Object sessionStep;
    public final Object nfcDispatcher;
    public final Object errorHandler;
    public final Object ocrMapper;
    public final Object imageStep;
    public final Object nfcFlow;
    public final Object captureHandler;
    public final Object nfcNotifier;
    public final Object methodStep;
    public final Object nfcReader;
    public final Object handlerStep;
    public final Object faceEndpoint;
    public final Object uploadStep;
    public final Object tabEndpoint;
    public final Object dispatchRequest;
    public final Object faceComponents;
    public final Object resultStep;
    public final Object tabComponents;
    public final Object startHandler;
    /**
     * startStep is a third name for the first argument, so the manual screen's start step is its
     * session data itself and never a separate object.
     */
    public final Object startStep;

    /**
     * All twenty-three parameters are Object and positional, so two swapped arguments still
     * compile but give both names of each slot the wrong object. Nothing is checked for null: a
     * null argument leaves both of its names null.
     */
    public PipelineState(Object cameraFilter, Object ocrCamera, Object ocrHandler, Object ocrHeader,
            Object ocrScreen, Object ocrModel, Object summary, Object imageWithHeader,
            Object dataTab, Object historyModel, Object settingsTab, Object backgroundHelper,
            Object uiHelper, Object imageInfo, Object nfcDispatcher, Object ocrMapper,
            Object nfcFlow, Object nfcNotifier, Object nfcReader, Object faceEndpoint,
            Object tabEndpoint, Object faceComponents, Object tabComponents) {
        // Each argument is stored twice in a row; a new slot needs one new parameter and two
        // fields assigned from it here.
        this.cameraFilter = cameraFilter;
        this.sessionData = cameraFilter;
        this.ocrCamera = ocrCamera;
        this.cameraRequest = ocrCamera;
        this.ocrHandler = ocrHandler;
        this.progressHandler = ocrHandler;
        this.ocrHeader = ocrHeader;
        this.resetStep = ocrHeader;
        this.ocrScreen = ocrScreen;
        this.errorSession = ocrScreen;
        this.ocrModel = ocrModel;
        this.guidePayload = ocrModel;
        this.summary = summary;
        this.captureStep = summary;
        this.imageWithHeader = imageWithHeader;
        this.eventHandler = imageWithHeader;
        this.dataTab = dataTab;
        this.chipStep = dataTab;
        this.historyModel = historyModel;
        this.retryHandler = historyModel;
        this.settingsTab = settingsTab;
        this.timingStep = settingsTab;
        this.backgroundHelper = backgroundHelper;
        this.storageStep = backgroundHelper;
        this.uiHelper = uiHelper;
        this.reviewHandler = uiHelper;
        this.imageInfo = imageInfo;
        this.sessionStep = imageInfo;
        this.nfcDispatcher = nfcDispatcher;
        this.errorHandler = nfcDispatcher;
        this.ocrMapper = ocrMapper;
        this.imageStep = ocrMapper;
        this.nfcFlow = nfcFlow;
        this.captureHandler = nfcFlow;
        this.nfcNotifier = nfcNotifier;
        this.methodStep = nfcNotifier;
        this.nfcReader = nfcReader;
        this.handlerStep = nfcReader;
        this.faceEndpoint = faceEndpoint;
        this.uploadStep = faceEndpoint;
        this.tabEndpoint = tabEndpoint;
        this.dispatchRequest = tabEndpoint;
        this.faceComponents = faceComponents;
        this.resultStep = faceComponents;
        this.tabComponents = tabComponents;
        this.startHandler = tabComponents;
        // Assigned from cameraFilter once more, so startStep, sessionData and cameraFilter always
        // hold the same reference.
        this.startStep = cameraFilter;
    }
}

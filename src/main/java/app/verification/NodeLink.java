package app.verification;

import core.DataSource;

/**
 * Starts the face verification session on the server (FACE_INIT) when the face screen opens. The
 * request runs on handler; its success marks the reporter's read state finished, and a failure is
 * reported there as NETWORK_ERROR_INIT or the error the server gave.
 */
public final class NodeLink {
    public final PageLoader loader;
    public final ApplicantSession dispatcher;
    public final DataSource dataSource;
    public final CaptureSession logic;
    public final ComponentHolder settings;
    public final BackgroundHandler handler;
    public final BackgroundHandler mainHandler;
    public final TaggedTask cleaner;
    public final ApplicantSession apiClient;
    public final TaggedPayload pipeline;

    public NodeLink(PageLoader loader, ApplicantSession reporter, DataSource dataSource, CaptureSession logic, ComponentHolder settings, BackgroundHandler handler, BackgroundHandler mainHandler, TaggedTask cleaner, ApplicantSession apiClient, TaggedPayload pipeline) {
        this.loader = loader;
        this.dispatcher = reporter;
        this.dataSource = dataSource;
        this.logic = logic;
        this.settings = settings;
        this.handler = handler;
        this.mainHandler = mainHandler;
        this.cleaner = cleaner;
        this.apiClient = apiClient;
        this.pipeline = pipeline;
    }

    /** Posts the FACE_INIT request (a kind 9 VerificationTask) with a kind 8 CryptoHolder as its callback. */
    public void start() {
        this.handler.post(new VerificationTask(9, new CryptoHolder(this, 8), this.logic));
    }
}

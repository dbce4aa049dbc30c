package app.verification;

import app.permission.CameraPermissionController;

/**
 * The credential input assistant's session, shared by its fragments: the fragment on screen and
 * the scan it asked for, the permission controller, the executor task, and the scanned result.
 */
public final class CredentialSession {
    public final Object task;
    public final Object controller;
    public Object fragment;
    public Object request;
    public Object result;

    /** The controller's steps find the session through its callback. */
    public CredentialSession(TaggedTask task, CameraPermissionController controller) {
        this.task = task;
        this.controller = controller;
        controller.callback = this;
    }
}

/*
 * Bundles the verification request, applicant session, two tasks and crypto holder that a screen
 * needs. All five references are final and set once in the constructor.
 */
package app.verification;

public final class ScreenDependencies {
    public final VerificationRequest session;
    public final ApplicantSession repository;
    public final Task screenController;
    public final TaggedTask callbacks;
    public final CryptoHolder cameraController;

    public ScreenDependencies(VerificationRequest session, ApplicantSession repository, Task screenController, TaggedTask callbacks, CryptoHolder cameraController) {
        this.session = session;
        this.repository = repository;
        this.screenController = screenController;
        this.callbacks = callbacks;
        this.cameraController = cameraController;
    }
}

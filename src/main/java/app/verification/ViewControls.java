package app.verification;

/**
 * The two inputs of a screen that ApplicantSession kind 6 clears after a read: the primary one,
 * and for a card that has one, the secondary one.
 */
public interface ViewControls {
    void resetPrimary();

    void resetSecondary();
}

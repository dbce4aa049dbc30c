package app.verification;

/**
 * Two of the document screen's collaborators (PresenterComponents), by kind. Kind 16 is the
 * screen's timeout check, which DocumentCaptureFlow.onResult runs on every frame: the document's
 * start time (first), the state store (second), the reading handler with the timing stamps
 * (third), the capture settings (fourth) and the session the timeout record goes to (fifth).
 * Kind 8 holds the verification method, the settings, the capture score, the shared defaults and
 * the session.
 */
public final class CloseHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CloseHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}

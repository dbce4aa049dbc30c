package app.review;

/** The device may ask for an in-app review. */
public final class ReviewGateOpen implements ReviewGate {
    public static final ReviewGateOpen INSTANCE = new ReviewGateOpen();

    private ReviewGateOpen() {
    }
}

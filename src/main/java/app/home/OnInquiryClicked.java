package app.home;

/**
 * A home sheet's inquiry button was tapped.
 */
public final class OnInquiryClicked implements HomeEvent {
    public static final OnInquiryClicked INSTANCE = new OnInquiryClicked();

    private OnInquiryClicked() {
    }

    @Override
    public final String toString() {
        return "OnInquiryClicked";
    }
}

package app.analytics;

/**
 * The Debit QR tutorial's events: EXPOSURE is logged when the home's pay button shows the
 * guidance half sheet (HandleResultCoroutine).
 */
public final class ZalsaRenTutorial extends AnalyticsEvent {
    public static final ZalsaRenTutorial EXPOSURE = new ZalsaRenTutorial("zalsaren_tutorial_exposure");

    public ZalsaRenTutorial(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "ZalsaRenTutorial(key=" + this.key + ")";
    }
}

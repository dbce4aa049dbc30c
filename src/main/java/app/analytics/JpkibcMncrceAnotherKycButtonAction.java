/*
 * Provides the shared event, sent as "jpkibcMncrceAnotherKycButtonAction", through INSTANCE.
 */
package app.analytics;

/**
 * The "jpkibcMncrceAnotherKycButtonAction" analytics event; every instance is equal.
 */
public final class JpkibcMncrceAnotherKycButtonAction extends AnalyticsEvent {
    public static final JpkibcMncrceAnotherKycButtonAction INSTANCE = new JpkibcMncrceAnotherKycButtonAction("jpkibcMncrceAnotherKycButtonAction");

    public JpkibcMncrceAnotherKycButtonAction(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Looks only at the class, not at the event name passed in.
        return this == obj || obj instanceof JpkibcMncrceAnotherKycButtonAction;
    }

    @Override
    public int hashCode() {
        // Returns the same fixed value for every instance, as equals by type requires.
        return 832935394;
    }

    @Override
    public String toString() {
        return "JpkibcMncrceAnotherKycButtonAction";
    }
}

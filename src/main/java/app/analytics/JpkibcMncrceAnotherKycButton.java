/*
 * Provides the shared event, sent as "jpkibcMncrceAnotherKycButton", through INSTANCE.
 */
package app.analytics;

/**
 * The "jpkibcMncrceAnotherKycButton" analytics event; every instance is equal.
 */
public final class JpkibcMncrceAnotherKycButton extends AnalyticsEvent {
    public static final JpkibcMncrceAnotherKycButton INSTANCE = new JpkibcMncrceAnotherKycButton("jpkibcMncrceAnotherKycButton");

    public JpkibcMncrceAnotherKycButton(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches by type alone, so any instance, whatever name it holds, equals INSTANCE and
        // hashes to the same constant.
        return this == obj || obj instanceof JpkibcMncrceAnotherKycButton;
    }

    @Override
    public int hashCode() {
        return 413095960;
    }

    @Override
    public String toString() {
        return "JpkibcMncrceAnotherKycButton";
    }
}

/*
 * Parameterless event with the key "fingerPrintButton", exposed through the static instance.
 */
package app.analytics;

public final class FingerPrintButtonEvent extends AnalyticsEvent {
    public static final FingerPrintButtonEvent instance = new FingerPrintButtonEvent("fingerPrintButton");

    public FingerPrintButtonEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "FingerPrintButton";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any FingerPrintButtonEvent equals any other regardless of key, so sets and maps treat
        // all instances as one.
        return o instanceof FingerPrintButtonEvent;
    }

    @Override
    public final int hashCode() {
        return 1046404834;
    }

}

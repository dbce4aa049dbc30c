/*
 * Parameterless event with the key "setting_resetPattern", exposed through the static instance.
 */
package app.analytics;

public final class ResetPatternEvent extends AnalyticsEvent {
    public static final ResetPatternEvent instance = new ResetPatternEvent("setting_resetPattern");

    public ResetPatternEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "ResetPattern";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so instances with other keys still compare equal and share
        // the fixed hash.
        return o instanceof ResetPatternEvent;
    }

    @Override
    public final int hashCode() {
        return 1214495221;
    }

}

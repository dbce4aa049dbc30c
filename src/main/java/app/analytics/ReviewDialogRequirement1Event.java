/*
 * Parameterless event with the key "reviewDialog_top_kaisu", exposed through the static instance.
 */
package app.analytics;

public final class ReviewDialogRequirement1Event extends AnalyticsEvent {
    public static final ReviewDialogRequirement1Event instance = new ReviewDialogRequirement1Event("reviewDialog_top_kaisu");

    public ReviewDialogRequirement1Event(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "ReviewDialogRequirement1";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matching on class alone means instances built with other keys still compare equal and
        // share the fixed hash.
        return o instanceof ReviewDialogRequirement1Event;
    }

    @Override
    public final int hashCode() {
        return -1059943454;
    }

}

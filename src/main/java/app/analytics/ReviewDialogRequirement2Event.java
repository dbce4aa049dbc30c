/*
 * Parameterless event with the key "reviewDialog_top_torihiki_kaisu", exposed through the static
 * instance.
 */
package app.analytics;

public final class ReviewDialogRequirement2Event extends AnalyticsEvent {
    public static final ReviewDialogRequirement2Event instance = new ReviewDialogRequirement2Event("reviewDialog_top_torihiki_kaisu");

    public ReviewDialogRequirement2Event(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "ReviewDialogRequirement2";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matching on class alone means instances built with other keys still compare equal and
        // share the fixed hash.
        return o instanceof ReviewDialogRequirement2Event;
    }

    @Override
    public final int hashCode() {
        return -1059943453;
    }

}

/*
 * Parameterless event logged under the key "newActionBnr_mynumberUpload_imp" and exposed through
 * the static instance.
 */
package app.analytics;

public final class DisplayLinkWebviewMynumberUploadTopEvent extends AnalyticsEvent {
    public static final DisplayLinkWebviewMynumberUploadTopEvent instance = new DisplayLinkWebviewMynumberUploadTopEvent("newActionBnr_mynumberUpload_imp");

    public DisplayLinkWebviewMynumberUploadTopEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "DisplayLinkWebviewMynumberUploadTop";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every instance, whatever key it was built with, equals
        // the others and shares the constant hash.
        return o instanceof DisplayLinkWebviewMynumberUploadTopEvent;
    }

    @Override
    public final int hashCode() {
        return 147588846;
    }

}

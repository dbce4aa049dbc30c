/*
 * Parameterless event logged under the key "accountMgt_mynumberUpload_imp" and exposed through the
 * static instance.
 */
package app.analytics;

public final class DisplayLinkWebviewMynumberUploadMenuEvent extends AnalyticsEvent {
    public static final DisplayLinkWebviewMynumberUploadMenuEvent instance = new DisplayLinkWebviewMynumberUploadMenuEvent("accountMgt_mynumberUpload_imp");

    public DisplayLinkWebviewMynumberUploadMenuEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "DisplayLinkWebviewMynumberUploadMenu";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every instance, whatever key it was built with, equals
        // the others and shares the constant hash.
        return o instanceof DisplayLinkWebviewMynumberUploadMenuEvent;
    }

    @Override
    public final int hashCode() {
        return 280068838;
    }

}

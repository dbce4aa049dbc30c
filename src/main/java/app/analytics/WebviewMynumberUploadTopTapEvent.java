/*
 * Parameterless event with the key "newActionBnr_mynumberUpload_tap", exposed through the static
 * instance.
 */
package app.analytics;

public final class WebviewMynumberUploadTopTapEvent extends AnalyticsEvent {
    public static final WebviewMynumberUploadTopTapEvent instance = new WebviewMynumberUploadTopTapEvent("newActionBnr_mynumberUpload_tap");

    public WebviewMynumberUploadTopTapEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "WebviewMynumberUploadTopTap";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by class alone, so every instance, whatever key it was built with, equals
        // the others and shares the constant hash.
        return o instanceof WebviewMynumberUploadTopTapEvent;
    }

    @Override
    public final int hashCode() {
        return -464608151;
    }

}

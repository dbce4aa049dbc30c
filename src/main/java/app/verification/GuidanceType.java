package app.verification;

import U3.GuidanceToastData;

/**
 * A single guidance entry bound to its toast data from ToastCatalog.
 */
public enum GuidanceType {
    GUIDANCE(ToastCatalog.GENERAL_BOOK_PAGE.data);

    public final GuidanceToastData guidance;

    GuidanceType(GuidanceToastData guidanceToastData) {
        this.guidance = guidanceToastData;
    }
}

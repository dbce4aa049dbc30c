/*
 * Stateless home event for the close button on the new-feature sheet tied to an app version. Every
 * instance equals every other, all hash to 0, and toString always prints data=null.
 */
package app.home;

import app.notice.SheetContent;

public final class OnNewFeatureFromAppVersionTorneRaCloseButtonClicked implements HomeEvent {

    // The sheet content is not kept; getData() always returns null.
    public OnNewFeatureFromAppVersionTorneRaCloseButtonClicked(SheetContent sheetContent) {
    }

    public final SheetContent getData() {
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNewFeatureFromAppVersionTorneRaCloseButtonClicked)) {
            return false;
        }
        ((OnNewFeatureFromAppVersionTorneRaCloseButtonClicked) obj).getClass();
        // Any other instance of this class is equal, since no field is kept to compare.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnNewFeatureFromAppVersionTorneRaCloseButtonClicked(data=");
        sb.append((java.lang.Object) null);
        sb.append(")");
        return sb.toString();
    }
}

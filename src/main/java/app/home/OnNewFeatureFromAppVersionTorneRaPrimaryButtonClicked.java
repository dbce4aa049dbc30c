/*
 * Stateless home event for the primary button on the new-feature sheet tied to an app version;
 * getData returns null, every instance equals every other, the hash is 0 and toString prints
 * data=null.
 */
package app.home;

import app.notice.SheetContent;

public final class OnNewFeatureFromAppVersionTorneRaPrimaryButtonClicked implements HomeEvent {

    public final SheetContent getData() {
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNewFeatureFromAppVersionTorneRaPrimaryButtonClicked)) {
            return false;
        }
        ((OnNewFeatureFromAppVersionTorneRaPrimaryButtonClicked) obj).getClass();
        // With no fields, any instance of the same class counts as equal.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnNewFeatureFromAppVersionTorneRaPrimaryButtonClicked(data=");
        sb.append((java.lang.Object) null);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Stateless home event marking that the new-feature sheet tied to an app version was shown;
 * getData always returns null, all instances are equal with hash 0, and toString prints data=null.
 */
package app.home;

import app.notice.SheetContent;

public final class OnNewFeatureTorneRaFromAppVersionShown implements HomeEvent {

    public final SheetContent getData() {
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNewFeatureTorneRaFromAppVersionShown)) {
            return false;
        }
        ((OnNewFeatureTorneRaFromAppVersionShown) obj).getClass();
        // There are no fields to compare, so matching the class alone makes two instances equal.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnNewFeatureTorneRaFromAppVersionShown(data=");
        sb.append((java.lang.Object) null);
        sb.append(")");
        return sb.toString();
    }
}

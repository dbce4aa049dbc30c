/*
 * Home event value recording that a new-feature sheet built from an announcement was shown,
 * carrying its announcement data; equality, hash and text form use that data.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.notice.NewFeatureAnnouncementData;

public final class OnNewFeatureTorneRaFromAnnouncementShown implements HomeEvent {
    public final NewFeatureAnnouncementData data;

    /**
     * Construction accepts null, but hashCode calls data.hashCode(), so a null data makes hashing
     * throw NullPointerException; equals and toString handle null.
     */
    public OnNewFeatureTorneRaFromAnnouncementShown(NewFeatureAnnouncementData newFeatureAnnouncementData) {
        this.data = newFeatureAnnouncementData;
    }

    public final NewFeatureAnnouncementData getData() {
        return this.data;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        boolean a;
        if (this == obj) {
            a = true;
        } else if (!(obj instanceof OnNewFeatureTorneRaFromAnnouncementShown)) {
            a = false;
        } else {
            a = Intrinsics.areEqual(this.data, ((OnNewFeatureTorneRaFromAnnouncementShown) obj).data);
        }
        return a;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnNewFeatureTorneRaFromAnnouncementShown(data=" + this.data + ")";
    }
}

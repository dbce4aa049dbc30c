/*
 * Home event value for a tap on the app update banner, carrying the AppWarning it showed; the
 * warning is null-checked on construction and alone decides equality, hash and text form.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.version.AppWarning;

public final class OnAppVersionUpBannerClicked implements HomeEvent {
    public final AppWarning updateData;

    public OnAppVersionUpBannerClicked(AppWarning appWarning) {
        Intrinsics.checkNotNullParameter(appWarning, "updateData");
        this.updateData = appWarning;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        boolean a;
        if (this == obj) {
            a = true;
        } else if (!(obj instanceof OnAppVersionUpBannerClicked)) {
            a = false;
        } else {
            a = Intrinsics.areEqual(this.updateData, ((OnAppVersionUpBannerClicked) obj).updateData);
        }
        return a;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to the warning's hash, so events with equal warnings hash alike.
        return this.updateData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnAppVersionUpBannerClicked(updateData=" + this.updateData + ")";
    }
}

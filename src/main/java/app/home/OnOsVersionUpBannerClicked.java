/*
 * Home event wrapping one non-null OsWarning, stored as updateData. Value equality, hashing and
 * the printed text all come from that warning, so the event carries nothing beyond its type and
 * the warning.
 */
package app.home;

import app.version.OsWarning;

public final class OnOsVersionUpBannerClicked implements HomeEvent {
    public final OsWarning updateData;

    public OnOsVersionUpBannerClicked(OsWarning osWarning) {
        // The null check reports the parameter under the name updateData, which matches the field
        // name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(osWarning, "updateData");
        this.updateData = osWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOsVersionUpBannerClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateData, ((OnOsVersionUpBannerClicked) obj).updateData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.updateData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnOsVersionUpBannerClicked(updateData=");
        stringBuilder.append(this.updateData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

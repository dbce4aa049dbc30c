/*
 * Action sent when a banner is closed, carrying the banner and the AccountSource of the section it
 * sat in. ActionHandler saves the banner as an announcement and uses componentType.ordinal() to
 * pick which section to clear. The constructor null-checks only banner. equals compares banner
 * with equals and componentType by reference, and hashCode is banner's hash times 31 plus
 * componentType's.
 */
package account.overview;

import app.balance.AccountSource;
import app.ui3.BannerDisplayData;
import kotlin.jvm.internal.Intrinsics;

public final class OnCloseBanner implements Action {

    public final BannerDisplayData banner;

    public final AccountSource componentType;

    public OnCloseBanner(BannerDisplayData bannerDisplayData, AccountSource accountSource) {
        Intrinsics.checkNotNullParameter(bannerDisplayData, "banner");
        this.banner = bannerDisplayData;
        this.componentType = accountSource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnCloseBanner)) {
                return false;
            }
            OnCloseBanner onCloseBanner = (OnCloseBanner) obj;
            if (!Intrinsics.areEqual(this.banner, onCloseBanner.banner)) {
                return false;
            }
            if (this.componentType != onCloseBanner.componentType) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.componentType.hashCode() + (this.banner.hashCode() * 31);
    }

    public final String toString() {
        return "OnCloseBanner(banner=" + this.banner + ", componentType=" + this.componentType + ")";
    }
}

package app.fx;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The FX home's announcement banner was closed: the view model saves it as not shown again.
 */
public final class BannerClicked implements FxEvent {
    public final BannerDisplayData banner;

    public BannerClicked(BannerDisplayData banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BannerClicked && Intrinsics.areEqual(this.banner, ((BannerClicked) obj).banner));
    }

    @Override
    public final int hashCode() {
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerClicked(banner=" + this.banner + ")";
    }
}

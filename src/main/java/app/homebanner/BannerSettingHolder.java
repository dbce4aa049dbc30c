package app.homebanner;

import app.home.data.FlexibleDateParser;
import unnamed.BannerDependency;

/**
 * Carries only the FlexibleDateParser and has no behavior of its own.
 */
public final class BannerSettingHolder {
    public final FlexibleDateParser dateParser;

    public BannerSettingHolder(BannerDependency bannerDependency, FlexibleDateParser flexibleDateParser) {
        this.dateParser = flexibleDateParser;
    }
}

/*
 * Carries the FlexibleDateParser given at construction as its only state.
 */
package app.homebanner;

import app.home.data.FlexibleDateParser;
import java.time.Clock;

public final class BannerSettingHolder {
    public final FlexibleDateParser dateParser;

    public BannerSettingHolder(Clock clock, FlexibleDateParser flexibleDateParser) {
        this.dateParser = flexibleDateParser;
    }
}

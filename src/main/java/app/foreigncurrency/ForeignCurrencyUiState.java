/*
 * State of the foreign-currency card; getAnnouncement may return null, which hides the banner.
 */
package app.foreigncurrency;

import app.ui3.BannerDisplayData;

public interface ForeignCurrencyUiState {
    BannerDisplayData getAnnouncement();
}

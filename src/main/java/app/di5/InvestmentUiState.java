/*
 * Common view of every investment card state, each exposing an optional announcement.
 */
package app.di5;

import app.ui3.BannerDisplayData;

public interface InvestmentUiState {
    BannerDisplayData getAnnouncement();
}

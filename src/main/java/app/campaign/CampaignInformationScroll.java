/*
 * A value type for a campaign information entry that carries one flag, shouldScrollToOfferBanner,
 * and two instances are equal exactly when their flags match.
 */
package app.campaign;

import text.StringLookup;

public final class CampaignInformationScroll implements CampaignInformationType {
    public final boolean shouldScrollToOfferBanner;

    public CampaignInformationScroll(boolean shouldScrollToOfferBanner) {
        this.shouldScrollToOfferBanner = shouldScrollToOfferBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CampaignInformationScroll)) {
            return false;
        }

        CampaignInformationScroll campaignInformationScroll = (CampaignInformationScroll) obj;

        if (this.shouldScrollToOfferBanner != campaignInformationScroll.shouldScrollToOfferBanner) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Follows Boolean.hashCode, which gives 1231 for true and 1237 for false, so it stays
        // consistent with equals.
        return Boolean.hashCode(this.shouldScrollToOfferBanner);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignInformationScroll(shouldScrollToOfferBanner=");
        // appendBoolean receives the builder, the flag and the closing ")", and the string it
        // returns is the result.
        return StringLookup.appendBoolean(sb, this.shouldScrollToOfferBanner, ")");
    }
}

/*
 * Home event for the Pay bottom navigation button. EventDispatchLambda builds it for any kind
 * other than 0, with the campaign type read from campaignInformationUiState at tap time. It holds
 * one non-null CampaignInformationType, exposed through getInfo, and it compares, hashes and
 * prints by that value alone.
 */
package app.home;

import app.campaign.CampaignInformationType;

public final class OnPayBottomNavigationButtonClicked implements HomeEvent {
    public final CampaignInformationType info;

    public OnPayBottomNavigationButtonClicked(CampaignInformationType campaignInformationType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignInformationType, "info");
        this.info = campaignInformationType;
    }

    public final CampaignInformationType getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPayBottomNavigationButtonClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, ((OnPayBottomNavigationButtonClicked) obj).info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnPayBottomNavigationButtonClicked(info=");
        stringBuilder.append(this.info);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

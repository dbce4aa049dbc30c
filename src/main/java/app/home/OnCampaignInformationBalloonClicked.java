/*
 * Home event that wraps one non-null CampaignInformationType; EventForwarder builds it when its
 * kind is 0. Equality and the hash code come only from info, so two events with equal types
 * compare equal. toString prints the type inside the class name.
 */
package app.home;

import app.campaign.CampaignInformationType;

public final class OnCampaignInformationBalloonClicked implements HomeEvent {
    public final CampaignInformationType info;

    public OnCampaignInformationBalloonClicked(CampaignInformationType campaignInformationType) {
        // A null type throws here, which lets hashCode call info.hashCode without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignInformationType, "info");
        this.info = campaignInformationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCampaignInformationBalloonClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, ((OnCampaignInformationBalloonClicked) obj).info)) {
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
        stringBuilder.append("OnCampaignInformationBalloonClicked(info=");
        stringBuilder.append(this.info);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

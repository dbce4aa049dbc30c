/*
 * Home event that wraps one non-null CampaignInformationType; EventForwarder builds it for any
 * kind other than 0. Equality and the hash code come only from info, so events with equal types
 * compare equal. The type check in equals keeps it apart from the matching click event that holds
 * the same value.
 */
package app.home;

import app.campaign.CampaignInformationType;

public final class OnCampaignInformationBalloonShown implements HomeEvent {
    public final CampaignInformationType info;

    public OnCampaignInformationBalloonShown(CampaignInformationType campaignInformationType) {
        // Rejecting null here keeps hashCode and toString free of null checks on info.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignInformationType, "info");
        this.info = campaignInformationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCampaignInformationBalloonShown)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, ((OnCampaignInformationBalloonShown) obj).info)) {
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
        stringBuilder.append("OnCampaignInformationBalloonShown(info=");
        stringBuilder.append(this.info);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

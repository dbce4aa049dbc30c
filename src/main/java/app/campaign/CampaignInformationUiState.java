/*
 * Wraps one CampaignInformationType as UI state, taking its equality, hash and text all from that
 * wrapped value.
 */
package app.campaign;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignInformationUiState {
    public final CampaignInformationType type;

    public CampaignInformationUiState(CampaignInformationType campaignInformationType) {
        // A null argument throws here and names campaignInformationType, so the final type field
        // is never null afterwards.
        Intrinsics.checkNotNullParameter(campaignInformationType, "campaignInformationType");

        this.type = campaignInformationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CampaignInformationUiState)) {
            return false;
        }

        CampaignInformationUiState campaignInformationUiState = (CampaignInformationUiState) obj;

        if (!Intrinsics.areEqual(this.type, campaignInformationUiState.type)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed because the constructor already rejected null, and equal
        // wrappers hash the same as their types.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignInformationUiState(campaignInformationType=" + this.type + ")";
    }
}

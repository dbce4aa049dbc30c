/*
 * One-argument callback that forwards a CampaignInformationType to AccountViewModel.onEvent. It
 * wraps the type as a balloon click when kind is 0 and as a balloon shown event for any other
 * kind.
 */
package app.home;

import app.campaign.CampaignInformationType;

public final class EventForwarder implements functions.UnaryFunction {
    public final int kind;
    public final AccountViewModel viewModel;

    public EventForwarder(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast runs before the null check. A non-null argument of another type fails here with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        CampaignInformationType campaignInformationType = (CampaignInformationType) obj;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignInformationType, "it");
                this.viewModel.onEvent(new OnCampaignInformationBalloonClicked(campaignInformationType));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignInformationType, "it");
                this.viewModel.onEvent(new OnCampaignInformationBalloonShown(campaignInformationType));
                return kotlin.Unit.INSTANCE;
        }
    }
}

package app.home;

/**
 * A home sheet's campaign button was tapped.
 */
public final class OnCampaignClicked implements HomeEvent {
    public static final OnCampaignClicked INSTANCE = new OnCampaignClicked();

    private OnCampaignClicked() {
    }

    @Override
    public final String toString() {
        return "OnCampaignClicked";
    }
}

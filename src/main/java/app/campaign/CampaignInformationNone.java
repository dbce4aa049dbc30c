package app.campaign;

/**
 * No campaign information is shown. The home state starts with it.
 */
public final class CampaignInformationNone implements CampaignInformationType {
    public static final CampaignInformationNone INSTANCE = new CampaignInformationNone();

    @Override
    public final String toString() {
        return "CampaignInformationNone";
    }
}

package app.campaign;

/**
 * What the campaign information area of the home shows: nothing (CampaignInformationNone), a
 * scroll to the offer banner (CampaignInformationScroll) or the ZalsaRen balloon (ZalsaRen).
 */
public interface CampaignInformationType {
}

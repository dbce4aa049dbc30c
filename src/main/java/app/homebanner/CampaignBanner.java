package app.homebanner;

/**
 * The campaign banner of the home: a DisplayBanner, or NoCampaignBanner.
 */
public interface CampaignBanner {
}

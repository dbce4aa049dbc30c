/*
 * Stateless singleton campaign banner meaning none is shown; toString gives only the class name.
 */
package app.homebanner;

/**
 * No campaign banner is shown.
 */
public final class NoCampaignBanner implements CampaignBanner {
    public static final NoCampaignBanner INSTANCE = new NoCampaignBanner();

    @Override
    public final String toString() {
        return "NoCampaignBanner";
    }
}

package api.dto;

import kotlinx.serialization.Serializable;

/**
 * A new-feature entry of the announcement. Every element is optional and stays null when absent.
 */
@Serializable
public final class NewFeatureItemDto {
    public final String key;
    public final String label;
    public final String title;
    public final String text;
    public final String bannerUrl;

    public NewFeatureItemDto(String key, int seen, String label, String title, String text, String bannerUrl) {
        this.key = (seen & 1) == 0 ? null : key;
        this.label = (seen & 2) == 0 ? null : label;
        this.title = (seen & 4) == 0 ? null : title;
        this.text = (seen & 8) == 0 ? null : text;
        this.bannerUrl = (seen & 16) == 0 ? null : bannerUrl;
    }
}

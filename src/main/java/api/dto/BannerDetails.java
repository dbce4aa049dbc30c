/*
 * Holds one banner's eight string elements. Each element is kept as decoded, or replaced by its
 * default when its presence bit is clear.
 */
package api.dto;

import kotlinx.serialization.Serializable;

/**
 * One promotion banner of bannerInfo_promotion.json. An absent element keeps its default: the
 * empty string, and "false" for isSSOEnabled.
 */
@Serializable
public final class BannerDetails {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    public final String bannerUrl;
    public final String nextPage;
    public final String showEndDate;
    public final String showStartDate;
    public final String isSSOEnabled;
    public final String bannerTitle;
    public final String bannerText;
    public final String bannerAppeal;

    /**
     * seen carries one bit per element in declaration order, from bannerUrl as 1 up to
     * bannerAppeal as 128. For example, seen = 5 keeps bannerUrl and showEndDate and defaults the
     * other six.
     */
    public BannerDetails(int seen, String bannerUrl, String nextPage, String showEndDate, String showStartDate, String isSSOEnabled, String bannerTitle, String bannerText, String bannerAppeal) {
        this.bannerUrl = (seen & 1) == 0 ? "" : bannerUrl;
        this.nextPage = (seen & 2) == 0 ? "" : nextPage;
        this.showEndDate = (seen & 4) == 0 ? "" : showEndDate;
        this.showStartDate = (seen & 8) == 0 ? "" : showStartDate;
        this.isSSOEnabled = (seen & 16) == 0 ? "false" : isSSOEnabled;
        this.bannerTitle = (seen & 32) == 0 ? "" : bannerTitle;
        this.bannerText = (seen & 64) == 0 ? "" : bannerText;
        this.bannerAppeal = (seen & 128) == 0 ? "" : bannerAppeal;
    }
}

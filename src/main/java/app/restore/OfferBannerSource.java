package app.restore;

/**
 * The offer banners' source that the home's state holder is given; the banners come with the home data.
 */
public final class OfferBannerSource {
}

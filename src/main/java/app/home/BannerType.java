package app.home;

/**
 * Which home banner list an impressed banner belongs to: the promotion pager or the Clm banners.
 */
public enum BannerType {
    Promo,
    Clm
}

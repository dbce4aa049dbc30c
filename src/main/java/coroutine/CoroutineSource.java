package coroutine;

/**
 * The source that the home banners' holders (BannerSource, BannerIdFilter, BannerSourceHolder) are
 * built with; they only keep it, so it has no members of its own.
 */
public interface CoroutineSource {
}

package app.deeplink;

/**
 * The type under which DeepLinkResolver, its one implementation, is injected; callers cast it back
 * to DeepLinkResolver.
 */
public interface DeepLinkHandler {
}

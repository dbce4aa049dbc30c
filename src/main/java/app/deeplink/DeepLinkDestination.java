package app.deeplink;

/**
 * What DeepLinkResolver.resolve made of the last link; toResult turns it into the screen to open.
 */
public interface DeepLinkDestination {
}

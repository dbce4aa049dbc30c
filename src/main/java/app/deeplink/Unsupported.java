/*
 * Marks destinations that toResult sends to the top screen instead of a screen of their own.
 */
package app.deeplink;

public interface Unsupported extends DeepLinkDestination {
}

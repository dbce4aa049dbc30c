package app.home2;

/**
 * A text of the home banners: a string resource (ResourceString) or raw text (RawString).
 */
public interface TextSource {
}

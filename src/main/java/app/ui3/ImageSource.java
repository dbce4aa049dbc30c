package app.ui3;

/**
 * Where an image comes from: a drawable Resource or a Url.
 */
public interface ImageSource {
}

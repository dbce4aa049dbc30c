package app.session2;

/**
 * A sheet's header picture: an icon or an image.
 */
public interface HeaderContent {
}

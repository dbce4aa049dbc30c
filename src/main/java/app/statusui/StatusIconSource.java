package app.statusui;

/**
 * The image of a status box: the caution icon tinted by the box's colours (ResourceIcon), or
 * composable content of its own (CustomImage).
 */
public interface StatusIconSource {
}

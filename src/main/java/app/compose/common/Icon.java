package app.compose.common;

/**
 * The leading part of a list row: no icon, or an image.
 */
public abstract class Icon {
}

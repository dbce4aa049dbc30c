package app.compose.common;

/**
 * The icon of a list item or banner: an image resource (app.ui.item.ImageIcon) or none
 * (app.ui.item.NoIcon).
 */
public abstract class Icon {
}

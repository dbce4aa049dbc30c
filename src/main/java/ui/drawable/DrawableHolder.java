package ui.drawable;

/**
 * A drawable that draws another drawable, set through setDrawableTarget.
 */
public interface DrawableHolder {
}

/*
 * An abstract drawable that is also its own drawable callback and a DrawableHolder; subclasses
 * must accept a target drawable through setDrawableTarget.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableHolder {
    public abstract void setDrawableTarget(Drawable drawable);
}

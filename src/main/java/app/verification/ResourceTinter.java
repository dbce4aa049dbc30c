/*
 * Tints a drawable with a color. For a LayerDrawable with a nonzero layer id only that layer is
 * tinted; in every other case the whole drawable is tinted.
 */
package app.verification;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Drawableへのtint設定。
 */

public final class ResourceTinter {
    public final Resources resources;

    public ResourceTinter(Resources resources) {
        this.resources = resources;
    }

    public static Drawable tint(Drawable drawable, int i, int i2) {
        if (drawable == null) {
            return null;
        }
        // mutate gives the drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        Drawable drawableMutate = drawable.mutate();
        if (i2 == 0 || !(drawableMutate instanceof LayerDrawable)) {
            drawableMutate.setTint(i);
            return drawableMutate;
        }
        LayerDrawable layerDrawable = (LayerDrawable) drawableMutate;
        Drawable drawableFindDrawableByLayerId = layerDrawable.findDrawableByLayerId(i2);
        // A layer id that is not found falls back to tinting the whole LayerDrawable.
        if (drawableFindDrawableByLayerId == null) {
            drawableFindDrawableByLayerId = layerDrawable;
        }
        drawableFindDrawableByLayerId.setTint(i);
        return layerDrawable;
    }
}

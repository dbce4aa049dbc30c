/*
 * Builds the context a view inflates with: an overlay theme read through overlayAttrs, with any
 * theme named in themeAttrs layered on top, all inside a ThemeContextWrapper.
 */
package ui.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themewrapper.ThemeContextWrapper;

public abstract class ThemeOverlays {

    public static final int[] themeAttrs = {android.R.attr.theme, 2130969679};

    public static final int[] overlayAttrs = {2130969334};

    // Wraps the context in the overlay theme declared for the view, unless that overlay is already applied.
    public static Context applyStyleOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay was declared, in which case the context is returned unchanged.
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.recycle();
        boolean alreadyApplied = false;
        if ((context instanceof ThemeContextWrapper) && ((ThemeContextWrapper) context).themeResource == resourceId2) {
            alreadyApplied = true;
        }
        if (resourceId2 == 0 || alreadyApplied) {
            return context;
        }
        ThemeContextWrapper themeContextWrapper = new ThemeContextWrapper(context, resourceId2);
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId3 = typedArrayObtainStyledAttributes2.getResourceId(0, 0);
        int resourceId4 = typedArrayObtainStyledAttributes2.getResourceId(1, 0);
        typedArrayObtainStyledAttributes2.recycle();
        // android:theme, at index 0, wins over the second attribute when both are set; e.g. values
        // 5 and 7 apply 5.
        if (resourceId3 != 0) {
            resourceId4 = resourceId3;
        }
        if (resourceId4 != 0) {
            // The style is applied with force true, so its values override those already in the
            // wrapper's theme.
            themeContextWrapper.getTheme().applyStyle(resourceId4, true);
        }
        return themeContextWrapper;
    }
}

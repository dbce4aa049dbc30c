/*
 * Checkbox that can tint its button with a color list built from theme colors.
 * setUseMaterialThemeColors applies or clears that tint. onAttachedToWindow reapplies it when the
 * flag is on but no button tint is set.
 */
package y6;

import U5.g_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import n.x_2;

public final class MaterialCheckBox extends x_2 {
    /**
     * Order matters because ColorStateList uses the first matching state set: enabled and checked,
     * enabled and unchecked, disabled and checked, then disabled and unchecked.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public boolean useMaterialThemeColors;
    public ColorStateList materialThemeColorsTintList;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Built once and cached in materialThemeColorsTintList; later calls return the same list even if the theme colors
     * change.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialThemeColorsTintList == null) {
            int checkedColor = g_2.a(this, 2130968792);
            int uncheckedColor = g_2.a(this, 2130968807);
            int baseColor = g_2.a(this, 2130968824);
            // Holds one color per state set, in the same order. The factor is 1.0 and 0.54 for the
            // two enabled rows and 0.38 for both disabled rows.
            int[] colors = new int[]{
                    g_2.c(1.0F, baseColor, checkedColor),
                    g_2.c(0.54F, baseColor, uncheckedColor),
                    g_2.c(0.38F, baseColor, uncheckedColor),
                    g_2.c(0.38F, baseColor, uncheckedColor)
            };
            materialThemeColorsTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }

        return materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }

    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Passing null removes the tint; the cached list is kept for a later call with true.
            setButtonTintList(null);
        }
    }
}

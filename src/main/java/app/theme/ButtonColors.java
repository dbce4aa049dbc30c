/*
 * Builds one of two fixed sets of three button colors, chosen by the constructor's int;
 * ThemeTokens makes one instance with 0 and one with 1.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;

    /**
     * Only i == 1 takes the second set; any other value, 0 included, takes the first. Each branch
     * has to assign all three final fields before it returns.
     */
    public ButtonColors(int i) {
        if (i != 1) {
            this.containerColor = ColorKt.Color(4292730333L);
            this.contentColor = ColorKt.Color(4290427578L);
            this.disabledColor = ColorKt.Color(4281898495L);
            ColorKt.Color(218103808);
            ColorKt.Color(335544320);
            ColorKt.Color(4294967295L);
            return;
        }
        ColorKt.Color(4278200688L);
        this.containerColor = ColorKt.Color(4281898495L);
        ColorKt.Color(4294967295L);
        this.contentColor = ColorKt.Color(4284506208L);
        this.disabledColor = ColorKt.Color(4290427578L);
    }
}

package app.theme;

import graphics.ColorKt;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;

    /**
     * Any argument other than 1 takes the first set. ThemeTokens passes 0 for buttonColors and 1
     * for accentButtonColors.
     */
    public ButtonColors(int i) {
        if (i != 1) {
            // The fields are final, so each branch must assign all three before it returns.
            this.containerColor = ColorKt.fromArgb(4292730333L);
            this.contentColor = ColorKt.fromArgb(4290427578L);
            this.disabledColor = ColorKt.fromArgb(4281898495L);
            ColorKt.fromArgbInt(218103808);
            ColorKt.fromArgbInt(335544320);
            ColorKt.fromArgb(4294967295L);
            return;
        }
        ColorKt.fromArgb(4278200688L);
        this.containerColor = ColorKt.fromArgb(4281898495L);
        ColorKt.fromArgb(4294967295L);
        this.contentColor = ColorKt.fromArgb(4284506208L);
        this.disabledColor = ColorKt.fromArgb(4290427578L);
    }
}

/*
 * Nine fixed tone colors that are the same on every instance, since the constructor takes no
 * input.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ExtraColors {
    public final long tone1;
    public final long tone2;
    public final long tone3;
    public final long tone4;
    public final long tone5;
    public final long tone6;
    public final long tone7;
    public final long tone8;
    public final long tone9;

    /**
     * Most of these literals also appear as Palette shades; for example, tone1 matches shade14 and
     * tone9 matches shade12. They are independent copies, so editing one leaves the other
     * unchanged.
     */
    public ExtraColors() {
        this.tone1 = ColorKt.Color(4280558371L);
        this.tone2 = ColorKt.Color(4284506208L);
        this.tone3 = ColorKt.Color(4287664272L);
        this.tone4 = ColorKt.Color(4290427578L);
        this.tone5 = ColorKt.Color(4294967295L);
        this.tone6 = ColorKt.Color(4294794332L);
        this.tone7 = ColorKt.Color(4280336250L);
        ColorKt.Color(4294477312L);
        this.tone8 = ColorKt.Color(4281898495L);
        this.tone9 = ColorKt.Color(4278200688L);
    }
}

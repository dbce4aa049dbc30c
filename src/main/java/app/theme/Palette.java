/*
 * A fixed table of twenty-one shade colors, built the same way on every construction; ThemeTokens
 * owns one instance in its palette field. The fields are numbered in the order the constructor
 * assigns them.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    /**
     * Each shade is a Compose color value stored as a long, as returned by ColorKt.Color.
     */
    public final long shade01;
    public final long shade02;
    public final long shade03;
    public final long shade04;
    public final long shade05;
    public final long shade06;
    public final long shade07;
    public final long shade08;
    public final long shade09;
    public final long shade10;
    public final long shade11;
    public final long shade12;
    public final long shade13;
    public final long shade14;
    public final long shade15;
    public final long shade16;
    public final long shade17;
    public final long shade18;
    public final long shade19;
    public final long shade20;
    public final long shade21;

    /**
     * Several literals here recur elsewhere as independent copies. shade14 to shade17 and shade21
     * match ExtraColors tone1 to tone5, and shade08, shade17 and shade18 are also ButtonColors
     * values. Editing a shade does not update those classes.
     */
    public Palette() {
        ColorKt.Color(4294901811L);
        ColorKt.Color(4294933614L);
        this.shade01 = ColorKt.Color(4294580505L);
        this.shade02 = ColorKt.Color(4294794332L);
        ColorKt.Color(4294947506L);
        this.shade03 = ColorKt.Color(4294960613L);
        ColorKt.Color(4294731264L);
        ColorKt.Color(4294939980L);
        ColorKt.Color(4294949515L);
        ColorKt.Color(4294959333L);
        this.shade04 = ColorKt.Color(4294949120L);
        ColorKt.Color(4294952755L);
        ColorKt.Color(4294960026L);
        this.shade05 = ColorKt.Color(4294965221L);
        ColorKt.Color(4283880234L);
        ColorKt.Color(4286175575L);
        ColorKt.Color(4290572713L);
        ColorKt.Color(4293261279L);
        ColorKt.Color(4280336250L);
        ColorKt.Color(4283616407L);
        ColorKt.Color(4290572713L);
        this.shade06 = ColorKt.Color(4292868077L);
        ColorKt.Color(4278239938L);
        ColorKt.Color(4282505689L);
        ColorKt.Color(4287293415L);
        ColorKt.Color(4292868087L);
        ColorKt.Color(4278237429L);
        ColorKt.Color(4281585151L);
        ColorKt.Color(4290440959L);
        this.shade07 = ColorKt.Color(4293261567L);
        this.shade08 = ColorKt.Color(4281898495L);
        this.shade09 = ColorKt.Color(4283277567L);
        this.shade10 = ColorKt.Color(4290435839L);
        this.shade11 = ColorKt.Color(4293259775L);
        ColorKt.Color(4286128547L);
        ColorKt.Color(4287645618L);
        ColorKt.Color(4292456684L);
        ColorKt.Color(4294436351L);
        this.shade12 = ColorKt.Color(4278200688L);
        ColorKt.Color(4280571306L);
        ColorKt.Color(4290498546L);
        this.shade13 = ColorKt.Color(4292733694L);
        ColorKt.Color(4294062233L);
        ColorKt.Color(4294921389L);
        ColorKt.Color(4294948061L);
        ColorKt.Color(4294960627L);
        // shade14 to shade21 are assigned back to back. ColorScheme's default branch uses the
        // shade21 and shade20 literals for its background and surface.
        this.shade14 = ColorKt.Color(4280558371L);
        this.shade15 = ColorKt.Color(4284506208L);
        this.shade16 = ColorKt.Color(4287664272L);
        this.shade17 = ColorKt.Color(4290427578L);
        this.shade18 = ColorKt.Color(4292730333L);
        this.shade19 = ColorKt.Color(4293848814L);
        this.shade20 = ColorKt.Color(4294440951L);
        this.shade21 = ColorKt.Color(4294967295L);
    }
}

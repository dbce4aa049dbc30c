package app.theme;

import graphics.ColorKt;

/**
 * Fixed table of 21 colors. A fresh instance is built with every ThemeTokens, so it is rebuilt
 * each time ScaleProvider.ScaleContent executes.
 */
public final class Palette {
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
     * Every shade is final and is assigned exactly once from a literal. Dropping an assignment is
     * a compile error, not a silent zero.
     */
    public Palette() {
        ColorKt.fromArgb(4294901811L);
        ColorKt.fromArgb(4294933614L);
        this.shade01 = ColorKt.fromArgb(4294580505L);
        this.shade02 = ColorKt.fromArgb(4294794332L);
        ColorKt.fromArgb(4294947506L);
        this.shade03 = ColorKt.fromArgb(4294960613L);
        ColorKt.fromArgb(4294731264L);
        ColorKt.fromArgb(4294939980L);
        ColorKt.fromArgb(4294949515L);
        ColorKt.fromArgb(4294959333L);
        this.shade04 = ColorKt.fromArgb(4294949120L);
        ColorKt.fromArgb(4294952755L);
        ColorKt.fromArgb(4294960026L);
        this.shade05 = ColorKt.fromArgb(4294965221L);
        ColorKt.fromArgb(4283880234L);
        ColorKt.fromArgb(4286175575L);
        ColorKt.fromArgb(4290572713L);
        ColorKt.fromArgb(4293261279L);
        ColorKt.fromArgb(4280336250L);
        ColorKt.fromArgb(4283616407L);
        ColorKt.fromArgb(4290572713L);
        this.shade06 = ColorKt.fromArgb(4292868077L);
        ColorKt.fromArgb(4278239938L);
        ColorKt.fromArgb(4282505689L);
        ColorKt.fromArgb(4287293415L);
        ColorKt.fromArgb(4292868087L);
        ColorKt.fromArgb(4278237429L);
        ColorKt.fromArgb(4281585151L);
        ColorKt.fromArgb(4290440959L);
        this.shade07 = ColorKt.fromArgb(4293261567L);
        // shade08 shares its literal with ExtraColors.tone8 and with the disabled color of the
        // default ButtonColors. Editing one does not update the others.
        this.shade08 = ColorKt.fromArgb(4281898495L);
        this.shade09 = ColorKt.fromArgb(4283277567L);
        this.shade10 = ColorKt.fromArgb(4290435839L);
        this.shade11 = ColorKt.fromArgb(4293259775L);
        ColorKt.fromArgb(4286128547L);
        ColorKt.fromArgb(4287645618L);
        ColorKt.fromArgb(4292456684L);
        ColorKt.fromArgb(4294436351L);
        this.shade12 = ColorKt.fromArgb(4278200688L);
        ColorKt.fromArgb(4280571306L);
        ColorKt.fromArgb(4290498546L);
        this.shade13 = ColorKt.fromArgb(4292733694L);
        ColorKt.fromArgb(4294062233L);
        ColorKt.fromArgb(4294921389L);
        ColorKt.fromArgb(4294948061L);
        ColorKt.fromArgb(4294960627L);
        // shade14 to shade17 and shade21 repeat the literals of ExtraColors tone1 to tone5.
        // shade17 also matches ButtonColors contentColor for the default set. Changes here must be
        // copied there by hand to stay in step.
        this.shade14 = ColorKt.fromArgb(4280558371L);
        this.shade15 = ColorKt.fromArgb(4284506208L);
        this.shade16 = ColorKt.fromArgb(4287664272L);
        this.shade17 = ColorKt.fromArgb(4290427578L);
        this.shade18 = ColorKt.fromArgb(4292730333L);
        this.shade19 = ColorKt.fromArgb(4293848814L);
        this.shade20 = ColorKt.fromArgb(4294440951L);
        this.shade21 = ColorKt.fromArgb(4294967295L);
    }
}

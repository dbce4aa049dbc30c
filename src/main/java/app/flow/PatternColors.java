/*
 * Computes a stroke width and two colors once, at class load. The static block makes two passes of
 * ColorKt.Color calls over the same list of literals, keeps the result of one call from each pass
 * in PRIMARY_COLOR and SECONDARY_COLOR, and stores no other result. To change either color, change
 * the literal of the call whose result is kept.
 */
package app.flow;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color constants for pattern lock UI elements
 */
public abstract class PatternColors {
  public static final float STROKE_WIDTH;
  public static final long PRIMARY_COLOR;
  public static final long SECONDARY_COLOR;

  static {
    // The int literal widens to the float 3.0.
    STROKE_WIDTH = 3;
    // The palette is built twice; only one entry of each pass is kept.
    ColorKt.Color(4294901811L);
    ColorKt.Color(4294933614L);
    ColorKt.Color(4294580505L);
    ColorKt.Color(4294794332L);
    ColorKt.Color(4294947506L);
    ColorKt.Color(4294960613L);
    ColorKt.Color(4294731264L);
    ColorKt.Color(4294939980L);
    ColorKt.Color(4294949515L);
    ColorKt.Color(4294959333L);
    ColorKt.Color(4294949120L);
    ColorKt.Color(4294952755L);
    ColorKt.Color(4294960026L);
    ColorKt.Color(4294965221L);
    ColorKt.Color(4283880234L);
    ColorKt.Color(4286175575L);
    ColorKt.Color(4290572713L);
    ColorKt.Color(4293261279L);
    ColorKt.Color(4280336250L);
    ColorKt.Color(4283616407L);
    ColorKt.Color(4290572713L);
    ColorKt.Color(4292868077L);
    ColorKt.Color(4278239938L);
    ColorKt.Color(4282505689L);
    ColorKt.Color(4287293415L);
    ColorKt.Color(4292868087L);
    ColorKt.Color(4278237429L);
    ColorKt.Color(4281585151L);
    ColorKt.Color(4290440959L);
    ColorKt.Color(4293261567L);
    // PRIMARY_COLOR comes from this 31st call of the first pass alone, so changing this literal
    // changes the primary color, while editing any other call in the pass leaves the field as it
    // is.
    long primary = ColorKt.Color(4281898495L);
    ColorKt.Color(4283277567L);
    ColorKt.Color(4290435839L);
    ColorKt.Color(4293259775L);
    ColorKt.Color(4286128547L);
    ColorKt.Color(4287645618L);
    ColorKt.Color(4292456684L);
    ColorKt.Color(4294436351L);
    ColorKt.Color(4278200688L);
    ColorKt.Color(4280571306L);
    ColorKt.Color(4290498546L);
    ColorKt.Color(4292733694L);
    ColorKt.Color(4294062233L);
    ColorKt.Color(4294921389L);
    ColorKt.Color(4294948061L);
    ColorKt.Color(4294960627L);
    ColorKt.Color(4280558371L);
    ColorKt.Color(4284506208L);
    ColorKt.Color(4287664272L);
    ColorKt.Color(4290427578L);
    ColorKt.Color(4292730333L);
    ColorKt.Color(4293848814L);
    ColorKt.Color(4294440951L);
    ColorKt.Color(4294967295L);
    // Assigned only once the whole first pass has run, just before the second pass begins.
    PRIMARY_COLOR = primary;
    ColorKt.Color(4294901811L);
    ColorKt.Color(4294933614L);
    ColorKt.Color(4294580505L);
    // SECONDARY_COLOR comes from this fourth call of the second pass; its literal is the same as
    // the fourth literal of the first pass.
    long secondary = ColorKt.Color(4294794332L);
    ColorKt.Color(4294947506L);
    ColorKt.Color(4294960613L);
    ColorKt.Color(4294731264L);
    ColorKt.Color(4294939980L);
    ColorKt.Color(4294949515L);
    ColorKt.Color(4294959333L);
    ColorKt.Color(4294949120L);
    ColorKt.Color(4294952755L);
    ColorKt.Color(4294960026L);
    ColorKt.Color(4294965221L);
    ColorKt.Color(4283880234L);
    ColorKt.Color(4286175575L);
    ColorKt.Color(4290572713L);
    ColorKt.Color(4293261279L);
    ColorKt.Color(4280336250L);
    ColorKt.Color(4283616407L);
    ColorKt.Color(4290572713L);
    ColorKt.Color(4292868077L);
    ColorKt.Color(4278239938L);
    ColorKt.Color(4282505689L);
    ColorKt.Color(4287293415L);
    ColorKt.Color(4292868087L);
    ColorKt.Color(4278237429L);
    ColorKt.Color(4281585151L);
    ColorKt.Color(4290440959L);
    ColorKt.Color(4293261567L);
    ColorKt.Color(4281898495L);
    ColorKt.Color(4283277567L);
    ColorKt.Color(4290435839L);
    ColorKt.Color(4293259775L);
    ColorKt.Color(4286128547L);
    ColorKt.Color(4287645618L);
    ColorKt.Color(4292456684L);
    ColorKt.Color(4294436351L);
    ColorKt.Color(4278200688L);
    ColorKt.Color(4280571306L);
    ColorKt.Color(4290498546L);
    ColorKt.Color(4292733694L);
    ColorKt.Color(4294062233L);
    ColorKt.Color(4294921389L);
    ColorKt.Color(4294948061L);
    ColorKt.Color(4294960627L);
    ColorKt.Color(4280558371L);
    ColorKt.Color(4284506208L);
    ColorKt.Color(4287664272L);
    ColorKt.Color(4290427578L);
    ColorKt.Color(4292730333L);
    ColorKt.Color(4293848814L);
    ColorKt.Color(4294440951L);
    ColorKt.Color(4294967295L);
    // The secondary value was computed early in this pass but is assigned only after the pass
    // ends; both fields are final and set exactly once here.
    SECONDARY_COLOR = secondary;
  }
}

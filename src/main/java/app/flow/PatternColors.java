package app.flow;

/**
 * Color constants for pattern lock UI elements
 */
public abstract class PatternColors {
  public static final float STROKE_WIDTH;
  public static final long PRIMARY_COLOR;
  public static final long SECONDARY_COLOR;

  static {
    // The colors hold what q1.m_2.e returns for each argument, not the arguments themselves.
    STROKE_WIDTH = 3;
    // The palette is built twice; only one entry of each pass is kept.
    q1.m_2.e(4294901811L);
    q1.m_2.e(4294933614L);
    q1.m_2.e(4294580505L);
    q1.m_2.e(4294794332L);
    q1.m_2.e(4294947506L);
    q1.m_2.e(4294960613L);
    q1.m_2.e(4294731264L);
    q1.m_2.e(4294939980L);
    q1.m_2.e(4294949515L);
    q1.m_2.e(4294959333L);
    q1.m_2.e(4294949120L);
    q1.m_2.e(4294952755L);
    q1.m_2.e(4294960026L);
    q1.m_2.e(4294965221L);
    q1.m_2.e(4283880234L);
    q1.m_2.e(4286175575L);
    q1.m_2.e(4290572713L);
    q1.m_2.e(4293261279L);
    q1.m_2.e(4280336250L);
    q1.m_2.e(4283616407L);
    q1.m_2.e(4290572713L);
    q1.m_2.e(4292868077L);
    q1.m_2.e(4278239938L);
    q1.m_2.e(4282505689L);
    q1.m_2.e(4287293415L);
    q1.m_2.e(4292868087L);
    q1.m_2.e(4278237429L);
    q1.m_2.e(4281585151L);
    q1.m_2.e(4290440959L);
    q1.m_2.e(4293261567L);
    // PRIMARY_COLOR is the result of the 31st call in the first pass. Every other result there is
    // discarded.
    long primary = q1.m_2.e(4281898495L);
    q1.m_2.e(4283277567L);
    q1.m_2.e(4290435839L);
    q1.m_2.e(4293259775L);
    q1.m_2.e(4286128547L);
    q1.m_2.e(4287645618L);
    q1.m_2.e(4292456684L);
    q1.m_2.e(4294436351L);
    q1.m_2.e(4278200688L);
    q1.m_2.e(4280571306L);
    q1.m_2.e(4290498546L);
    q1.m_2.e(4292733694L);
    q1.m_2.e(4294062233L);
    q1.m_2.e(4294921389L);
    q1.m_2.e(4294948061L);
    q1.m_2.e(4294960627L);
    q1.m_2.e(4280558371L);
    q1.m_2.e(4284506208L);
    q1.m_2.e(4287664272L);
    q1.m_2.e(4290427578L);
    q1.m_2.e(4292730333L);
    q1.m_2.e(4293848814L);
    q1.m_2.e(4294440951L);
    q1.m_2.e(4294967295L);
    // Each discarded call still runs at class load; only the result of this one is kept.
    PRIMARY_COLOR = primary;
    // The second pass repeats the first pass argument for argument, 54 calls each.
    q1.m_2.e(4294901811L);
    q1.m_2.e(4294933614L);
    q1.m_2.e(4294580505L);
    // SECONDARY_COLOR is the result of the 4th call of the second pass.
    long secondary = q1.m_2.e(4294794332L);
    q1.m_2.e(4294947506L);
    q1.m_2.e(4294960613L);
    q1.m_2.e(4294731264L);
    q1.m_2.e(4294939980L);
    q1.m_2.e(4294949515L);
    q1.m_2.e(4294959333L);
    q1.m_2.e(4294949120L);
    q1.m_2.e(4294952755L);
    q1.m_2.e(4294960026L);
    q1.m_2.e(4294965221L);
    q1.m_2.e(4283880234L);
    q1.m_2.e(4286175575L);
    q1.m_2.e(4290572713L);
    q1.m_2.e(4293261279L);
    q1.m_2.e(4280336250L);
    q1.m_2.e(4283616407L);
    q1.m_2.e(4290572713L);
    q1.m_2.e(4292868077L);
    q1.m_2.e(4278239938L);
    q1.m_2.e(4282505689L);
    q1.m_2.e(4287293415L);
    q1.m_2.e(4292868087L);
    q1.m_2.e(4278237429L);
    q1.m_2.e(4281585151L);
    q1.m_2.e(4290440959L);
    q1.m_2.e(4293261567L);
    q1.m_2.e(4281898495L);
    q1.m_2.e(4283277567L);
    q1.m_2.e(4290435839L);
    q1.m_2.e(4293259775L);
    q1.m_2.e(4286128547L);
    q1.m_2.e(4287645618L);
    q1.m_2.e(4292456684L);
    q1.m_2.e(4294436351L);
    q1.m_2.e(4278200688L);
    q1.m_2.e(4280571306L);
    q1.m_2.e(4290498546L);
    q1.m_2.e(4292733694L);
    q1.m_2.e(4294062233L);
    q1.m_2.e(4294921389L);
    q1.m_2.e(4294948061L);
    q1.m_2.e(4294960627L);
    q1.m_2.e(4280558371L);
    q1.m_2.e(4284506208L);
    q1.m_2.e(4287664272L);
    q1.m_2.e(4290427578L);
    q1.m_2.e(4292730333L);
    q1.m_2.e(4293848814L);
    q1.m_2.e(4294440951L);
    q1.m_2.e(4294967295L);
    SECONDARY_COLOR = secondary;
  }
}

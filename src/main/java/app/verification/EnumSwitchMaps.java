/*
 * Builds two int lookup tables during class initialisation, one for result.ResultKind and one for
 * StepKind. Each table is as long as its enum's values() array. In both, indices 0 to 8 hold 1 to
 * 9, so index 3 holds 4, and any index past 8 keeps the default 0. Both tables are public static
 * and are written only here.
 */
package app.verification;

public abstract class EnumSwitchMaps {
  /**
   * This table is sized and filled before the StepKind table is created below.
   */
  public static final int[] $SwitchMap$result$ResultKind = new int[result.ResultKind.values().length];
  public static final int[] $SwitchMap$v4$StepKind;

  static {
    try {
      $SwitchMap$result$ResultKind[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$result$ResultKind[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$result$ResultKind[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$result$ResultKind[3] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$result$ResultKind[4] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$result$ResultKind[5] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$result$ResultKind[6] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$result$ResultKind[7] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$result$ResultKind[8] = 9;
    } catch (NoSuchFieldError e) {
    }
    // Allocated here, after every ResultKind entry has been written, using StepKind's value count.
    $SwitchMap$v4$StepKind = new int[StepKind.values().length];
    try {
      $SwitchMap$v4$StepKind[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$v4$StepKind[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$v4$StepKind[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$v4$StepKind[3] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$v4$StepKind[4] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$v4$StepKind[5] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$v4$StepKind[6] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$v4$StepKind[7] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$v4$StepKind[8] = 9;
    } catch (NoSuchFieldError e) {
    }
  }
}

/*
 * Holds three float dot dimensions set once at class load: size 64, spacing 16 and stroke 1.
 */
package app.flow;

/**
 * Size constants for pattern dots
 */
public abstract class PatternSizes {
  public static final float DOT_SIZE;
  public static final float DOT_SPACING;
  public static final float DOT_STROKE;

  static {
    DOT_SIZE = 64;
    DOT_SPACING = 16;
    DOT_STROKE = 1;
  }
}

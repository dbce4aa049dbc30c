/*
 * Holds one shared float, SCALE, set to 1 when the class loads.
 */
package app.theme2;

public abstract class Defaults {
    public static final float SCALE;

    static {
        SCALE = 1;
    }
}

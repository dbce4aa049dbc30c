/*
 * Maps Side ordinals to switch case numbers: index 0 holds 1, index 1 holds 2, and any other
 * entries stay 0.
 */
package app.dispatch;

import text.field.Side;

public abstract class StartStateMapping {
    public static final int[] $SwitchMap$text$field$Side;

    static {
        int[] is = new int[Side.values().length];
        try {
            Side side = Side.Start;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Side side = Side.Start;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$text$field$Side = is;
    }
}

package U3;

import java.io.Serializable;
import java.util.EnumMap;

/**
 * Tints that a theme gives the capture assist frame's states, overriding their own colours; a
 * state missing from the map keeps its own.
 */
public final class FrameStateColors implements Serializable {
    public final EnumMap colors;

    public FrameStateColors(EnumMap colors) {
        this.colors = colors;
    }
}

package app.util;

import app.geometry.Offset;

/** An offset held as an object (LayoutDefaults.DefaultOffset: the magnifier's 0.01 px threshold). */
public final class DpOffset {
    public final Offset offset;

    public DpOffset(Offset offset) {
        this.offset = offset;
    }
}

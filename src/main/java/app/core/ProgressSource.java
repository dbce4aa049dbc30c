/*
 * Progress value for a sheet panel, by kind: kind 0 wraps an ExpandingSheetState and reports 0,
 * and any other kind reads the current Number held in a ProgressHolder's state as a float.
 */
package app.core;

import app.progress.ProgressHolder;

public final class ProgressSource {
    public final int kind;
    public final Object source;

    public ProgressSource(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    public final float getProgress() {
        switch (this.kind) {
            case 0: {
                ((ExpandingSheetState) this.source).getClass();
                return 0.0f;
            }
            default:
                return ((Number) ((ProgressHolder) this.source).value.getValue()).floatValue();
        }
    }
}

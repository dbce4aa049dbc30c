package app.state3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Index of the page shown (the pattern demo's current pattern): read by the title lookup as
 * currentPage(), stepped by the demo's click as getIndex()/setIndex(). A snapshot state, so
 * composables that read it recompose when it changes.
 */
public final class PageState {
    private final MutableIntState index;

    public PageState(int initialIndex) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
    }

    public int getIndex() {
        return this.index.getIntValue();
    }

    public void setIndex(int value) {
        this.index.setIntValue(value);
    }

    public int currentPage() {
        return getIndex();
    }
}

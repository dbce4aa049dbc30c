package app.fx;

import kotlin.jvm.internal.Intrinsics;

/**
 * The string resources of one FX panel: its title, and the label of its button (count), or null
 * when it has none.
 */
public final class StringRes {
    public final int titleRes;
    public final Integer count;

    public StringRes(int titleRes, Integer count) {
        this.titleRes = titleRes;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringRes)) {
            return false;
        }
        StringRes other = (StringRes) obj;
        return this.titleRes == other.titleRes && Intrinsics.areEqual(this.count, other.count);
    }

    @Override
    public final int hashCode() {
        return this.titleRes * 31 + (this.count == null ? 0 : this.count.hashCode());
    }

    @Override
    public final String toString() {
        return "StringRes(titleRes=" + this.titleRes + ", count=" + this.count + ")";
    }
}

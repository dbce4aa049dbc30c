/*
 * Pairs one FX panel's source data with what it displays and its string resources. Equality covers
 * all three fields, and none of them may be null.
 */
package app.fx;

import app.balance.FxData;
import kotlin.jvm.internal.Intrinsics;

/**
 * One FX panel of the FX home: the data it was built from, what it shows (event) and its strings
 * (holder).
 */
public final class FxDisplayData {
    public final FxData fxData;
    public final FxDisplay event;
    public final StringRes holder;

    public FxDisplayData(FxData fxData, FxDisplay event, StringRes holder) {
        // Null is rejected here, so equals and hashCode can call the fields' methods without
        // checks.
        Intrinsics.checkNotNullParameter(fxData, "fxData");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.fxData = fxData;
        this.event = event;
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxDisplayData)) {
            return false;
        }
        FxDisplayData other = (FxDisplayData) obj;
        return this.fxData.equals(other.fxData) && this.event.equals(other.event) && this.holder.equals(other.holder);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order with factor 31, consistent with equals. For
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (this.fxData.hashCode() * 31 + this.event.hashCode()) * 31 + this.holder.hashCode();
    }

    @Override
    public final String toString() {
        return "FxDisplayData(fxData=" + this.fxData + ", event=" + this.event + ", holder=" + this.holder + ")";
    }
}

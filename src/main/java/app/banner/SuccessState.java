/*
 * Banner state for flag "3", carrying only whether the banner is closed.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements BannerState {
    public final boolean isClosed;
    public final String id;

    public SuccessState(boolean isClosed) {
        this.isClosed = isClosed;
        // Fixed id matching flag "3" in BannerStateFactory. equals still compares it, though it
        // never differs between instances.
        this.id = "3";
    }

    @Override // app.banner.BannerState
    public final boolean getIsClosed() {
        return this.isClosed;
    }

    @Override // app.banner.BannerState
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState that = (SuccessState) other;
        if (this.isClosed != that.isClosed) {
            return false;
        }
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        // Example: closed gives 1231 * 31 + "3".hashCode() 51 = 38212; open gives 1237 * 31 + 51 =
        // 38398.
        int result = Boolean.hashCode(this.isClosed);
        return this.id.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Success rather than the class name, which matters when searching
        // logs.
        return "Success(isClosed=" + this.isClosed + ", id=" + this.id + ")";
    }
}

/*
 * Banner state for flag "4", carrying only whether the banner is closed.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationRequest implements BannerState {
    public final boolean isClosed;
    public final String id;

    public ConfirmationRequest(boolean isClosed) {
        this.isClosed = isClosed;
        // The id is fixed to match the flag that BannerStateFactory maps to this class.
        this.id = "4";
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
        if (!(other instanceof ConfirmationRequest)) {
            return false;
        }
        ConfirmationRequest that = (ConfirmationRequest) other;
        if (this.isClosed != that.isClosed) {
            return false;
        }
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash plus 31 times the flag's hash. Example: closed gives
        // Boolean.hashCode(true) = 1231 and "4".hashCode() = 52, so 1231 * 31 + 52 = 38213.
        int result = Boolean.hashCode(this.isClosed);
        return this.id.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "ConfirmationRequest(isClosed=" + this.isClosed + ", id=" + this.id + ")";
    }
}

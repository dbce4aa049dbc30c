/*
 * Banner state for flag "0" and for any unknown flag. It stores no closed flag and always reports
 * closed.
 */
package app.banner;

import app.strings.TextUtils2;

public final class NoDisplayState implements BannerState {

    public final String id = "0";

    @Override // app.banner.BannerState
    public final boolean getIsClosed() {
        return true;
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
        if (!(other instanceof NoDisplayState)) {
            return false;
        }
        NoDisplayState that = (NoDisplayState) other;
        // The id is always "0", so every instance equals every other.
        return this.id.equals(that.id);
    }

    @Override
    public final int hashCode() {
        // Hashes as though the closed flag were a field: 1231 * 31 + "0".hashCode() 48 = 38209.
        int result = Boolean.hashCode(true);
        return this.id.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("NoDisplay(isClosed=true, id="), this.id, ")");
    }
}

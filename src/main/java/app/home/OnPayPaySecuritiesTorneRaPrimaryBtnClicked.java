/*
 * Home event carrying one linked flag, which its getter returns unchanged. As a plain boolean the
 * flag needs no null check. Equality, hashing through Boolean.hashCode (1231 or 1237) and toString
 * depend on that flag only, so exactly two distinct values of this event exist.
 */
package app.home;

public final class OnPayPaySecuritiesTorneRaPrimaryBtnClicked implements HomeEvent {
    public final boolean isPaypaySecuritiesLinked;

    public OnPayPaySecuritiesTorneRaPrimaryBtnClicked(boolean z) {
        this.isPaypaySecuritiesLinked = z;
    }

    public final boolean isPaypaySecuritiesLinked() {
        return this.isPaypaySecuritiesLinked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPayPaySecuritiesTorneRaPrimaryBtnClicked)) {
            return false;
        }
        // The flag is compared as a primitive, so no areEqual call is needed.
        if (this.isPaypaySecuritiesLinked != ((OnPayPaySecuritiesTorneRaPrimaryBtnClicked) obj).isPaypaySecuritiesLinked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPaypaySecuritiesLinked);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnPayPaySecuritiesTorneRaPrimaryBtnClicked(isPaypaySecuritiesLinked=");
        stringBuilder.append(this.isPaypaySecuritiesLinked);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

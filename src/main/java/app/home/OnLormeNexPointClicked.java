package app.home;

import account.model.PaymentType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home-screen event for a click on the LormeNex point item. It carries the clickable flag and the
 * risokuGetMethod payment type, and both fields must match for equality.
 */
public final class OnLormeNexPointClicked implements HomeEvent {
    public final boolean isLinkClickable;
    public final PaymentType risokuGetMethod;

    /**
     * Only the payment type is null-checked. The flag comes first, matching the order in equals
     * and toString.
     */
    public OnLormeNexPointClicked(boolean z, PaymentType paymentType2) {
        Intrinsics.checkNotNullParameter(paymentType2, "risokuGetMethod");
        this.isLinkClickable = z;
        this.risokuGetMethod = paymentType2;
    }

    public final boolean getIsLinkClickable() {
        return this.isLinkClickable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLormeNexPointClicked)) {
            return false;
        }
        OnLormeNexPointClicked onLormeNexPointClicked = (OnLormeNexPointClicked) obj;
        // The flag is compared with == and the payment type with Intrinsics.areEqual.
        return this.isLinkClickable == onLormeNexPointClicked.isLinkClickable && Intrinsics.areEqual(this.risokuGetMethod, onLormeNexPointClicked.risokuGetMethod);
    }

    public final int hashCode() {
        // The result is risokuGetMethod.hashCode() + 31 * flagHash. With the flag true that is the
        // method hash plus 31 * 1231 = 38161.
        return this.risokuGetMethod.hashCode() + (Boolean.hashCode(this.isLinkClickable) * 31);
    }

    public final String toString() {
        return "OnLormeNexPointClicked(isLinkClickable=" + this.isLinkClickable + ", risokuGetMethod=" + this.risokuGetMethod + ")";
    }
}

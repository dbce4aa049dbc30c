/*
 * Home-screen event reporting that the LormeNex point item was shown with a given risokuGetMethod
 * payment type. Equality, hash and text come from that single value.
 */
package app.home;

import account.model.PaymentType;
import kotlin.jvm.internal.Intrinsics;

public final class OnLormeNexPointShown implements HomeEvent {
    public final PaymentType risokuGetMethod;

    public OnLormeNexPointShown(PaymentType paymentType) {
        // Null is rejected here, so hashCode can call the payment type's hashCode directly.
        Intrinsics.checkNotNullParameter(paymentType, "risokuGetMethod");
        this.risokuGetMethod = paymentType;
    }

    public final PaymentType getRisokuGetMethod() {
        return this.risokuGetMethod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLormeNexPointShown)) {
            return false;
        }
        // Two events are equal when their payment types are equal by equals, not only when they
        // are the same instance.
        return Intrinsics.areEqual(this.risokuGetMethod, ((OnLormeNexPointShown) obj).risokuGetMethod);
    }

    public final int hashCode() {
        return this.risokuGetMethod.hashCode();
    }

    public final String toString() {
        return "OnLormeNexPointShown(risokuGetMethod=" + this.risokuGetMethod + ")";
    }
}

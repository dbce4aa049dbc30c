package app.home;

import account.model.PaymentType;
import hf.l_2;

/**
 * Shown event for the deposit revolution point. Its only state is risokuGetMethod.
 */
public final class OnLormeNexPointShown implements ComponentResolver {
    public final PaymentType risokuGetMethod;

    public OnLormeNexPointShown(PaymentType paymentType) {
        l_2.e("risokuGetMethod", paymentType);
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
        return l_2.a(this.risokuGetMethod, ((OnLormeNexPointShown) obj).risokuGetMethod);
    }

    public final int hashCode() {
        // The event hashes exactly as its risokuGetMethod does, so the field must be non-null
        // here.
        return this.risokuGetMethod.hashCode();
    }

    public final String toString() {
        return "OnLormeNexPointShown(risokuGetMethod=" + this.risokuGetMethod + ")";
    }
}

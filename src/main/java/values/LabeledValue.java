package values;

import app.amount.Amount;
import app.amount.DisplayValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * An amount as PriceDisplay shows it: the value (a AmountText or a Percentage) and its sign (Positive,
 * Negative, or Currency when it has none).
 */
public final class LabeledValue {
    public final DisplayValue label;
    public final Amount currency;

    public LabeledValue(DisplayValue label, Amount currency) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.label = label;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledValue)) {
            return false;
        }
        LabeledValue other = (LabeledValue) obj;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.currency, other.currency);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() * 31 + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        return "LabeledValue(label=" + this.label + ", currency=" + this.currency + ")";
    }
}

/*
 * A singleton navigation type that reports APPLICABLE in the OTHER screen category. Every instance
 * compares equal and hashes to one fixed constant, so it works as a map key or a match target.
 */
package kyc.flow;

import app.liquid.Applicability;
import app.liquid.ScreenCategory;

public final class ForCompletion extends BrowserNavigationType {
    public static final Applicability applicability = Applicability.APPLICABLE;
    public static final ScreenCategory category = ScreenCategory.OTHER;
    public static final ForCompletion INSTANCE = new ForCompletion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ForCompletion instance is equal to any other, which matches the constant hashCode
        // below.
        if (!(obj instanceof ForCompletion)) {
            return false;
        }
        return true;
    }

    @Override
    public final Applicability getResult() {
        return applicability;
    }

    @Override
    public final ScreenCategory getCategory() {
        return category;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals for every instance.
        return -1618512328;
    }

    @Override
    public final String toString() {
        return "ForCompletion";
    }
}

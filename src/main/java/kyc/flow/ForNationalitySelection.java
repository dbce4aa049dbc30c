/*
 * A singleton navigation type that reports NOT_APPLICABLE in the NATIONALITY_SELECTION category.
 * Because of its type-only equality and constant hash, callers can compare it against INSTANCE or
 * use it as a key without relying on object identity.
 */
package kyc.flow;

import app.liquid.Applicability;
import app.liquid.ScreenCategory;

public final class ForNationalitySelection extends BrowserNavigationType {
    public static final Applicability applicability = Applicability.NOT_APPLICABLE;
    public static final ScreenCategory category = ScreenCategory.NATIONALITY_SELECTION;
    public static final ForNationalitySelection INSTANCE = new ForNationalitySelection();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForNationalitySelection)) {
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
        // This returns the shared static category, which is the same for every instance.
        return category;
    }

    @Override
    public final int hashCode() {
        // This constant hash agrees with equals, where all instances are equal.
        return -1413425524;
    }

    @Override
    public final String toString() {
        return "ForNationalitySelection";
    }
}

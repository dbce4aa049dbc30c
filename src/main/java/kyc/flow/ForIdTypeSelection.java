/*
 * A singleton navigation type that reports NOT_APPLICABLE in the ID_DOCUMENT_SELECTION category.
 * Its equality depends only on type and its hash is constant, so any instance matches INSTANCE in
 * comparisons and hashed collections.
 */
package kyc.flow;

import app.liquid.Applicability;
import app.liquid.ScreenCategory;

public final class ForIdTypeSelection extends BrowserNavigationType {
    public static final Applicability applicability = Applicability.NOT_APPLICABLE;
    public static final ScreenCategory category = ScreenCategory.ID_DOCUMENT_SELECTION;
    public static final ForIdTypeSelection INSTANCE = new ForIdTypeSelection();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForIdTypeSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final Applicability getResult() {
        // This returns the shared static value, so it never varies by instance.
        return applicability;
    }

    @Override
    public final ScreenCategory getCategory() {
        return category;
    }

    @Override
    public final int hashCode() {
        // This fixed hash stays consistent with the type-only equals above.
        return 136876347;
    }

    @Override
    public final String toString() {
        return "ForIdTypeSelection";
    }
}

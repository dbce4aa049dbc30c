/*
 * A singleton navigation type that reports NOT_APPLICABLE in the OTHER category. It differs from
 * ForCompletion only in that result, so code that branches on getResult tells the two apart even
 * though they share a category.
 */
package kyc.flow;

import app.liquid.Applicability;
import app.liquid.ScreenCategory;

public final class ForDifferentKycMethod extends BrowserNavigationType {
    public static final Applicability applicability = Applicability.NOT_APPLICABLE;
    public static final ScreenCategory category = ScreenCategory.OTHER;
    public static final ForDifferentKycMethod INSTANCE = new ForDifferentKycMethod();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality, so any second instance still equals INSTANCE.
        if (!(obj instanceof ForDifferentKycMethod)) {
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
        // This constant matches equals, because all instances are equal.
        return 1376565273;
    }

    @Override
    public final String toString() {
        return "ForDifferentKycMethod";
    }
}

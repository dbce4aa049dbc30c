/*
 * Payment kind for points with the code "1" and the text "Point". equals accepts any
 * PointPaymentType, so a new instance still equals INSTANCE.
 */
package account.model;

public final class PointPaymentType implements PaymentType {
    public static final PointPaymentType INSTANCE;

    static {
        INSTANCE = new PointPaymentType();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof PointPaymentType;
    }

    @Override
    public final String getValue() {
        return "1";
    }

    @Override
    public final int hashCode() {
        // A fixed hash shared by every instance, which keeps it consistent with equals.
        return 2102349637;
    }

    @Override
    public final String toString() {
        return "Point";
    }
}

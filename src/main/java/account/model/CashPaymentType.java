/*
 * Payment kind for cash with the code "0" and the text "Cash". equals accepts any CashPaymentType,
 * so a new instance still equals INSTANCE.
 */
package account.model;

public final class CashPaymentType implements PaymentType {
    public static final CashPaymentType INSTANCE;

    static {
        INSTANCE = new CashPaymentType();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof CashPaymentType;
    }

    @Override
    public final String getValue() {
        return "0";
    }

    @Override
    public final int hashCode() {
        // A fixed hash shared by every instance, which keeps it consistent with equals.
        return 621606622;
    }

    @Override
    public final String toString() {
        return "Cash";
    }
}

package app.amount;

/**
 * The amount text has no sign.
 */
public final class Currency implements Amount {
    public static final Currency INSTANCE = new Currency();

    @Override
    public final String toString() {
        return "Currency";
    }
}

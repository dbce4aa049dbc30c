package app.amount;

/**
 * The amount text starts with "-".
 */
public final class Negative implements Amount {
    public static final Negative INSTANCE = new Negative();

    @Override
    public final String toString() {
        return "Negative";
    }
}

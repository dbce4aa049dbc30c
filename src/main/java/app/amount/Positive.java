package app.amount;

/**
 * The amount text starts with "+".
 */
public final class Positive implements Amount {
    public static final Positive INSTANCE = new Positive();

    @Override
    public final String toString() {
        return "Positive";
    }
}

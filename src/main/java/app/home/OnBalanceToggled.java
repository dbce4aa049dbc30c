package app.home;

/**
 * A home sheet asked to show or hide the balance.
 */
public final class OnBalanceToggled implements HomeEvent {
    public static final OnBalanceToggled INSTANCE = new OnBalanceToggled();

    private OnBalanceToggled() {
    }

    @Override
    public final String toString() {
        return "OnBalanceToggled";
    }
}

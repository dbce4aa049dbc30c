package app.home;

/**
 * A home sheet's help button was tapped.
 */
public final class OnHelpClicked implements HomeEvent {
    public static final OnHelpClicked INSTANCE = new OnHelpClicked();

    private OnHelpClicked() {
    }

    @Override
    public final String toString() {
        return "OnHelpClicked";
    }
}

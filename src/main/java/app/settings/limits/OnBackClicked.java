package app.settings.limits;

/**
 * The back button of the limit-setting screen.
 */
public final class OnBackClicked implements ValneRelUiEvent {
    public static final OnBackClicked INSTANCE = new OnBackClicked();

    private OnBackClicked() {
    }

    @Override
    public final String toString() {
        return "OnBackClicked";
    }
}

package account.overview;

/**
 * A UI event of the account overview: settings click.
 */
public final class OnSettingsClick implements Action {
    public static final OnSettingsClick INSTANCE = new OnSettingsClick();

    private OnSettingsClick() {
    }

    @Override
    public final String toString() {
        return "OnSettingsClick";
    }
}

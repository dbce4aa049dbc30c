package screendata;

/**
 * The licence screen's one event: the user leaves it (back or the top bar's back button).
 */
public final class LicenseInformationUiEvent {
    public static final LicenseInformationUiEvent INSTANCE = new LicenseInformationUiEvent();

    private LicenseInformationUiEvent() {
    }

    @Override
    public final String toString() {
        return "OnBackClicked";
    }
}

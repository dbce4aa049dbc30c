package app.account2;

/**
 * The account tab's screen state: Loading until its data is read, then Content.
 */
public interface ScreenState {
}

package app.settings.limits;

/**
 * The state of the limit-setting screen: not loaded yet, or its list of limit items.
 */
public interface ValneRelUiState {
}

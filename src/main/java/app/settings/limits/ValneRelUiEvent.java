package app.settings.limits;

/**
 * An event of the limit-setting screen: a tapped limit item or the back button.
 */
public interface ValneRelUiEvent {
}

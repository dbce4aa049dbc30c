package app.settings.limits;

/**
 * Injected into the limit-setting view model, which builds the item list itself.
 */
public final class ValneRelUiMapper {
}

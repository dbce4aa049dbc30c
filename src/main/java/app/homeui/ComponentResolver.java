package app.homeui;

/**
 * The home's component resolver that the home's view model is given; the view model calls nothing on it.
 */
public final class ComponentResolver {
}

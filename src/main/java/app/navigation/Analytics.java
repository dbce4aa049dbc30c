package app.navigation;

/**
 * The type under which the screen navigator is injected; callers cast it to Navigator, the one
 * implementation, before they push or pop screens.
 */
public interface Analytics {
}

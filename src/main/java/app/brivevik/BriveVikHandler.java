package app.brivevik;

/**
 * BriveVikViewModel keeps an instance of this as callbacks. The class declares no members.
 */
public final class BriveVikHandler {
}

package app.home;

/**
 * What last made the home refresh its data; NoRefreshTrigger until the first refresh.
 */
public interface RefreshTrigger {
}

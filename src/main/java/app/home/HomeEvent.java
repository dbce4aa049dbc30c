package app.home;

/**
 * An event that the home screen sends to AccountViewModel.onEvent. Each On* class of this package
 * is one kind of event.
 */
public interface HomeEvent {
}

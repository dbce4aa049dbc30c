package app.payment.zalsaren;

/**
 * The wallet linkage's start-up state source that the DI hands the home view model; Bootstrap is
 * the one the app builds.
 */
public interface AccountUiState {
}

package app.ui.deposit;

/**
 * The state of the deposit home content; HomeContent is the loaded state.
 */
public interface HomeState {
}

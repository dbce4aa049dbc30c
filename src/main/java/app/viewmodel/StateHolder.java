package app.viewmodel;

/**
 * A holder of screen state that a view model exposes; DefaultStateHolder shares it as a flow.
 */
public interface StateHolder {
}

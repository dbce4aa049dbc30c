package app.procedures;

/**
 * An event of the procedures screen: back, or a procedure row clicked or shown.
 */
public interface ProceduresUiEvent {
}

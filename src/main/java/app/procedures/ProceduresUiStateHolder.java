package app.procedures;

/**
 * Injected into the procedures view model; the list itself is fixed (ProceduresStateDefaults).
 */
public final class ProceduresUiStateHolder {
}

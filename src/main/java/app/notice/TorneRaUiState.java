package app.notice;

/**
 * The home's half sheet: none, loading, or a visible sheet (VisibleTorneRa) for a NoticeAction.
 */
public interface TorneRaUiState {
}

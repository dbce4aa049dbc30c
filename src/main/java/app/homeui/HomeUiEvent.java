package app.homeui;

/**
 * A version-update notice that the home shows for a version status: a banner (ShowBannerEvent), a
 * tooltip (ShowTooltipEvent) or a sheet (ShowTorneRaEvent).
 */
public abstract class HomeUiEvent {
}

package app.ui3;

/**
 * The trailing icon of a banner panel (TitledPanel.panelContent, drawn by BalanceBannerContent):
 * IconTypeNone, the arrow wired to the icon tap; DefaultLabelStyle, the close icon wired to the
 * action tap; AltLabelStyle, no icon.
 */
public interface IconType {
}

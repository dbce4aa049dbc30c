package app.tornera;

/**
 * The half sheet that the account tab shows over its content (Content.torneRa); TorneRaContent
 * draws each kind.
 */
public interface SheetItem {
}

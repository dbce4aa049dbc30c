package account.overview;

/**
 * What the balance tabs show: nothing yet (NoContent) or the loaded overview (OverviewContent).
 */
public interface ContentData {
}

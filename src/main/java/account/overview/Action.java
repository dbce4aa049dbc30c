package account.overview;

/**
 * Marker for every UI event that ActionHandler dispatches. It declares no methods.
 */
public interface Action {
}

package app.account3;

/**
 * Marker type with no members; any class may implement it.
 */
public interface Effect {
}

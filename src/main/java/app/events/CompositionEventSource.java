package app.events;

/**
 * What ComposeDialogs.bind takes. Nothing in the tree implements it or calls bind; it has no
 * members.
 */
public interface CompositionEventSource {
}

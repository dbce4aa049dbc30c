package app.velrebex;

/**
 * The half sheet that a card-reading screen shows over its content.
 */
public interface TorneRaState {
}

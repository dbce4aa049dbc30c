package app.atm2;

/**
 * An action of the smartphone ATM's top screen.
 */
public interface TorneRaAction {
}

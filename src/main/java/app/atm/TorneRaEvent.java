package app.atm;

/**
 * A half-sheet event of the smartphone ATM's token-entry screen.
 */
public interface TorneRaEvent {
}

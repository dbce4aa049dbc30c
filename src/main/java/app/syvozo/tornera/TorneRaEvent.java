package app.syvozo.tornera;

/**
 * A half-sheet event of the smartphone ATM's registration screen.
 */
public interface TorneRaEvent {
}

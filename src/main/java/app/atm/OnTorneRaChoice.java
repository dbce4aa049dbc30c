/*
 * Two fixed choice events with no fields and no equals, so callers tell primary from secondary by
 * identity.
 */
package app.atm;

public final class OnTorneRaChoice implements TorneRaEvent {
    public static final OnTorneRaChoice primary;
    public static final OnTorneRaChoice secondary;

    static {
        OnTorneRaChoice onTorneRaChoice = new OnTorneRaChoice();
        primary = onTorneRaChoice;
        secondary = new OnTorneRaChoice();
    }
}

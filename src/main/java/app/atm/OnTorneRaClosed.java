/*
 * Event with no fields; with no equals it compares by identity.
 */
package app.atm;

public final class OnTorneRaClosed implements TorneRaEvent {
    public static final OnTorneRaClosed instance = new OnTorneRaClosed();
}

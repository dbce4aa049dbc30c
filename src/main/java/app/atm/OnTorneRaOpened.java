/*
 * Event with no fields; with no equals it compares by identity.
 */
package app.atm;

public final class OnTorneRaOpened implements TorneRaEvent {
    public static final OnTorneRaOpened instance = new OnTorneRaOpened();
}

/*
 * Event with no fields; with no equals it compares by identity.
 */
package app.atm;

public final class OnTorneRaRetry implements TorneRaEvent {
    public static final OnTorneRaRetry instance = new OnTorneRaRetry();
}

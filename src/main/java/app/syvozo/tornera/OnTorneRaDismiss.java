/*
 * Field-less TorneRaEvent shared through INSTANCE; equality is identity.
 */
package app.syvozo.tornera;

public final class OnTorneRaDismiss implements TorneRaEvent {
    public static final OnTorneRaDismiss INSTANCE = new OnTorneRaDismiss();
}

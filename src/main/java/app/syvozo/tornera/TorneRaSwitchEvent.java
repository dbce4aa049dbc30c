/*
 * TorneRaEvent with two shared instances; without an equals override, INSTANCE and ON_SCREEN_START
 * are never equal.
 */
package app.syvozo.tornera;

public final class TorneRaSwitchEvent implements TorneRaEvent {
    public static final TorneRaSwitchEvent INSTANCE = new TorneRaSwitchEvent();
    public static final TorneRaSwitchEvent ON_SCREEN_START = new TorneRaSwitchEvent();
}

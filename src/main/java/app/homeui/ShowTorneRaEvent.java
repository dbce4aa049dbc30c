/*
 * Home UI event carrying one OsUrgent value, stored as given.
 */
package app.homeui;

import app.version.OsUrgent;

public final class ShowTorneRaEvent extends HomeUiEvent {

    public final OsUrgent osUrgent;

    public ShowTorneRaEvent(OsUrgent osUrgent) {
        this.osUrgent = osUrgent;
    }
}

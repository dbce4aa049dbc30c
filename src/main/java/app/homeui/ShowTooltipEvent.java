/*
 * Home UI event carrying one OsExpired value, stored as given.
 */
package app.homeui;

import app.version.OsExpired;

public final class ShowTooltipEvent extends HomeUiEvent {

    public final OsExpired osExpired;

    public ShowTooltipEvent(OsExpired osExpired) {
        this.osExpired = osExpired;
    }
}

/*
 * Home UI event carrying one AppUrgent value, stored as given.
 */
package app.homeui;

import app.version.AppUrgent;

public final class ShowBannerEvent extends HomeUiEvent {

    public final AppUrgent appUrgent;

    public ShowBannerEvent(AppUrgent appUrgent) {
        this.appUrgent = appUrgent;
    }
}

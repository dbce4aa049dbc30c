/*
 * A no-argument callback that turns a visible half sheet into a home event and hands it to the
 * callback, with kind choosing the event. Kinds 0 to 3 cast the sheet to NewFeatureFromAppVersion
 * and send a shown, primary-click or close-click event, kind 4 reads the announcement data from a
 * NewFeatureFromAnnouncement, and any other kind reads the linked flag from a SecuritiesPrompt.
 * Each path returns Unit.
 */
package app.home;

import functions.Thunk;
import functions.UnaryFunction;
import app.notice.NewFeatureAnnouncementData;
import app.notice.NewFeatureFromAnnouncement;
import halfsheets.NewFeatureFromAppVersion;
import app.notice.SecuritiesPrompt;
import app.notice.VisibleTorneRa;
import kotlin.Unit;

public final class HomeActionRunner implements Thunk {
    // Selects which half sheet event this instance sends.
    public final int kind;
    /**
     * Receives the built event; its return value is ignored.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final VisibleTorneRa data;

    public HomeActionRunner(kotlin.jvm.functions.Function1 unaryFunction, VisibleTorneRa visibleTorneRa, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.data = visibleTorneRa;
    }

    @Override // functions.Thunk
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast result is unused, but the cast still throws ClassCastException when the
                // sheet is of another type, so kind must match the sheet.
                NewFeatureFromAppVersion sheet = (NewFeatureFromAppVersion) this.data.torneRa;
                this.callback.invoke(new OnNewFeatureTorneRaFromAppVersionShown());
                return Unit.INSTANCE;
            case 1:
                NewFeatureFromAppVersion sheet2 = (NewFeatureFromAppVersion) this.data.torneRa;
                this.callback.invoke(new OnNewFeatureFromAppVersionTorneRaPrimaryButtonClicked());
                return Unit.INSTANCE;
            case 2:
                NewFeatureFromAppVersion sheet3 = (NewFeatureFromAppVersion) this.data.torneRa;
                // Kinds 2 and 3 send the same close event, built with null content.
                this.callback.invoke(new OnNewFeatureFromAppVersionTorneRaCloseButtonClicked(null));
                return Unit.INSTANCE;
            case 3:
                NewFeatureFromAppVersion sheet4 = (NewFeatureFromAppVersion) this.data.torneRa;
                this.callback.invoke(new OnNewFeatureFromAppVersionTorneRaCloseButtonClicked(null));
                return Unit.INSTANCE;
            case 4:
                NewFeatureAnnouncementData newFeatureAnnouncementData = ((NewFeatureFromAnnouncement) this.data.torneRa).data;
                this.callback.invoke(new OnNewFeatureTorneRaFromAnnouncementShown(newFeatureAnnouncementData));
                return Unit.INSTANCE;
            default:
                // The default case casts to SecuritiesPrompt, so any kind above 4 requires that
                // sheet type.
                boolean isSecuritiesLinked = ((SecuritiesPrompt) this.data.torneRa).isSecuritiesLinked;
                this.callback.invoke(new OnPayPaySecuritiesTorneRaPrimaryBtnClicked(isSecuritiesLinked));
                return Unit.INSTANCE;
        }
    }
}

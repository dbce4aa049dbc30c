/*
 * No-argument action that reads the information URL of a visible OS update notice from source and
 * passes it to callback as OnClickOsUpdateTorneRaInformationButton. Kind 0 reads the notice as
 * urgent, and any other kind reads it as expired.
 */
package app.home;

import app.notice.NoticeScreens;
import app.notice.OsUpdateExpiredTorneRa;
import app.notice.OsUpdateUrgentTorneRa;
import app.notice.VisibleState;

public final class OsUpdateInfoLambda implements functions.Thunk {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final NoticeScreens source;

    public OsUpdateInfoLambda(kotlin.jvm.functions.Function1 unaryFunction, NoticeScreens noticeScreens, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.source = noticeScreens;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit kotlinUnit;
        switch (this.kind) {
            case 0:
                // source must be a VisibleState whose torneRa matches the kind. Otherwise the
                // casts throw ClassCastException when the action runs, not when it is built.
                this.callback.invoke(new OnClickOsUpdateTorneRaInformationButton(((OsUpdateUrgentTorneRa) ((VisibleState) this.source).torneRa).update.informationUrl));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(new OnClickOsUpdateTorneRaInformationButton(((OsUpdateExpiredTorneRa) ((VisibleState) this.source).torneRa).update.informationUrl));
                kotlinUnit = kotlin.Unit.INSTANCE;
                break;
        }
        return kotlinUnit;
    }
}

/*
 * Turns a no-argument callback into a call of onUiEvent with one fixed event, chosen by the id
 * given at construction. FormContent builds it with ids 0, 1 and 2 for the secondary button, the
 * dialog dismiss and the network error sheet dismiss. It remembers each instance, so the same
 * object is handed to the button or host across recompositions.
 */
package app.content4;

import kotlin.Unit;

import account.overview.HeProfileScreen;
import account.overview.HttpHeader;
import account.overview.InvestAccountOpen;
import account.overview.InvestTransaction;
import account.overview.KyokudoMenu;
import account.overview.MokutekiMenu;
import account.overview.OnOpenTorneRa;
import account.overview.OnRefresh;
import account.overview.ServiceHolder;
import account.overview.SetupEvent;
import account.overview.VariousTermInquiry;
import account.overview.ViewEvent;

import mynumber.state.OnBackClick;
import mynumber.state.OnCancelClick;
import mynumber.state.OnCloseClick;
import mynumber.state.OnConfirmClick;
import mynumber.state.OnDialogDismiss;
import mynumber.state.OnTorneRaDismiss;
import mynumber.state.NfcRetryRequested;
import mynumber.state.NfcReadRequested;
import mynumber.state.CancelPassword;
import mynumber.state.OnScreenShown;
import mynumber.state.OnSecondaryButtonClick;
import mynumber.state.OnAcceptError;

// Sends the UI event selected by eventId to the event handler.
public final class UiEventDispatcher implements functions.Thunk {
    /**
     * Set once at construction. Values 0 to 28 have their own case, and every other value,
     * negatives included, sends OnRefresh (the balance tabs' pull to refresh is 29).
     */
    public final int eventId;
    /**
     * The handler that every invoke reports to. The dispatcher keeps no other state, so two
     * instances with the same id and handler behave alike.
     */
    public final kotlin.jvm.functions.Function1 onUiEvent;

    /**
     * Stores both arguments as given. No range check on the id happens here, since invoke sends
     * OnRefresh for ids without a case.
     */
    public UiEventDispatcher(int i, kotlin.jvm.functions.Function1 unaryFunction2) {
        this.eventId = i;
        this.onUiEvent = unaryFunction2;
    }

    @Override
    public final Object invoke() {
        // Every path calls onUiEvent exactly once and returns Unit, whatever the handler does with
        // the event.
        int i = this.eventId;
        Object obj = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 obj6 = this.onUiEvent;
        switch (i) {
            // Several ids share one event: 0 and 17 send OnSecondaryButtonClick, 1 and 16
            // OnDialogDismiss, 3 and 5 OnBackClick, 6, 10 and 14 OnConfirmClick, and 7 and 11
            // OnCancelClick. Changing one of these cases does not change its twin.
            case 0:
                obj6.invoke(OnSecondaryButtonClick.INSTANCE);
                return obj;
            case 1:
                obj6.invoke(OnDialogDismiss.INSTANCE);
                return obj;
            case 2:
                obj6.invoke(OnTorneRaDismiss.INSTANCE);
                return obj;
            case 3:
                obj6.invoke(OnBackClick.INSTANCE);
                return obj;
            case 4:
                obj6.invoke(OnCloseClick.INSTANCE);
                return obj;
            case 5:
                obj6.invoke(OnBackClick.INSTANCE);
                return obj;
            case 6:
                obj6.invoke(OnConfirmClick.INSTANCE);
                return obj;
            case 7:
                obj6.invoke(OnCancelClick.INSTANCE);
                return obj;
            case 8:
                obj6.invoke(CancelPassword.INSTANCE);
                return obj;
            case 9:
                obj6.invoke(OnAcceptError.INSTANCE);
                return obj;
            case 10:
                obj6.invoke(OnConfirmClick.INSTANCE);
                return obj;
            case 11:
                obj6.invoke(OnCancelClick.INSTANCE);
                return obj;
            case 12:
                obj6.invoke(NfcReadRequested.INSTANCE);
                return obj;
            case 13:
                obj6.invoke(NfcRetryRequested.INSTANCE);
                return obj;
            case 14:
                obj6.invoke(OnConfirmClick.INSTANCE);
                return obj;
            case 15:
                obj6.invoke(OnScreenShown.INSTANCE);
                return obj;
            case 16:
                obj6.invoke(OnDialogDismiss.INSTANCE);
                return obj;
            case 17:
                obj6.invoke(OnSecondaryButtonClick.INSTANCE);
                return obj;
            case 18:
                obj6.invoke(ServiceHolder.INSTANCE);
                return obj;
            case 19:
                obj6.invoke(KyokudoMenu.INSTANCE);
                return obj;
            // The other cases pass a shared INSTANCE, but id 20 creates a new OnOpenTorneRa on
            // every call, so events from two clicks are distinct objects.
            case 20:
                obj6.invoke(new OnOpenTorneRa());
                return obj;
            case 21:
                obj6.invoke(ViewEvent.INSTANCE);
                return obj;
            case 22:
                obj6.invoke(SetupEvent.INSTANCE);
                return obj;
            case 23:
                obj6.invoke(MokutekiMenu.INSTANCE);
                return obj;
            case 24:
                obj6.invoke(HttpHeader.INSTANCE);
                return obj;
            case 25:
                obj6.invoke(InvestAccountOpen.INSTANCE);
                return obj;
            case 26:
                obj6.invoke(InvestTransaction.INSTANCE);
                return obj;
            case 27:
                obj6.invoke(VariousTermInquiry.INSTANCE);
                return obj;
            case 28:
                obj6.invoke(HeProfileScreen.INSTANCE);
                return obj;
            // A new id added without its own case lands here and sends OnRefresh rather than
            // failing.
            default:
                obj6.invoke(OnRefresh.INSTANCE);
                return obj;
        }
    }
}

/*
 * Turns a numeric kind into one fixed action object and hands it to a stored callback whenever it
 * is invoked as a Thunk. TorneRaContent builds these inside remembered slots and gives them to its
 * buttons, so each tap calls invoke. invoke looks up kind, passes the matching singleton to
 * callback once, and returns Unit. Only the two final fields are stored, so an instance sends the
 * same action on every call.
 */
package app.tornera;

import app.account2.OnLoadingStopped;
import app.account2.OnServiceLinkRequested;
import app.account2.OnBriveVikDone;
import app.account2.HeProfileScreen;
import app.account2.OnResetRequested;

import app.atm2.TorneRaEvent;

import app.camera2.IdleEvent;
import app.camera2.ReleaseEvent;

import app.fx.IntermediateFxClicked;
import app.fx.BeginnerFxClicked;
import app.fx.FxBack;
import app.fx.FxDismissed;

import home.HomeDismissAction;
import home.HomeOpenAction;
import home.HomeRefreshAction;
import home.HomeSelectAction;

import htmlcontent.HtmlContentLoaded;

import functions.Thunk;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/* Passes a fixed action, chosen by kind, to the callback. */
public final class ActionCallback implements Thunk {
    /**
     * Kinds 0 to 28 map to fixed actions, and any other value, negatives included, sends
     * HomeDismissAction. Kinds 1 to 6 and 8 all send OnResetRequested, so moving between them
     * changes nothing that is sent.
     */
    public final int kind;
    /**
     * Receives the action. It is not null-checked here, so a null callback fails only when invoke
     * runs and dereferences it.
     */
    public final Function1 callback;

    /**
     * Both values are fixed for the life of the instance, so code that needs a different action
     * must build a new ActionCallback rather than change this one.
     */
    public ActionCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Each call invokes callback synchronously, exactly once, and discards the callback's own
     * return value in favor of Unit. Repeated calls, such as repeated taps, send the action again
     * each time.
     */
    @Override // functions.Thunk
    public final Object invoke() {
        // No case falls through: every case returns right after its single callback call.
        switch (this.kind) {
            // Kind 0 backs the primary button of TorneRaContent's kind 0 sheet.
            case 0:
                OnServiceLinkRequested action = OnServiceLinkRequested.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            // TorneRaContent uses kinds 1, 3, 5 and 8 for its secondary or single buttons, so all
            // of them reach the callback as the same OnResetRequested instance.
            case 1:
                OnResetRequested action2 = OnResetRequested.INSTANCE;
                this.callback.invoke(action2);
                return Unit.INSTANCE;
            case 2:
                OnResetRequested action3 = OnResetRequested.INSTANCE;
                this.callback.invoke(action3);
                return Unit.INSTANCE;
            case 3:
                OnResetRequested action4 = OnResetRequested.INSTANCE;
                this.callback.invoke(action4);
                return Unit.INSTANCE;
            case 4:
                OnResetRequested action5 = OnResetRequested.INSTANCE;
                this.callback.invoke(action5);
                return Unit.INSTANCE;
            case 5:
                OnResetRequested action6 = OnResetRequested.INSTANCE;
                this.callback.invoke(action6);
                return Unit.INSTANCE;
            case 6:
                OnResetRequested action7 = OnResetRequested.INSTANCE;
                this.callback.invoke(action7);
                return Unit.INSTANCE;
            // Kind 7 is the only kind that sends OnLoadingStopped; it backs the primary button of
            // TorneRaContent's kind 4 error sheet.
            case 7:
                OnLoadingStopped action8 = OnLoadingStopped.INSTANCE;
                this.callback.invoke(action8);
                return Unit.INSTANCE;
            case 8:
                OnResetRequested action9 = OnResetRequested.INSTANCE;
                this.callback.invoke(action9);
                return Unit.INSTANCE;
            case 9:
                IdleEvent action10 = IdleEvent.INSTANCE;
                this.callback.invoke(action10);
                return Unit.INSTANCE;
            case 10:
                ReleaseEvent action11 = ReleaseEvent.INSTANCE;
                this.callback.invoke(action11);
                return Unit.INSTANCE;
            case 11:
                HtmlContentLoaded action12 = HtmlContentLoaded.INSTANCE;
                this.callback.invoke(action12);
                return Unit.INSTANCE;
            // Kinds 12 to 19 send the ATM top screen's events, as EventAction's kinds of the same
            // number do.
            case 12:
                // Unlike the other branches, these pass TorneRaEvent constants rather than
                // INSTANCE singletons, with a distinct constant for each kind.
                TorneRaEvent action13 = TorneRaEvent.CLOSE;
                this.callback.invoke(action13);
                return Unit.INSTANCE;
            case 13:
                TorneRaEvent event = TorneRaEvent.HOW_TO;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            case 14:
                TorneRaEvent event2 = TorneRaEvent.CLOSE_TUTORIAL;
                this.callback.invoke(event2);
                return Unit.INSTANCE;
            case 15:
                TorneRaEvent event3 = TorneRaEvent.AVAILABLE_ATM;
                this.callback.invoke(event3);
                return Unit.INSTANCE;
            case 16:
                TorneRaEvent event4 = TorneRaEvent.PAYMENT;
                this.callback.invoke(event4);
                return Unit.INSTANCE;
            case 17:
                TorneRaEvent event5 = TorneRaEvent.WITHDRAWAL;
                this.callback.invoke(event5);
                return Unit.INSTANCE;
            case 18:
                TorneRaEvent event6 = TorneRaEvent.BORROW;
                this.callback.invoke(event6);
                return Unit.INSTANCE;
            case 19:
                TorneRaEvent event7 = TorneRaEvent.REPAYMENT;
                this.callback.invoke(event7);
                return Unit.INSTANCE;
            case 20:
                FxBack action14 = FxBack.INSTANCE;
                this.callback.invoke(action14);
                return Unit.INSTANCE;
            case 21:
                FxDismissed action15 = FxDismissed.INSTANCE;
                this.callback.invoke(action15);
                return Unit.INSTANCE;
            case 22:
                BeginnerFxClicked action16 = BeginnerFxClicked.INSTANCE;
                this.callback.invoke(action16);
                return Unit.INSTANCE;
            case 23:
                IntermediateFxClicked action17 = IntermediateFxClicked.INSTANCE;
                this.callback.invoke(action17);
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 and 25 send the remaining account-package singletons, apart from those
                // sent by kinds 0 to 8.
                HeProfileScreen action18 = HeProfileScreen.INSTANCE;
                this.callback.invoke(action18);
                return Unit.INSTANCE;
            case 25:
                OnBriveVikDone action19 = OnBriveVikDone.INSTANCE;
                this.callback.invoke(action19);
                return Unit.INSTANCE;
            // Kinds 26 to 28 send the home package's select, refresh and open actions, next to the
            // default's dismiss action from the same package.
            case 26:
                HomeSelectAction action20 = HomeSelectAction.INSTANCE;
                this.callback.invoke(action20);
                return Unit.INSTANCE;
            case 27:
                HomeRefreshAction action21 = HomeRefreshAction.INSTANCE;
                this.callback.invoke(action21);
                return Unit.INSTANCE;
            case 28:
                HomeOpenAction action22 = HomeOpenAction.INSTANCE;
                this.callback.invoke(action22);
                return Unit.INSTANCE;
            // No kind is rejected: this branch has no check, so a mistyped kind still sends an
            // action instead of throwing.
            default:
                HomeDismissAction action23 = HomeDismissAction.INSTANCE;
                this.callback.invoke(action23);
                return Unit.INSTANCE;
        }
    }
}

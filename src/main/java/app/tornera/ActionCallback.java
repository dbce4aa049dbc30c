package app.tornera;

import account.AccountDeleteAction;
import account.AccountLinkAction;
import account.AccountRefreshAction;
import account.AccountSwitchAction;
import account.AccountUnlinkAction;

import app.atm2.TorneRaEvent;

import app.camera2.IdleEvent;
import app.camera2.ReleaseEvent;

import fx.FxMute;
import fx.FxReset;
import fx.FxStart;
import fx.FxStop;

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
     * HomeDismissAction. Kinds 1 to 6 and 8 all send AccountUnlinkAction, so moving between them
     * changes nothing that is sent.
     */
    public final int kind;
    /**
     * Called without a null check on every invoke.
     */
    public final Function1 callback;

    public ActionCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountLinkAction action = AccountLinkAction.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 1:
                AccountUnlinkAction action2 = AccountUnlinkAction.INSTANCE;
                this.callback.invoke(action2);
                return Unit.INSTANCE;
            case 2:
                AccountUnlinkAction action3 = AccountUnlinkAction.INSTANCE;
                this.callback.invoke(action3);
                return Unit.INSTANCE;
            case 3:
                AccountUnlinkAction action4 = AccountUnlinkAction.INSTANCE;
                this.callback.invoke(action4);
                return Unit.INSTANCE;
            case 4:
                AccountUnlinkAction action5 = AccountUnlinkAction.INSTANCE;
                this.callback.invoke(action5);
                return Unit.INSTANCE;
            case 5:
                AccountUnlinkAction action6 = AccountUnlinkAction.INSTANCE;
                this.callback.invoke(action6);
                return Unit.INSTANCE;
            case 6:
                AccountUnlinkAction action7 = AccountUnlinkAction.INSTANCE;
                this.callback.invoke(action7);
                return Unit.INSTANCE;
            case 7:
                AccountDeleteAction action8 = AccountDeleteAction.INSTANCE;
                this.callback.invoke(action8);
                return Unit.INSTANCE;
            case 8:
                AccountUnlinkAction action9 = AccountUnlinkAction.INSTANCE;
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
            // Kinds 12 to 19 do not follow the constants' names in order: kind 12 sends SECOND and
            // kind 13 sends FIRST. Map each kind by its constant, not by arithmetic.
            case 12:
                TorneRaEvent action13 = TorneRaEvent.SECOND;
                this.callback.invoke(action13);
                return Unit.INSTANCE;
            case 13:
                TorneRaEvent event = TorneRaEvent.FIRST;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            case 14:
                TorneRaEvent event2 = TorneRaEvent.FOURTH;
                this.callback.invoke(event2);
                return Unit.INSTANCE;
            case 15:
                TorneRaEvent event3 = TorneRaEvent.SEVENTH;
                this.callback.invoke(event3);
                return Unit.INSTANCE;
            case 16:
                TorneRaEvent event4 = TorneRaEvent.FIFTH;
                this.callback.invoke(event4);
                return Unit.INSTANCE;
            case 17:
                TorneRaEvent event5 = TorneRaEvent.EIGHTH;
                this.callback.invoke(event5);
                return Unit.INSTANCE;
            case 18:
                TorneRaEvent event6 = TorneRaEvent.THIRD;
                this.callback.invoke(event6);
                return Unit.INSTANCE;
            case 19:
                TorneRaEvent event7 = TorneRaEvent.SIXTH;
                this.callback.invoke(event7);
                return Unit.INSTANCE;
            case 20:
                FxStart action14 = FxStart.INSTANCE;
                this.callback.invoke(action14);
                return Unit.INSTANCE;
            case 21:
                FxStop action15 = FxStop.INSTANCE;
                this.callback.invoke(action15);
                return Unit.INSTANCE;
            case 22:
                FxReset action16 = FxReset.INSTANCE;
                this.callback.invoke(action16);
                return Unit.INSTANCE;
            case 23:
                FxMute action17 = FxMute.INSTANCE;
                this.callback.invoke(action17);
                return Unit.INSTANCE;
            case 24:
                AccountSwitchAction action18 = AccountSwitchAction.INSTANCE;
                this.callback.invoke(action18);
                return Unit.INSTANCE;
            case 25:
                AccountRefreshAction action19 = AccountRefreshAction.INSTANCE;
                this.callback.invoke(action19);
                return Unit.INSTANCE;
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
            default:
                HomeDismissAction action23 = HomeDismissAction.INSTANCE;
                this.callback.invoke(action23);
                return Unit.INSTANCE;
        }
    }
}

package app.home;

import app.onboarding.OpenPasswordLogin;
import app.onboarding.OpenWebsite;
import app.onboarding.ResetOnboarding;
import app.onboarding.StartSignup;
import app.onboarding.TorneRaRequested;

import functions.Thunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mynumber.state.ClearAndBack;
import mynumber.state.ClearPassword;
import mynumber.state.OnBack;
import mynumber.state.OnSecondaryButtonClick;
import mynumber.state.OpenExternalBrowser;
import mynumber.state.NextClick;
import mynumber.state.ReloadRequested;
import mynumber.state.StartRequested;

import privacypolicy.PrivacyPolicyAction;

/**
 * R8 lambda group of button clicks that hand one fixed event to a screen's onUiEvent; kind picks
 * the event. Onboarding: 11 "open account" asks for the confirmation sheet (TorneRaRequested),
 * whose confirm (9) starts the sign-up (StartSignup), dismiss (10) closes it (ResetOnboarding) and
 * English link (8) opens the website (OpenWebsite); 12 "log in" opens the password log-in
 * (OpenPasswordLogin). Privacy policy: 18 ("agree", drawn only for a forced update) agrees, 19 ("OK") goes back
 * (PrivacyPolicyAction).
 * Card scan (app.cardtag.ScreenKt, the events that its view models' event bodies read): 26 "start
 * reading" asks for the card password (StartRequested), 27 "forgot the password" opens the card
 * password's page (OpenExternalBrowser), 28 goes on on the bank's web page (ReloadRequested), 21
 * asks about another method (OnSecondaryButtonClick), 22 goes back (OnBack); a dismissed dialog (23)
 * clears it with the password (ClearAndBack), a dismissed network (24) or wrong-password (25) sheet
 * clears the sheet with the password (ClearPassword).
 * My Number confirmations (app.content4.MyNumberScreensKt): 29 "next" asks for the consent (NextClick).
 * Kind 5 (app.ui.ScreenContent) is not written yet: its screen's events are still to be decided.
 */
public final class ErrorDetail implements Thunk {
    public final int kind;
    public final Function1 onUiEvent;

    public ErrorDetail(int kind, Function1 onUiEvent) {
        this.kind = kind;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object invoke() {
        Object event;
        switch (this.kind) {
            case 8:
                event = OpenWebsite.INSTANCE;
                break;
            case 9:
                event = StartSignup.INSTANCE;
                break;
            case 10:
                event = ResetOnboarding.INSTANCE;
                break;
            case 11:
                event = TorneRaRequested.INSTANCE;
                break;
            case 12:
                event = OpenPasswordLogin.INSTANCE;
                break;
            case 21:
                event = OnSecondaryButtonClick.INSTANCE;
                break;
            case 22:
                event = OnBack.INSTANCE;
                break;
            case 23:
                event = ClearAndBack.INSTANCE;
                break;
            case 24:
            case 25:
                event = ClearPassword.INSTANCE;
                break;
            case 26:
                event = StartRequested.INSTANCE;
                break;
            case 27:
                event = OpenExternalBrowser.INSTANCE;
                break;
            case 28:
                event = ReloadRequested.INSTANCE;
                break;
            case 29:
                event = NextClick.INSTANCE;
                break;
            case 18:
                event = PrivacyPolicyAction.Confirm;
                break;
            case 19:
                event = PrivacyPolicyAction.Back;
                break;
            default:
                throw new IllegalStateException("ErrorDetail kind " + this.kind + " is not written yet");
        }
        this.onUiEvent.invoke(event);
        return Unit.INSTANCE;
    }
}

/*
 * Deferred action that opens either another app or a web page, with the target picked by kind.
 * Apps are opened through the handler's reminder scheduler, used as a DeepLinkOpener; the web page
 * is opened through the handler itself. Each app branch passes a scheme Uri, a package name, true
 * and an analytics object to openApp. Every branch returns Unit.
 */
package app.navigation2;

import android.net.Uri;

import app.analytics.LoanApp;
import app.analytics.LotteryApp;
import app.analytics.TokenApp;
import app.deeplink2.DeepLinkOpener;

import kotlin.Unit;

import functions.Thunk;

public final class OpenAppAction implements Thunk {
    public final int kind;
    public final NavigationHandler host;

    public OpenAppAction(NavigationHandler navigationHandler, int i) {
        this.kind = i;
        this.host = navigationHandler;
    }

    @Override
    public final Object invoke() {
        NavigationHandler navigationHandler = this.host;
        // Kind 0 opens the lottery app, 1 the loan app and 2 a web page. Every other value,
        // negatives included, opens the token app. The reminder scheduler must be a DeepLinkOpener,
        // otherwise the cast throws.
        switch (this.kind) {
            case 0:
                ((DeepLinkOpener) navigationHandler.getReminderScheduler()).openApp(Uri.parse("jp.co.japannetbank.smtapp.lottery://"), "jp.co.japannetbank.smtapp.lottery", true, LotteryApp.instance);
                return Unit.INSTANCE;
            case 1:
                ((DeepLinkOpener) navigationHandler.getReminderScheduler()).openApp(Uri.parse("jp.co.japannetbank.smtapp.loan://"), "jp.co.japannetbank.smtapp.loan", true, LoanApp.instance);
                return Unit.INSTANCE;
            case 2:
                // This branch calls the handler's own openWebPage instead of the scheduler, so it
                // needs no DeepLinkOpener cast.
                navigationHandler.openWebPage("https://www.finance-portal.example/cr/fx/applink.html");
                return Unit.INSTANCE;
            default:
                ((DeepLinkOpener) navigationHandler.getReminderScheduler()).openApp(Uri.parse("jp.co.japannetbank.smtapp.token://"), "jp.co.japannetbank.smtapp.token", true, TokenApp.instance);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A no-argument callback bound to one payment activity, where kind selects the action and both
 * branches return Unit.INSTANCE: kind 0 closes the activity, and any other kind unregisters the
 * connectivity holder and then reloads the payment screen with a new ProviderFactory.
 */
package app.paypay.web;

import screenprovider.ProviderFactory;

import kotlin.Unit;
import connectivity.ConnectivityHolder;

import kotlin.jvm.functions.Function0;

import jp.dalronex.android.ext.sdk.PayPayActivity;

public final class ActivityAction implements Function0<Unit> {
    public final int kind;
    public final PayPayActivity activity;

    public ActivityAction(PayPayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        Unit unitObj = Unit.INSTANCE;
        PayPayActivity webAct = this.activity;
        switch (this.kind) {
            case 0:
                int i = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                webAct.finish();
                return unitObj;
            default:
                ConnectivityHolder connectivityHolder = webAct.getNetworkCallback();
                // The holder may be absent. In that case unregistering is skipped instead of
                // failing, and the reload still runs.
                if (connectivityHolder != null) {
                    connectivityHolder.unregister(webAct);
                }
                webAct.reloadPaymentScreen((kotlin.jvm.functions.Function0) new ProviderFactory(25));
                return unitObj;
        }
    }
}

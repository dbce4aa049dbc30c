/*
 * Handles the global configuration request. On success it stores the raw JSON, its store time and
 * a fixed version in preferences, then parses the JSON into a GlobalConfigPayload and hands it to
 * PayPay. On error, or when parsing yields null, it resets PayPay to its default configuration and
 * sends a failure analytics event. The raw JSON stays saved even when parsing fails afterwards.
 */
package app.paypay.web;

import analytics.AnalyticsBus;
import app.analytics2.AnalyticEvent;
import org.json.JSONObject;
import app.share.JsonCodec;
import app.ui.factories.ProviderHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import preferences.PreferenceStore;

import android.content.Context;
import android.content.SharedPreferences;

import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.network.entity.Callback;
import jp.dalronex.android.ext.sdk.network.entity.GlobalConfigPayload;

public final class GlobalConfigLoader implements Callback {

    /**
     * This is the context used for every preference write. With kind 1 it is the application
     * context, so the loader does not keep the passed-in context itself.
     */
    public Context appContext;

    public GlobalConfigLoader(Context context, int kind) {
        switch (kind) {
            case 1:
                appContext = context.getApplicationContext();
                return;
            default:
                appContext = context;
                return;
        }
    }

    @Override
    public void onError(String error) {
        // The reset happens before the failure event is sent, and the error text becomes the
        // event's detail.
        PayPay payPay = PayPay.INSTANCE;
        payPay.resetToDefaultConfig();
        ProviderHolder.reportsProvider.getValue().getClass();
        AnalyticsBus.send(new AnalyticEvent("sdk_initialization", "global_config_failure", error));
    }
    @Override
    public void onSuccess(Object payload) {
        // The payload is cast before the null check, so a payload that is not a JSONObject fails
        // with a ClassCastException.
        JSONObject JsonResult = (JSONObject) payload;
        Intrinsics.checkNotNullParameter(JsonResult, "result");

        String jsonMapToStr = JsonResult.toString();
        Intrinsics.checkNotNullExpressionValue(jsonMapToStr, "toString(...)");
        Context appContext = this.appContext;
        PreferenceStore.save(appContext, "global_config", jsonMapToStr);

        // The store time is in milliseconds since the epoch and is written with apply, which
        // commits it asynchronously.
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = PreferenceStore.open(appContext).edit();
        editor.putLong("global_config_store_time", now);
        editor.apply();

        // The version is always the constant 10001 and is not read from the payload.
        long version = 10001L;
        SharedPreferences.Editor editor2 = PreferenceStore.open(appContext).edit();
        editor2.putLong("global_config_version", version);
        editor2.apply();

        Lazy moshiIns = JsonCodec.moshi;
        String jsonStr = JsonResult.toString();
        Intrinsics.checkNotNullExpressionValue(jsonStr, "toString(...)");
        GlobalConfigPayload gcPayload = JsonCodec.fromJson(GlobalConfigPayload.class, jsonStr);
        // A null result from fromJson counts as a parse failure and falls through to the
        // default-configuration path below.
        if (gcPayload != null) {
            ProviderHolder.reportsProvider.getValue().getClass();
            AnalyticsBus.send(new AnalyticEvent("sdk_initialization", "global_config_success", null));
            PayPay.INSTANCE.processGlobalConfigSuccess(gcPayload);
            return;
        }
        ProviderHolder.reportsProvider.getValue().getClass();
        AnalyticsBus.send(new AnalyticEvent("sdk_initialization", "global_config_failure", "payload parsing failed"));
        PayPay.INSTANCE.resetToDefaultConfig();
    }
}

package app.paypay.web;

import analytics.AnalyticsBus;
import app.analytics2.AnalyticEvent;
import org.json.JSONObject;
import app.share.JsonCodec;
import app.support.IndexedCallback;
import app.ui.factories.ProviderHolder;
import app.ixralor.MultiServiceFactory;
import bundles.DataBundle;
import cache.ProviderCache;
import kotlin.jvm.internal.Intrinsics;
import commands.ApduCommand;
import di.scope.InstanceHolder;
import graph.DependencyGraph;
import graph.ModuleRef;
import helpers.ProviderHelper;
import inject.CachedProvider;
import kotlin.Lazy;
import pairs.CookiePair;
import prefs.Prefs;
import provider.ValueProvider;
import results.ResultHolder;
import session.SessionData;
import services.ReportsService;
import app.verification.TaggedPayload;

import android.content.Context;
import android.content.SharedPreferences;

import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.network.entity.Callback;
import jp.dalronex.android.ext.sdk.network.entity.GlobalConfigPayload;

/**
 * Receives the global config result and also builds the dependency graph from the stored context.
 */
public final class GlobalConfigLoader implements Callback {

    public Context appContext;

    public GlobalConfigLoader(Context context, int kind) {
        // Kind 1 keeps the application context, which outlives any activity. Other kinds keep the
        // context as given.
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
        PayPay payPay = PayPay.INSTANCE;
        // Defaults are restored before the failure is reported, with the error text carried in the
        // event.
        payPay.resetToDefaultConfig();
        ((ReportsService) ProviderHolder.reportsProvider.getValue()).getClass();
        AnalyticsBus.send(new AnalyticEvent("sdk_initialization", "global_config_failure", error));
    }
    @Override
    public void onSuccess(Object payload) {
        JSONObject JsonResult = (JSONObject) payload;
        Intrinsics.checkNotNullParameter(JsonResult, "result");

        String jsonMapToStr = JsonResult.toString();
        Intrinsics.checkNotNullExpressionValue(jsonMapToStr, "toString(...)");
        Context appContext = this.appContext;
        // The raw JSON is stored before parsing, so it is kept even when parsing fails below.
        Prefs.save(appContext, "global_config", jsonMapToStr);

        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = Prefs.prefs(appContext).edit();
        // Store time is wall-clock milliseconds.
        editor.putLong("global_config_store_time", now);
        // apply() writes asynchronously. Time and version use separate editors, each applied on
        // its own.
        editor.apply();

        long version = 10001L;
        SharedPreferences.Editor editor2 = Prefs.prefs(appContext).edit();
        editor2.putLong("global_config_version", version);
        editor2.apply();

        Lazy moshiIns = JsonCodec.moshi;
        String jsonStr = JsonResult.toString();
        Intrinsics.checkNotNullExpressionValue(jsonStr, "toString(...)");
        GlobalConfigPayload gcPayload = (GlobalConfigPayload) JsonCodec.fromJson(GlobalConfigPayload.class, jsonStr);
        // A null parse result counts as failure: a failure event is sent and defaults are
        // restored.
        if (gcPayload != null) {
            ((ReportsService) ProviderHolder.reportsProvider.getValue()).getClass();
            AnalyticsBus.send(new AnalyticEvent("sdk_initialization", "global_config_success", null));
            // The success event is sent before the payload is applied.
            PayPay.INSTANCE.processGlobalConfigSuccess(gcPayload);
            return;
        }
        ((ReportsService) ProviderHolder.reportsProvider.getValue()).getClass();
        AnalyticsBus.send(new AnalyticEvent("sdk_initialization", "global_config_failure", "payload parsing failed"));
        PayPay.INSTANCE.resetToDefaultConfig();
    }
    public DependencyGraph buildDependencies() {
        Context appContext = this.appContext;
        // Only the context constructor sets this, so an instance made with the no-argument
        // constructor fails here.
        if (appContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        DependencyGraph depGraph = new DependencyGraph();
        ValueProvider configModule = CachedProvider.of(ModuleRef.DEFAULT);
        depGraph.configModule = configModule;
        InstanceHolder contextHolder = new InstanceHolder(appContext, 2);
        depGraph.contextHolder = contextHolder;
        IndexedCallback indexCB = new IndexedCallback(contextHolder, 24);
        ValueProvider apiClient = CachedProvider.of(new ApduCommand(8, contextHolder, indexCB));
        depGraph.apiClient = apiClient;
        // Later entries read fields already assigned on the graph, so each assignment must stay
        // ahead of its reads.
        InstanceHolder contextRef = depGraph.contextHolder;
        depGraph.repository = new ProviderCache(contextRef);
        ValueProvider helperProvider = CachedProvider.of(new ProviderHelper(contextRef, 27));
        ProviderCache apiRepo = depGraph.repository;
        ValueProvider sessionStore = CachedProvider.of(new ApduCommand(27, apiRepo, helperProvider));
        depGraph.sessionStore = sessionStore;
        MultiServiceFactory multiSS = new MultiServiceFactory(27);
        InstanceHolder contextRef2 = depGraph.contextHolder;
        TaggedPayload groupApiData = new TaggedPayload(contextRef2, sessionStore, multiSS, 14);
        ValueProvider appConfig = depGraph.configModule;
        ValueProvider apiClient0 = depGraph.apiClient;
        // The same sessionStore provider fills several slots here, in SessionData and in
        // ResultHolder.
        DataBundle dataPack = new DataBundle(appConfig, apiClient0, groupApiData, sessionStore, sessionStore);

        SessionData sessionData = new SessionData(
            contextRef2, apiClient0, sessionStore, groupApiData,
            appConfig,
            sessionStore, sessionStore, 15
        );
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.configModule = appConfig;
        resultHolder.sessionStore = sessionStore;
        resultHolder.payload = groupApiData;
        resultHolder.eventStore = sessionStore;
        depGraph.resultProvider = CachedProvider.of(new CookiePair(dataPack, sessionData, resultHolder, 20));
        return depGraph;
    }

    public GlobalConfigLoader() {}
}

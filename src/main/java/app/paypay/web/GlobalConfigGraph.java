/*
 * Assembles a DependencyGraph from one Android Context: a config module, a context holder, an API
 * client, a repository, a session store and a result provider, each stored on the graph. Later
 * steps read earlier pieces back from the graph's fields, so the build order is fixed. appContext
 * must be assigned before buildDependencies is called.
 */
package app.paypay.web;

import app.support.IndexedCallback;
import app.ixralor.MultiServiceFactory;
import bundles.DataBundle;
import cache.ProviderCache;
import commands.ApduCommand;
import di.scope.InstanceHolder;
import graph.DependencyGraph;
import graph.ModuleRef;
import helpers.ProviderHelper;
import inject.CachedProvider;
import f3.CookiePair;
import provider.ValueProvider;
import results.ResultHolder;
import session.SessionData;
import app.verification.TaggedPayload;
import android.content.Context;

/**
 * The dependency graph that R8 merged into GlobalConfigLoader (a generated component: config
 * module, context, API client, session store and result provider). Nothing in the app builds it,
 * and its providers are classes that the tree does not hold, so this file stays out of the build.
 */
public final class GlobalConfigGraph {

    /**
     * The caller sets this before calling buildDependencies, and it is the method's only input.
     */
    public Context appContext;

    public DependencyGraph buildDependencies() {
        Context appContext = this.appContext;
        // A missing context fails at once with an IllegalStateException naming
        // android.content.Context, before any part of the graph is built.
        if (appContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        DependencyGraph depGraph = new DependencyGraph();
        ValueProvider configModule = CachedProvider.of(ModuleRef.DEFAULT);
        depGraph.configModule = configModule;
        InstanceHolder contextHolder = new InstanceHolder(appContext, 2);
        depGraph.contextHolder = contextHolder;
        // The index callback and the context holder both feed the ApduCommand that becomes the API
        // client.
        IndexedCallback indexCB = new IndexedCallback(contextHolder, 24);
        ValueProvider apiClient = CachedProvider.of(new ApduCommand(8, contextHolder, indexCB));
        depGraph.apiClient = apiClient;
        InstanceHolder contextRef = depGraph.contextHolder;
        // The next steps read the repository back from the graph to build the session store.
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
        // The same session-store provider fills several slots of DataBundle, SessionData and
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
        // The result provider is the last field set, and it depends on every earlier piece.
        depGraph.resultProvider = CachedProvider.of(new CookiePair(dataPack, sessionData, resultHolder, 20));
        return depGraph;
    }

    public GlobalConfigGraph() {}
}

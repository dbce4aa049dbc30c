/*
 * Serves as one Koin definition function for many classes: the index given at construction picks,
 * in invoke, which object to build. Dependencies come from the resolving scope by class, with no
 * qualifier or parameters, so each built object's collaborators must already be defined in that
 * scope. The ParametersHolder is never read, and an index outside 0 to 18 fails when invoked.
 */
package app.providers;

import android.content.Context;
import announcement.CacheRepository;
import app.analytics.EventTypeMarker;
import app.crypto.DeviceIdCipher;
import app.di5.UserRepository;
import app.environment.Environment2;
import app.foreigncurrency.SessionStore;
import app.inject.LoggerHolder;
import app.liquid.StorageRepository;
import app.navigation.Analytics;
import app.navigation2.NavigationHandler;
import app.prefs.PreferenceStore;
import app.registration.AccountRepository;
import app.resources.StringResources;
import app.scope.ConnectivityProvider;
import app.script.ScriptRunner;
import app.settings.SettingsRepository;
import app.storage.LocalCipher;
import app.ui.deposit.HomeViewModel;
import app.ui.deposit.NotificationService;
import codec.ValueCodecs;
import loan.ClientRepository;
import miniapp.MiniAppLoader;
import web.cookie.WebCookieJar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import account.overview.ScreenFactory;

/**
 * The Koin definitions of KoinModules' bodies 2, 13 and 25, one per index: each builds its class
 * from the scope. Index 8 (body 2's ScreenFactory, whose class is missing) waits in
 * IndexedProviderCases.
 */
public final class IndexedProvider implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Fixed per instance, so each definition needs its own instance; for example, index 9 builds
     * HomeViewModel.
     */
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    /**
     * Resolves a type by its Kotlin class with a null qualifier and no parameters; the caller
     * casts the untyped result.
     */
    private static Object get(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.index) {
            case 0:
                return new StorageRepository();
            case 1:
                // The PreferenceStore comes from the scope, not from index 11 directly; the
                // constructor takes the store first, then the Context.
                return new SettingsRepository(get(scope, PreferenceStore.class), (Context) get(scope, Context.class));
            case 2:
                return new AccountRepository();
            case 3:
                return new ClientRepository();
            case 4:
                return new CacheRepository();
            case 5:
                return new SessionStore();
            case 6:
                return new NotificationService();
            case 7:
                return new UserRepository();
            case 8:
                return new ScreenFactory();
            case 9:
                // Four collaborators are resolved in the order HomeViewModel's constructor takes
                // them: navigation handler, connectivity, analytics, then event marker.
                return new HomeViewModel((NavigationHandler) get(scope, NavigationHandler.class), (ConnectivityProvider) get(scope, ConnectivityProvider.class), (Analytics) get(scope, Analytics.class), (EventTypeMarker) get(scope, EventTypeMarker.class));
            case 10:
                return new DeviceIdCipher();
            case 11:
                return new PreferenceStore((Context) get(scope, Context.class), (Environment2) get(scope, Environment2.class));
            case 12:
                return new MiniAppLoader();
            case 13:
                return new WebCookieJar((LoggerHolder) get(scope, LoggerHolder.class));
            case 14:
                // The local store's cipher, without the device binding.
                return new LocalCipher((Context) get(scope, Context.class), false);
            case 15:
                return new ScriptRunner();
            case 16:
                return new ValueCodecs();
            case 17:
                // The web bridge's cipher, bound to the device.
                return new LocalCipher((Context) get(scope, Context.class), true);
            case 18:
                return new StringResources();
            default:
                // For index 19 the message reads "no definition 19".
                throw new IllegalArgumentException("no definition " + this.index);
        }
    }
}

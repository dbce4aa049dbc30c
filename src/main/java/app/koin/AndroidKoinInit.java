package app.koin;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import org.koin.KoinApplicationExtKt;

/**
 * The declaration that KoinInitializer starts Koin with (kind 1): the application context, the
 * properties of env.properties, then the app's modules.
 */
public final class AndroidKoinInit implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public AndroidKoinInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * The module holders of the app, each listed here once its file is in the build.
     */
    public static List<Module> modules() {
        List<Module> modules = new ArrayList<>();
        modules.add(app.store.ValueHolder.values);
        modules.add(app.prefs2.RegistryHolder.registry);
        modules.add(app.flags.DefaultsHolder.defaults);
        modules.add(app.balance.SettingsHolder.settings);
        modules.add(app.analytics3.AnalyticsModuleKt.analyticsModule);
        modules.add(app.patternlock.PatternLockModuleKt.patternLockModule);
        modules.add(login.LoginModuleKt.getLoginModule());
        modules.add(verification.VerificationModuleKt.verificationModule);
        modules.add(privacypolicy.PolicyConfig.config);
        modules.add(app.di5.ModuleDefinitionsKt.getBrideTecModule());
        modules.add(app.di5.ModuleDefinitionsKt.getApiModules());
        modules.add(app.di5.ModuleDefinitionsKt.getLoggingModules());
        // The system clipboard (ClipboardHelper), which the ATM token entry's view model takes
        modules.add(app.di5.ModuleDefinitionsKt.getClipboardModule());
        // The process-wide coroutine scope (AppScope), which the ATM home's announcement store takes
        modules.add(app.di5.ModuleDefinitionsKt.getApplicationScopeModule());
        modules.add(app.navigation.NavigationModule.navigation);
        modules.add(app.splash.Defaults.defaultValue);
        modules.add(app.config3.SharedRegistry.registry);
        // KoinModules' repository body (2): the card checks' AuthRepositories, AppRepository as
        // SyncRepository, StorageRepository; no holder in the tree creates it
        modules.add(ModuleDSLKt.module(false, (Function1) new app.di3.KoinModules(2)));
        // KoinModules' web-link body (1): the Kofuri keys' Destination (ConfigStore, also the web
        // view's screen tracker) and the Kofuri links' LinkViewModel; no holder in the tree creates it
        modules.add(ModuleDSLKt.module(false, (Function1) new app.di3.KoinModules(1)));
        // ModuleRegistry's module (KoinModules' body 0): the service routes, one for the process
        modules.add(app.di3.ModuleRegistry.module);
        modules.add(app.forceupdate.ForcedUpdateJsonConfig.json);
        modules.add(ModuleDSLKt.module(false, (Function1) new app.di2.ConfigLambda(22)));
        modules.add(ModuleDSLKt.module(false, (Function1) new app.di2.ConfigLambda(25)));
        modules.add(ModuleDSLKt.module(false, (Function1) new app.di2.ConfigLambda(21)));
        modules.add(app.fx.FxDefaults.defaultConfig);
        modules.add(app.config2.TorneRaConfig.config);
        // KoinModules' various-balance body (13): the tab's repositories, its ScreenFactory (a Destination) and TabViewModel
        modules.add(account.overview.DefaultConfig.navigationRegistry);
        return modules;
    }

    @Override
    public final Object invoke(Object input) {
        KoinApplication koinApplication = (KoinApplication) input;
        KoinExtKt.androidContext(koinApplication, this.context);
        // env.properties: the environment (api.env) and the bank's hosts
        KoinApplicationExtKt.fileProperties(koinApplication, "/env.properties");
        koinApplication.modules(modules());
        return Unit.INSTANCE;
    }
}

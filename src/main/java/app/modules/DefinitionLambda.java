package app.modules;

import app.account.AccountInfoUpdater;
import app.account.SessionValidator;

import app.account2.ScreenStateHolder;
import app.account2.AccountScreenViewModel;

import api.dto.ServiceResponse;

import app.analytics.EventTypeMarker;

import app.events.ProceduresViewModel;

import app.procedures.ProcedureRepository;

import evdevio.AtmTopScreenInput;
import evdevio.SyvoZoScreenInput;

import app.birthday.TransactionViewModel;

import app.camera2.ScannerViewModel;
import app.camera2.CameraBinder;

import app.core.StateStore;

import app.account3.ErrorMapper;
import app.account3.Effect;
import app.account3.AtmTransactionRules;
import app.account3.AtmRegisterAuthState;
import app.account3.SessionRefresher;
import app.account3.DeviceIdSaver;
import app.account3.DeviceIdFetcher;
import app.account3.RegisterTransactionUseCase;

import app.atm.TokenEntryConfigProvider;
import app.atm.TokenEntryViewModel;

import app.atm2.ActionHolder;
import app.atm2.TorneRaStore;
import app.atm2.TorneRaViewModel;

import functions.BinaryFunction;

import runtime.ClassRefs;
import kotlin.jvm.internal.Intrinsics;

import app.payment.zalsaren.ZalsaRenProvider;

import app.core.result.ResultHandler;

import app.di.scope.DefinitionScope;
import app.di.params.DefinitionParams;

import android.app.Application;

import app.brimero.GestureDispatcher;

import presentation.evdevio.AtmScreenPlugin;

import app.navigation.Analytics;

import app.settings.limits.LimitSettings;

import app.maintenance.ErrorDispatcher;

import app.environment.AppEnvironment;

import app.home.data.ApiClient;

import app.homebanner.BannerActionResolver;

import app.syvozo.tornera.SyvoZoViewModel;

import app.licenseinfo.LicenseInformationViewModel;

import app.scope.ConnectivityProvider;

import codec.HostBinding;
import codec.ValueCodecs;

import bridetec.GlobalTorneRaController;

import app.atm.prefs.TokenEntryPreferences;

import app.reminder.ReminderScheduler;

import information.InformationRepository;

import build.info.AppBuildInfo;

import app.accountinfo.ui.AccountInfoState;
import app.accountmanagement.AccountManager;
import app.settings2.SettingViewState;
import app.accountinfo.AccountInfoStateHolder;
import app.accountinfo.AccountInfoViewModel;

import app.settings.store.SettingsStore;

import navigation.screens.ScreenContent;
import navigation.screens.ScreenProvider;

import coroutine.Worker;

import app.syvozo.di.ServiceModule;

import app.license.LicenseRepository;

import app.valnerel.ui.ValneRelViewModel;

// Creates the dependency of the definition selected by variant, resolving its arguments from the scope.
public final class DefinitionLambda implements BinaryFunction {
    /**
     * Fixed at construction and selects the case in invoke. Values 0 to 28 have their own case;
     * any other value falls to the default.
     */
    public final int variant;

    /**
     * No range check is done here, so an out-of-range value is accepted and later builds a
     * RegisterTransactionUseCase.
     */
    public DefinitionLambda(int i) {
        this.variant = i;
    }

    /**
     * Every call builds a new object, even in the cases labelled single, so any reuse of the
     * result has to happen in the caller. Arguments are resolved left to right in
     * constructor-parameter order, and each result is cast to that parameter's type.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Both casts run before the switch, so a wrong argument type fails with ClassCastException
        // for every variant, including those that never use the scope.
        DefinitionScope definitionScope = (DefinitionScope) o;
        DefinitionParams it = (DefinitionParams) o1;
        // Several cases build types that other cases resolve by class, so changing what one case
        // returns can affect the cases that depend on it.
        switch (this.variant) {
            case 0:
                // The label only names the receiver in the null-check failure message and does not
                // change what is built. The scope is checked even in cases that never resolve
                // anything from it.
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                // The parameters are checked for null in every case but never read.
                Intrinsics.checkNotNullParameter(it, "it");
                return new StateStore();
            case 1:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TorneRaStore();
            case 2:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ActionHolder((Effect) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Effect.class)));
            case 3:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // GestureDispatcher is the type that variants 6 through 10 resolve.
                return new GestureDispatcher((Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (SessionValidator) definitionScope.resolve(null, null, ClassRefs.factory.classOf(SessionValidator.class)));
            case 4:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // CameraBinder is the type that variant 6 resolves.
                return new CameraBinder((Application) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Application.class)));
            case 5:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Variants 0, 5, 24 and 25 are labelled single and take no arguments.
                return new AtmScreenPlugin();
            case 6:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Of these arguments, CameraBinder and GestureDispatcher are types built by
                // variants 4 and 3 of this class. The rest come from elsewhere in the scope.
                return new ScannerViewModel((Effect) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Effect.class)), (CameraBinder) definitionScope.resolve(null, null, ClassRefs.factory.classOf(CameraBinder.class)), (Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (GestureDispatcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(GestureDispatcher.class)), (ErrorDispatcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ErrorDispatcher.class)), (ErrorMapper) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ErrorMapper.class)), (ConnectivityProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ConnectivityProvider.class)), (EventTypeMarker) definitionScope.resolve(null, null, ClassRefs.factory.classOf(EventTypeMarker.class)));
            case 7:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both String arguments come from identical resolve calls, so only their position
                // here decides which constructor parameter each one fills.
                return new TransactionViewModel((String) definitionScope.resolve(null, null, ClassRefs.factory.classOf(String.class)), (String) definitionScope.resolve(null, null, ClassRefs.factory.classOf(String.class)), (ConnectivityProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ConnectivityProvider.class)), (Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (ErrorMapper) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ErrorMapper.class)), (ErrorDispatcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ErrorDispatcher.class)), (GestureDispatcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(GestureDispatcher.class)), (DeviceIdSaver) definitionScope.resolve(null, null, ClassRefs.factory.classOf(DeviceIdSaver.class)), (SessionRefresher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(SessionRefresher.class)), (EventTypeMarker) definitionScope.resolve(null, null, ClassRefs.factory.classOf(EventTypeMarker.class)));
            case 8:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TokenEntryViewModel((ReminderScheduler) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ReminderScheduler.class)), (ConnectivityProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ConnectivityProvider.class)), (TokenEntryPreferences) definitionScope.resolve(null, null, ClassRefs.factory.classOf(TokenEntryPreferences.class)), (DeviceIdFetcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(DeviceIdFetcher.class)), (Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (ErrorMapper) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ErrorMapper.class)), (ErrorDispatcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ErrorDispatcher.class)), (TokenEntryConfigProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(TokenEntryConfigProvider.class)), (GestureDispatcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(GestureDispatcher.class)), (EventTypeMarker) definitionScope.resolve(null, null, ClassRefs.factory.classOf(EventTypeMarker.class)));
            case 9:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SyvoZoViewModel((SyvoZoScreenInput) definitionScope.resolve(null, null, ClassRefs.factory.classOf(SyvoZoScreenInput.class)), (Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (ConnectivityProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ConnectivityProvider.class)), (AtmTransactionRules) definitionScope.resolve(null, null, ClassRefs.factory.classOf(AtmTransactionRules.class)), (GestureDispatcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(GestureDispatcher.class)), (SessionRefresher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(SessionRefresher.class)), (ErrorMapper) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ErrorMapper.class)), (ErrorDispatcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ErrorDispatcher.class)), (EventTypeMarker) definitionScope.resolve(null, null, ClassRefs.factory.classOf(EventTypeMarker.class)));
            case 10:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // ActionHolder, TorneRaStore, GestureDispatcher and RegisterTransactionUseCase
                // are types built by variants 2, 1, 3 and the default of this class. The other ten
                // arguments come from elsewhere in the scope.
                return new TorneRaViewModel((AtmTopScreenInput) definitionScope.resolve(null, null, ClassRefs.factory.classOf(AtmTopScreenInput.class)), (ActionHolder) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ActionHolder.class)), (ZalsaRenProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ZalsaRenProvider.class)), (RegisterTransactionUseCase) definitionScope.resolve(null, null, ClassRefs.factory.classOf(RegisterTransactionUseCase.class)), (ConnectivityProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ConnectivityProvider.class)), (ApiClient) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ApiClient.class)), (TorneRaStore) definitionScope.resolve(null, null, ClassRefs.factory.classOf(TorneRaStore.class)), (GestureDispatcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(GestureDispatcher.class)), (Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (Effect) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Effect.class)), (ErrorDispatcher) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ErrorDispatcher.class)), (BannerActionResolver) definitionScope.resolve(null, null, ClassRefs.factory.classOf(BannerActionResolver.class)), (ResultHandler) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ResultHandler.class)), (EventTypeMarker) definitionScope.resolve(null, null, ClassRefs.factory.classOf(EventTypeMarker.class)));
            case 11:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both are resolved, but the repository is built without them.
                definitionScope.resolve(null, null, ClassRefs.factory.classOf(AppEnvironment.class));
                definitionScope.resolve(null, null, ClassRefs.factory.classOf(AppBuildInfo.class));
                // InformationRepository is one of the four types that variant 18 resolves.
                return new InformationRepository();
            case 12:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // LimitSettings is the type that variant 15 resolves.
                return new LimitSettings();
            case 13:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ProcedureRepository is the type that variant 17 resolves.
                return new ProcedureRepository();
            case 14:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new LicenseInformationViewModel((LicenseRepository) definitionScope.resolve(null, null, ClassRefs.factory.classOf(LicenseRepository.class)), (Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (ConnectivityProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ConnectivityProvider.class)), (GlobalTorneRaController) definitionScope.resolve(null, null, ClassRefs.factory.classOf(GlobalTorneRaController.class)));
            case 15:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ValneRelViewModel((Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (AppEnvironment) definitionScope.resolve(null, null, ClassRefs.factory.classOf(AppEnvironment.class)), (LimitSettings) definitionScope.resolve(null, null, ClassRefs.factory.classOf(LimitSettings.class)), (ApiClient) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ApiClient.class)), (ConnectivityProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ConnectivityProvider.class)), (EventTypeMarker) definitionScope.resolve(null, null, ClassRefs.factory.classOf(EventTypeMarker.class)));
            case 16:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ScreenStateHolder is the type built by variant 18, and that case resolves four
                // further types of its own.
                return new AccountScreenViewModel((Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (ScreenStateHolder) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ScreenStateHolder.class)), (SessionValidator) definitionScope.resolve(null, null, ClassRefs.factory.classOf(SessionValidator.class)), (HostBinding) definitionScope.resolve(null, null, ClassRefs.factory.classOf(HostBinding.class)), (ApiClient) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ApiClient.class)), (LicenseRepository) definitionScope.resolve(null, null, ClassRefs.factory.classOf(LicenseRepository.class)), (ReminderScheduler) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ReminderScheduler.class)), (AppEnvironment) definitionScope.resolve(null, null, ClassRefs.factory.classOf(AppEnvironment.class)), (ConnectivityProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ConnectivityProvider.class)), (EventTypeMarker) definitionScope.resolve(null, null, ClassRefs.factory.classOf(EventTypeMarker.class)));
            case 17:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProceduresViewModel((Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (AppEnvironment) definitionScope.resolve(null, null, ClassRefs.factory.classOf(AppEnvironment.class)), (ApiClient) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ApiClient.class)), (ProcedureRepository) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ProcedureRepository.class)), (ConnectivityProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ConnectivityProvider.class)), (GlobalTorneRaController) definitionScope.resolve(null, null, ClassRefs.factory.classOf(GlobalTorneRaController.class)), (EventTypeMarker) definitionScope.resolve(null, null, ClassRefs.factory.classOf(EventTypeMarker.class)));
            case 18:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // All four arguments are types built by variants 21, 22, 23 and 11 of this class,
                // in that order.
                return new ScreenStateHolder((AccountInfoState) definitionScope.resolve(null, null, ClassRefs.factory.classOf(AccountInfoState.class)), (AccountManager) definitionScope.resolve(null, null, ClassRefs.factory.classOf(AccountManager.class)), (SettingViewState) definitionScope.resolve(null, null, ClassRefs.factory.classOf(SettingViewState.class)), (InformationRepository) definitionScope.resolve(null, null, ClassRefs.factory.classOf(InformationRepository.class)));
            case 19:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // AccountInfoStateHolder is the type built by variant 20.
                return new AccountInfoViewModel((Analytics) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Analytics.class)), (AccountInfoUpdater) definitionScope.resolve(null, null, ClassRefs.factory.classOf(AccountInfoUpdater.class)), (AccountInfoStateHolder) definitionScope.resolve(null, null, ClassRefs.factory.classOf(AccountInfoStateHolder.class)), (ConnectivityProvider) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ConnectivityProvider.class)), (EventTypeMarker) definitionScope.resolve(null, null, ClassRefs.factory.classOf(EventTypeMarker.class)));
            case 20:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AccountInfoStateHolder();
            case 21:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AccountInfoState();
            case 22:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AccountManager();
            case 23:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Variant 23 is the only case that resolves SettingsStore.
                return new SettingViewState((SettingsStore) definitionScope.resolve(null, null, ClassRefs.factory.classOf(SettingsStore.class)));
            case 24:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ScreenContent();
            case 25:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ScreenProvider();
            case 26:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the only case labelled single that resolves arguments from the scope.
                return new Worker((ServiceResponse) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ServiceResponse.class)), (HostBinding) definitionScope.resolve(null, null, ClassRefs.factory.classOf(HostBinding.class)), (ValueCodecs) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ValueCodecs.class)));
            case 27:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ServiceModule();
            case 28:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AtmRegisterAuthState();
            // Reached by variant 29 and by any value outside 0 to 28, including negative values.
            // RegisterTransactionUseCase is also the type that variant 10 resolves.
            default:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RegisterTransactionUseCase((Effect) definitionScope.resolve(null, null, ClassRefs.factory.classOf(Effect.class)), (ErrorMapper) definitionScope.resolve(null, null, ClassRefs.factory.classOf(ErrorMapper.class)));
        }
    }
}

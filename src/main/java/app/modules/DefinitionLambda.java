/*
 * Holds the object-building code for Koin definitions: a single class covers many definitions, and
 * the int given at construction picks the object that invoke builds each time it is called with a
 * scope and a parameters holder. Most arms get their constructor arguments from Scope.get by type,
 * so several arms depend on types built by other arms, such as GestureDispatcher from variant 3 or
 * the account screen parts from variants 18 and 20 to 23. The parameters holder is only
 * null-checked and reaches no constructor. A variant without its own arm falls to the default and
 * builds a RegisterTransactionUseCase.
 */
package app.modules;

import presentation.evdevio.AtmScreenPlugin;
import app.account.SessionValidator;

import app.account2.ScreenStateHolder;
import app.account2.AccountViewModel;


import app.analytics.EventTypeMarker;

import app.events.ProceduresViewModel;

import app.procedures.ProceduresUiStateHolder;

import evdevio.AtmTopScreenInput;
import evdevio.SyvoZoScreenInput;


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

import app.atm.TokenEntryTypeMarker;
import app.atm.TokenEntryViewModel;

import app.atm2.ActionHolder;
import app.atm2.TorneRaStore;
import app.atm2.TorneRaViewModel;

import functions.BinaryFunction;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.payment.zalsaren.ZalsaRenRepository;

import app.prefs.PreferenceStore;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.app.Application;

import app.brimero.GestureDispatcher;


import app.navigation.Analytics;

import app.settings.limits.ValneRelUiMapper;

import app.maintenance.ErrorDispatcher;

import app.environment.BankEnvironment;

import app.home.data.ApiClient;

import app.homebanner.BannerActionResolver;

import app.syvozo.tornera.SyvoZoViewModel;

import app.licenseinfo.LicenseInformationViewModel;

import app.scope.ConnectivityProvider;

import codec.HostBinding;
import codec.ValueCodecs;

import bridetec.GlobalTorneRaController;

import app.clipboard.ClipboardHelper;

import app.deeplink2.ExternalLinkOpener;

import information.InformationRepository;

import build.info.AppBuildInfo;

import app.accountinfo.ui.AccountInfoState;
import app.accountmanagement.AccountManager;
import app.settings2.SettingViewState;
import app.accountinfo.AccountInfoStateHolder;
import app.accountinfo.AccountInfoViewModel;
import app.account.AccountInfoUpdater;

import app.settings.SettingsRepository;

import navigation.screens.ScreenProvider;
import navigation.screens.ScreenContent;


import app.syvozo.di.ServiceModule;

import repository.LicenseRepository;

import app.valnerel.ui.ValneRelViewModel;

import app.birthday.TransactionViewModel;

// Creates the dependency of the definition selected by variant, resolving its arguments from the scope.
public final class DefinitionLambda implements BinaryFunction {
    /**
     * Set once per instance and never changed, so one instance always builds the same kind of
     * object; values 0 to 25, 27 and 28 have their own arm, and any other value takes the default.
     */
    public final int variant;

    /**
     * Any int is accepted with no range check, so an unknown value only shows up later, when
     * invoke builds the default arm's RegisterTransactionUseCase.
     */
    public DefinitionLambda(int i) {
        this.variant = i;
    }

    /**
     * Each call builds a new object; nothing is cached in this class, so any reuse of a result
     * depends on how the function was registered. The two casts throw ClassCastException if the
     * arguments are not a Scope and a ParametersHolder.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope definitionScope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        // Every arm first null-checks both arguments. The label passed to each check, such as
        // $this$single or $this$factory, only appears in the exception message and does not change
        // what is built.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // No scope lookups here, so this arm can fail only on a null argument.
                return new StateStore();
            case 1:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TorneRaStore();
            case 2:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Scope.get with a null qualifier and null parameters takes the unqualified
                // definition for the requested type and throws if the scope holds none, so Effect
                // must be defined before an ActionHolder can be made.
                return new ActionHolder((Effect) definitionScope.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Java evaluates arguments left to right, so if Analytics cannot be resolved,
                // SessionValidator is never looked up and no GestureDispatcher is made.
                return new GestureDispatcher((Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (SessionValidator) definitionScope.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null));
            case 4:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The Application comes from the scope like any other type, so the scope must hold
                // a definition for it; the CameraBinder built here is the type that variant 6
                // resolves.
                return new CameraBinder((Application) definitionScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 5:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Variant 5 takes nothing from the scope either, so only a null argument can make
                // it fail.
                return new AtmScreenPlugin();
            case 6:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Eight lookups run in constructor order; CameraBinder and GestureDispatcher are
                // the types built by variants 4 and 3, and a failing lookup stops all later ones,
                // so no view model is made.
                return new ScannerViewModel((Effect) definitionScope.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null), (CameraBinder) definitionScope.get(Reflection.getOrCreateKotlinClass(CameraBinder.class), null, null), (Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (GestureDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(GestureDispatcher.class), null, null), (ErrorDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null), (ErrorMapper) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (EventTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 7:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both String parameters come from the same type lookup with no qualifier, so each
                // is given by the one unqualified String definition in the scope. DeviceIdSaver is
                // resolved by no other arm, and SessionRefresher only here and in variant 9.
                return new TransactionViewModel((String) definitionScope.get(Reflection.getOrCreateKotlinClass(String.class), null, null), (String) definitionScope.get(Reflection.getOrCreateKotlinClass(String.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ErrorMapper) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), (ErrorDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null), (GestureDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(GestureDispatcher.class), null, null), (DeviceIdSaver) definitionScope.get(Reflection.getOrCreateKotlinClass(DeviceIdSaver.class), null, null), (SessionRefresher) definitionScope.get(Reflection.getOrCreateKotlinClass(SessionRefresher.class), null, null), (EventTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 8:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // ExternalLinkOpener is resolved only here and in variant 16, while
                // ClipboardHelper, DeviceIdFetcher and TokenEntryTypeMarker are resolved by no
                // other arm.
                return new TokenEntryViewModel((ExternalLinkOpener) definitionScope.get(Reflection.getOrCreateKotlinClass(ExternalLinkOpener.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (ClipboardHelper) definitionScope.get(Reflection.getOrCreateKotlinClass(ClipboardHelper.class), null, null), (DeviceIdFetcher) definitionScope.get(Reflection.getOrCreateKotlinClass(DeviceIdFetcher.class), null, null), (Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ErrorMapper) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), (ErrorDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null), (TokenEntryTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(TokenEntryTypeMarker.class), null, null), (GestureDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(GestureDispatcher.class), null, null), (EventTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // SyvoZoScreenInput and AtmTransactionRules are looked up by no other arm; the
                // nine arguments are resolved left to right in constructor parameter order.
                return new SyvoZoViewModel((SyvoZoScreenInput) definitionScope.get(Reflection.getOrCreateKotlinClass(SyvoZoScreenInput.class), null, null), (Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (AtmTransactionRules) definitionScope.get(Reflection.getOrCreateKotlinClass(AtmTransactionRules.class), null, null), (GestureDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(GestureDispatcher.class), null, null), (SessionRefresher) definitionScope.get(Reflection.getOrCreateKotlinClass(SessionRefresher.class), null, null), (ErrorMapper) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), (ErrorDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null), (EventTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // ActionHolder, TorneRaStore, GestureDispatcher and RegisterTransactionUseCase
                // are types built by variants 2, 1, 3 and the default of this class. The other ten
                // arguments come from elsewhere in the scope.
                return new TorneRaViewModel((AtmTopScreenInput) definitionScope.get(Reflection.getOrCreateKotlinClass(AtmTopScreenInput.class), null, null), (ActionHolder) definitionScope.get(Reflection.getOrCreateKotlinClass(ActionHolder.class), null, null), (ZalsaRenRepository) definitionScope.get(Reflection.getOrCreateKotlinClass(ZalsaRenRepository.class), null, null), (RegisterTransactionUseCase) definitionScope.get(Reflection.getOrCreateKotlinClass(RegisterTransactionUseCase.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (ApiClient) definitionScope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (TorneRaStore) definitionScope.get(Reflection.getOrCreateKotlinClass(TorneRaStore.class), null, null), (GestureDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(GestureDispatcher.class), null, null), (Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (Effect) definitionScope.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null), (ErrorDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null), (BannerActionResolver) definitionScope.get(Reflection.getOrCreateKotlinClass(BannerActionResolver.class), null, null), (PreferenceStore) definitionScope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (EventTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 11:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both are resolved, but the repository is built without them.
                definitionScope.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null);
                definitionScope.get(Reflection.getOrCreateKotlinClass(AppBuildInfo.class), null, null);
                // The two lookups above still run first, so a scope with no BankEnvironment or
                // AppBuildInfo definition makes this arm throw before the repository is made.
                return new InformationRepository();
            case 12:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ValneRelUiMapper is the type that variant 15 resolves.
                return new ValneRelUiMapper();
            case 13:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ProceduresUiStateHolder is the type that variant 17 resolves.
                return new ProceduresUiStateHolder();
            case 14:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Four lookups; GlobalTorneRaController is also resolved by variant 17, and
                // LicenseRepository by variant 16.
                return new LicenseInformationViewModel((LicenseRepository) definitionScope.get(Reflection.getOrCreateKotlinClass(LicenseRepository.class), null, null), (Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (GlobalTorneRaController) definitionScope.get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ValneRelUiMapper is the type built by variant 12; the other five arguments are
                // types that several view-model arms here also resolve.
                return new ValneRelViewModel((Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (BankEnvironment) definitionScope.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null), (ValneRelUiMapper) definitionScope.get(Reflection.getOrCreateKotlinClass(ValneRelUiMapper.class), null, null), (ApiClient) definitionScope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (EventTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 16:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ScreenStateHolder is the type built by variant 18, which resolves four more
                // types. If the scope's ScreenStateHolder comes from that arm, a failed lookup
                // there also stops this one.
                return new AccountViewModel((Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ScreenStateHolder) definitionScope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), null, null), (SessionValidator) definitionScope.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null), (HostBinding) definitionScope.get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null), (ApiClient) definitionScope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (LicenseRepository) definitionScope.get(Reflection.getOrCreateKotlinClass(LicenseRepository.class), null, null), (ExternalLinkOpener) definitionScope.get(Reflection.getOrCreateKotlinClass(ExternalLinkOpener.class), null, null), (BankEnvironment) definitionScope.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (EventTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 17:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Seven lookups in constructor order; BankEnvironment and ApiClient are also
                // resolved by variants 15 and 16, and GlobalTorneRaController by variant 14.
                return new ProceduresViewModel((Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (BankEnvironment) definitionScope.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null), (ApiClient) definitionScope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (ProceduresUiStateHolder) definitionScope.get(Reflection.getOrCreateKotlinClass(ProceduresUiStateHolder.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (GlobalTorneRaController) definitionScope.get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null), (EventTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // AccountInfoState, AccountManager and SettingViewState are the types built by
                // variants 21, 22 and 23, and InformationRepository is the type built by variant
                // 11, so this arm draws on four other arms of this class.
                return new ScreenStateHolder((AccountInfoState) definitionScope.get(Reflection.getOrCreateKotlinClass(AccountInfoState.class), null, null), (AccountManager) definitionScope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (SettingViewState) definitionScope.get(Reflection.getOrCreateKotlinClass(SettingViewState.class), null, null), (InformationRepository) definitionScope.get(Reflection.getOrCreateKotlinClass(InformationRepository.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // AccountInfoStateHolder is the type built by variant 20; AccountInfoUpdater is
                // resolved by no other arm.
                return new AccountInfoViewModel((Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (AccountInfoUpdater) definitionScope.get(Reflection.getOrCreateKotlinClass(AccountInfoUpdater.class), null, null), (AccountInfoStateHolder) definitionScope.get(Reflection.getOrCreateKotlinClass(AccountInfoStateHolder.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (EventTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Variants 20, 21 and 22 build their objects with no constructor arguments and no
                // lookups.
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
                // Variant 23 is the only case that resolves SettingsRepository.
                return new SettingViewState((SettingsRepository) definitionScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Variants 24 and 25 take nothing from the scope.
                return new ScreenContent();
            case 25:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ScreenProvider();
            case 27:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Variants 27 and 28 build objects with no arguments and need no definitions in
                // the scope.
                return new ServiceModule();
            case 28:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AtmRegisterAuthState();
            // Reached by every variant not matched above, including 26, negative values and values
            // over 28. It resolves Effect and then ErrorMapper, and the RegisterTransactionUseCase
            // it builds is the type that variant 10 resolves.
            default:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RegisterTransactionUseCase((Effect) definitionScope.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null), (ErrorMapper) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
        }
    }
}

/*
 * Handles one AccountAction per coroutine. create builds a fresh instance bound to the same action
 * and view model, invoke runs it, and invokeSuspend dispatches on the action's runtime type. Each
 * branch pushes a screen onto the view model's navigator, logs analytics events and writes
 * preferences, or rewrites the state in ScreenStateHolder's MutableStateFlow. Every state rewrite
 * reads the value, builds a replacement and retries compareAndSet until it wins, and only a
 * Content state is changed; any other state is written back as it is. invokeSuspend makes no
 * suspending call, and it returns Unit unless a branch throws.
 */
package app.account2;

import app.analytics.AccountMgtContactBoardLink;
import app.analytics.ContactUsHojin;
import app.analytics.ContactUsKojin;
import app.analytics.MenuFaq;
import app.analytics.PrivacySettingEvent;
import app.analytics.ResetPatternEvent;
import app.analytics.EventTypeMarker;
import app.analytics.SettingAccountCancellationEvent;

import app.accountinfo.ui.ImportantNoticeDisplayData;
import app.accountmanagement.AccountManagementItemType;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import app.deeplink2.DeepLinkOpener;
import app.environment.BankEnvironment;
import app.tornera.BiometricActive;
import app.tornera.BiometricInactive;
import app.tornera.GroupAccountLinkPrompt;
import app.tornera.ImportantNotice;
import app.tornera.NoSheet;
import app.tornera.ServiceType;
import app.navigation.Analytics;
import app.account4.LinkStatus;
import app.navigation.state.Navigator;
import app.prefs.PreferenceStore;
import app.inject.AppLogger;
import app.settings2.SettingDisplayData;
import app.webview2.SimpleUrl;
import app.webview2.SimpleUrl2;
import app.webview2.SSOUrl;

import information.AccountTermination;
import information.AppVersion;
import information.Faq;
import information.Inquiry;
import information.InformationType;
import information.LicenseInfo;
import information.PrivacyPolicyInfo;

import navigation.policy.Display2;

import screenprovider.AccountNotificationScreen;
import screenprovider.ExternalBrowserScreen;
import screenprovider.InternalWebViewScreen;
import screenprovider.LicenseInformationScreen;
import screenprovider.ValneRelScreen;
import screenprovider.PrivacyPolicyNavKey;
import screenprovider.ProceduresScreen;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A two-argument suspend lambda (arity 2 is passed to super) that takes the scope and a
 * continuation and ignores the scope.
 */
public final class ActionHandlerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The action to handle. create copies it unchanged into each new instance.
     */
    public final AccountAction event;
    /**
     * The view model whose navigator, logger, preference store, link environment and screen state
     * the branches use.
     */
    public final AccountViewModel holder;

    public ActionHandlerContinuation(AccountAction accountAction, AccountViewModel accountViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.event = accountAction;
        this.holder = accountViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call makes a new instance that shares the same action and view model, with the
        // given continuation as its completion.
        return new ActionHandlerContinuation(this.event, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ActionHandlerContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The handler's own result is Unit on every path that does not throw, so Unit is returned
        // here whatever invokeSuspend produced.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failed Result, its exception is rethrown before any branch
        // runs.
        ResultKt.throwOnFailure(obj);
        AccountViewModel accountViewModel = this.holder;
        AccountAction accountAction = this.event;
        // The branch order follows the action type checks. An action that matches none of them
        // reaches the final else and throws NoWhenBranchMatchedException.
        if (accountAction instanceof OnAccountManagementItemClicked) {
            AccountManagementItemType accountManagementItemType = ((OnAccountManagementItemClicked) accountAction).itemType;
            accountViewModel.getClass();
            int iOrdinal = accountManagementItemType.ordinal();
            // The analytics field is cast to Navigator at each push, so a value of another type
            // would throw ClassCastException there.
            Analytics navigator = accountViewModel.analytics;
            // Ordinal 0 pushes ValneRelScreen and ordinal 1 pushes ProceduresScreen. Any other
            // ordinal throws NoWhenBranchMatchedException, so adding an item type needs a branch
            // here.
            if (iOrdinal == 0) {
                ((Navigator) navigator).push(ValneRelScreen.INSTANCE);
            } else if (iOrdinal == 1) {
                ((Navigator) navigator).push(ProceduresScreen.INSTANCE);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else if (accountAction instanceof OnImportantNoticeClicked) {
            ImportantNoticeDisplayData importantNoticeDisplayData = ((OnImportantNoticeClicked) accountAction).importantNoticeDisplayData;
            accountViewModel.getClass();
            ScreenStateHolder screenStateHolder = accountViewModel.screenStateHolder;
            screenStateHolder.getClass();
            String str = importantNoticeDisplayData.title;
            // checkNotNullParameter throws if the title is null. The same holds for the
            // description and button text below.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
            String str2 = importantNoticeDisplayData.description;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "description");
            String str3 = importantNoticeDisplayData.buttonText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "buttonText");
            // The notice is set only when all three texts are non-empty. If any one is empty, the
            // state is not touched and nothing is shown.
            if (str.length() != 0 && str2.length() != 0 && str3.length() != 0) {
                // Each pass re-reads the flow. If another writer changed it between getValue and
                // compareAndSet, the loop starts again from the newer value, so neither update is
                // lost.
                while (true) {
                    MutableStateFlow mutableStateFlow = screenStateHolder.stateFlow;
                    Object value = mutableStateFlow.getValue();
                    ScreenState screenState = (ScreenState) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState, "$this$updateUiState");
                    if (screenState instanceof Content) {
                        Content content = (Content) screenState;
                        // Builds a copied Content that carries a new ImportantNotice made from the
                        // three texts. A state that is not Content is kept as it was.
                        screenState = Content.copy(content, null, null, new ImportantNotice(str, str2, str3), 31);
                    }
                    if (mutableStateFlow.compareAndSet(value, screenState)) {
                        break;
                    }
                }
            }
        } else if (accountAction instanceof OnResetRequested) {
            // Delegates to ScreenStateHolder.resetState, which copies the Content with null for
            // the three passed values.
            accountViewModel.screenStateHolder.resetState();
        } else if (accountAction instanceof HeProfileScreen) {
            ((Navigator) accountViewModel.analytics).push(AccountNotificationScreen.INSTANCE);
        } else if (accountAction instanceof OnBiometricChangeClicked) {
            // The flag picks the value put into the copied Content. For example, true gives
            // BiometricActive.instance and false gives BiometricInactive.instance.
            boolean z = ((OnBiometricChangeClicked) accountAction).isActive;
            MutableStateFlow mutableStateFlow2 = accountViewModel.screenStateHolder.stateFlow;
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                ScreenState screenState2 = (ScreenState) value2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState2, "$this$updateUiState");
                if (screenState2 instanceof Content) {
                    Content content2 = (Content) screenState2;
                    screenState2 = Content.copy(content2, null, null, z ? BiometricActive.instance : BiometricInactive.instance, 31);
                }
                if (mutableStateFlow2.compareAndSet(value2, screenState2)) {
                    break;
                }
            }
        } else if (accountAction instanceof SetupEvent) {
            // The steps run in a fixed order: PrivacySettingEvent is logged, the flag is saved
            // under "privacySetting", and then the state is updated. The event and the preference
            // are written even when the current state is not Content.
            boolean z2 = ((SetupEvent) accountAction).isActive;
            accountViewModel.getClass();
            ((AnalyticsLogger) accountViewModel.eventLogger).logEvent(PrivacySettingEvent.instance);
            ((PreferenceStore) accountViewModel.preferenceStore).putBoolean("privacySetting", z2);
            MutableStateFlow mutableStateFlow3 = accountViewModel.screenStateHolder.stateFlow;
            while (true) {
                Object value3 = mutableStateFlow3.getValue();
                ScreenState screenState3 = (ScreenState) value3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState3, "$this$updateUiState");
                if (screenState3 instanceof Content) {
                    Content content3 = (Content) screenState3;
                    // The setting display data is copied with false and the new flag z2. That copy
                    // then goes into the copied Content.
                    screenState3 = Content.copy(content3, SettingDisplayData.copy$default(content3.settingDisplayData, false, z2, 13), null, null, 59);
                }
                if (mutableStateFlow3.compareAndSet(value3, screenState3)) {
                    break;
                }
            }
        } else if (accountAction instanceof OnPatternTrailChangeClicked) {
            // Puts NoSheet.instance into the copied Content. The settings data is not changed.
            MutableStateFlow mutableStateFlow4 = accountViewModel.screenStateHolder.stateFlow;
            while (true) {
                Object value4 = mutableStateFlow4.getValue();
                ScreenState screenState4 = (ScreenState) value4;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState4, "$this$updateUiState");
                if (screenState4 instanceof Content) {
                    Content content4 = (Content) screenState4;
                    screenState4 = Content.copy(content4, null, null, NoSheet.instance, 31);
                }
                if (mutableStateFlow4.compareAndSet(value4, screenState4)) {
                    break;
                }
            }
        } else if (accountAction instanceof OnInformationItemClicked) {
            // Each information type has its own destination. AppVersion does nothing, and any type
            // not listed throws NoWhenBranchMatchedException.
            InformationType informationType = ((OnInformationItemClicked) accountAction).itemType;
            accountViewModel.getClass();
            boolean z3 = informationType instanceof Inquiry;
            EventTypeMarker eventTypeMarker = accountViewModel.eventLogger;
            Analytics navigator2 = accountViewModel.analytics;
            // For Inquiry, AccountMgtContactBoardLink is logged and an external browser opens an
            // SSOUrl built only from fixed arguments. No field of the Inquiry is read.
            if (z3) {
                ((AnalyticsLogger) eventTypeMarker).logEvent(AccountMgtContactBoardLink.instance);
                Object companion = ExternalBrowserScreen.Companion;
                ((Inquiry) informationType).getClass();
                ((Navigator) navigator2).push(new ExternalBrowserScreen(new SSOUrl(null, 55, null, "B0")));
            } else if (informationType instanceof Faq) {
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) eventTypeMarker;
                analyticsLogger.logEvent(MenuFaq.instance);
                Faq faq = (Faq) informationType;
                // MenuFaq is always logged first. A personal account then logs ContactUsKojin and
                // opens faq.url in the in-app web view. Any other account logs ContactUsHojin and
                // opens faq.url in the external browser.
                if (faq.isPersonalAccount) {
                    analyticsLogger.logEvent(ContactUsKojin.instance);
                    Object companion = InternalWebViewScreen.Companion;
                    Object urlCompanion = SimpleUrl2.Companion;
                    ((Navigator) navigator2).push(new InternalWebViewScreen(new SimpleUrl2(faq.url, "", null, null, 8188)));
                } else {
                    analyticsLogger.logEvent(ContactUsHojin.instance);
                    Object companion = ExternalBrowserScreen.Companion;
                    ((Navigator) navigator2).push(new ExternalBrowserScreen(new SimpleUrl(faq.url, false)));
                }
            } else if (informationType instanceof PrivacyPolicyInfo) {
                // The privacy policy screen is pushed with Display2.INSTANCE. No event is logged.
                Object companion = PrivacyPolicyNavKey.Companion;
                ((Navigator) navigator2).push(new PrivacyPolicyNavKey(Display2.INSTANCE));
            } else if (informationType instanceof AccountTermination) {
                ((AnalyticsLogger) eventTypeMarker).logEvent(SettingAccountCancellationEvent.instance);
                // SettingAccountCancellationEvent is logged before the account termination URL
                // opens in the external browser.
                Object companion = ExternalBrowserScreen.Companion;
                ((Navigator) navigator2).push(new ExternalBrowserScreen(new SimpleUrl(((AccountTermination) informationType).url, false)));
            } else if (informationType instanceof LicenseInfo) {
                ((Navigator) navigator2).push(LicenseInformationScreen.INSTANCE);
            } else {
                // AppVersion falls through with no navigation and no logging.
                if (!(informationType instanceof AppVersion)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        } else if (accountAction instanceof OnLoadingStopped) {
            // Only the loading flag is changed. The screen state and the navigation stay as they
            // are.
            accountViewModel.setLoading(false);
        } else if (accountAction instanceof OnServiceLinkRequested) {
            // The switched-on sheet's OK shows the overlay (the biometric prompt), and ResultHandler
            // below hides it again.
            AccountViewModel.setOverlayVisible(accountViewModel, true);
        } else if (accountAction instanceof ResultHandler) {
            // The overlay is hidden before any key or preference work, so it is cleared even when
            // that work fails.
            AccountViewModel.setOverlayVisible(accountViewModel, false);
            // The prompt's encrypted pattern is kept for the biometric log-in; without one the key
            // and the kept pattern are removed. The switch shows which, and the sheet closes.
            String encryptedPattern = ((ResultHandler) accountAction).encryptedPattern;
            PreferenceStore preferenceStore = (PreferenceStore) accountViewModel.preferenceStore;
            if (encryptedPattern != null) {
                preferenceStore.putString("LOGIN_PATTERN", encryptedPattern);
            } else {
                try {
                    // An AndroidKeyStore has to be loaded before deleteEntry can be used.
                    // load(null) does that without a password.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry("FINGERPRINT_AUTH_PLUGIN");
                } catch (GeneralSecurityException | IOException e) {
                    // A failed load or delete is only reported. The LOGIN_PATTERN preference is
                    // still removed on the next line.
                    AppLogger.reportError("AppBiometricsManager", "deleteSecretKey: " + e.getMessage(), (Exception) null);
                }
                preferenceStore.remove("LOGIN_PATTERN");
            }
            MutableStateFlow mutableStateFlow7 = accountViewModel.screenStateHolder.stateFlow;
            while (true) {
                Object value7 = mutableStateFlow7.getValue();
                ScreenState screenState7 = (ScreenState) value7;
                if (screenState7 instanceof Content) {
                    Content content7 = (Content) screenState7;
                    screenState7 = Content.copy(content7, SettingDisplayData.copy$default(content7.settingDisplayData, encryptedPattern != null, false, 14), null, NoSheet.instance, 27);
                }
                if (mutableStateFlow7.compareAndSet(value7, screenState7)) {
                    break;
                }
            }
        } else if (accountAction instanceof OnBriveVikDone) {
            ((AnalyticsLogger) accountViewModel.eventLogger).logEvent(ResetPatternEvent.instance);
            // The steps run in a fixed order: ResetPatternEvent is logged, the state is reset, and
            // then loading is switched on.
            accountViewModel.screenStateHolder.resetState();
            accountViewModel.setLoading(true);
        } else if (accountAction instanceof OnPayPayIconClicked) {
            ScreenStateHolder screenStateHolder2 = accountViewModel.screenStateHolder;
            // The icon's LinkStatus goes into a GroupAccountLinkPrompt with this branch's service
            // type constant. The branch below does the same with the other ServiceType constant.
            LinkStatus linkStatus = ((OnPayPayIconClicked) accountAction).status;
            screenStateHolder2.getClass();
            // checkNotNullParameter throws if the status is null, before the state is read.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkStatus, "status");
            while (true) {
                MutableStateFlow mutableStateFlow5 = screenStateHolder2.stateFlow;
                Object value5 = mutableStateFlow5.getValue();
                ScreenState screenState5 = (ScreenState) value5;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState5, "$this$updateUiState");
                if (screenState5 instanceof Content) {
                    Content content5 = (Content) screenState5;
                    screenState5 = Content.copy(content5, null, null, new GroupAccountLinkPrompt(ServiceType.PAYPAY, linkStatus), 31);
                }
                if (mutableStateFlow5.compareAndSet(value5, screenState5)) {
                    break;
                }
            }
        } else if (accountAction instanceof OnPayPaySecurityIconClicked) {
            ScreenStateHolder screenStateHolder3 = accountViewModel.screenStateHolder;
            LinkStatus linkStatus2 = ((OnPayPaySecurityIconClicked) accountAction).status;
            screenStateHolder3.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkStatus2, "status");
            while (true) {
                MutableStateFlow mutableStateFlow6 = screenStateHolder3.stateFlow;
                Object value6 = mutableStateFlow6.getValue();
                ScreenState screenState6 = (ScreenState) value6;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState6, "$this$updateUiState");
                if (screenState6 instanceof Content) {
                    Content content6 = (Content) screenState6;
                    screenState6 = Content.copy(content6, null, null, new GroupAccountLinkPrompt(ServiceType.PAYPAY_SECURITY, linkStatus2), 31);
                }
                if (mutableStateFlow6.compareAndSet(value6, screenState6)) {
                    break;
                }
            }
        } else {
            // This is the last accepted action type. Any other action throws
            // NoWhenBranchMatchedException here.
            if (!(accountAction instanceof OnGroupAccountTorneRaPositiveButtonClicked)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The state is reset before the link is chosen and opened, so this happens even if the
            // service type later throws.
            accountViewModel.screenStateHolder.resetState();
            OnGroupAccountTorneRaPositiveButtonClicked onGroupAccountTorneRaPositiveButtonClicked = (OnGroupAccountTorneRaPositiveButtonClicked) accountAction;
            // Ordinal 0 chooses its link by environment id, and ordinal 1 chooses by link status.
            // Any other ordinal throws before a link is opened.
            int iOrdinal2 = onGroupAccountTorneRaPositiveButtonClicked.serviceType.ordinal();
            BankEnvironment linkEnvironment = accountViewModel.linkEnvironment;
            String str4;
            if (iOrdinal2 == 0) {
                // An environment id of 0 gives the first link, and any other id gives the second.
                switch (linkEnvironment.environmentId) {
                    case 0:
                        str4 = "https://links.example/ONELINK_TEMPLATE/LINK_ID_1";
                        break;
                    default:
                        str4 = "https://links.example/ONELINK_TEMPLATE/LINK_ID_2";
                        break;
                }
            } else if (iOrdinal2 == 1) {
                // UNLINKED opens the service page, and every other status opens the payment
                // methods page.
                if (onGroupAccountTorneRaPositiveButtonClicked.status == LinkStatus.UNLINKED) {
                    linkEnvironment.getClass();
                    str4 = "https://www.securities.example/service/bank/";
                } else {
                    linkEnvironment.getClass();
                    str4 = "https://www.securities.example/web/payments/payment-methods";
                }
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Loading is cleared only when openDeepLink returns true; on false it stays as it was.
            if (((DeepLinkOpener) accountViewModel.deepLinkOpener).openDeepLink(str4)) {
                accountViewModel.setLoading(false);
            }
        }
        return Unit.INSTANCE;
    }
}

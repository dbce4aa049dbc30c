/*
 * Routes the KYC screen's inputs into KycViewModel. One branch turns a verification SDK result
 * into a new screen state or event. One dispatches UI events to state changes, navigation or
 * background coroutines. The third is a state-update function that builds the face-check error
 * dialog, and the DualSuccessResult path hands it to the view model's update. The first two
 * branches return Unit, while the third returns the new KycState. State is written through update
 * or through a compare-and-set loop on mutableState, and one-off effects go out through
 * eventChannel.trySend.
 */
package kyc.flow;

import androidx.lifecycle.ViewModelKt;
import birthdate.Gender;
import app.compose.common.JsonResponseReader;
import app.compose.common.UrlBuilderKt;
import app.core.ConfigLambda;
import dialog.ButtonSpec;
import app.environment.BankEnvironment;
import jp.co.evvorix.bank.R;
import kyc.error.KycError;
import io.ktor.http.HttpMethod;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Pair;
import kotlin.Unit;
import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kyc.HeKycScreenInput;
import kyc.HeKycType;
import liquid.ActivatedResult;
import liquid.Activation;
import liquid.DualSuccessResult;
import liquid.ErrorCodeResult;
import liquid.ErrorResult;
import liquid.KycDocument;
import liquid.KycResult;
import liquid.ServerErrorResult;
import liquid.VerificationMethod;
import app.navigation.state.Navigator;
import navigation.policy.Display2;
import screenprovider.ExternalBrowserScreen;
import screenprovider.ExternalBrowserScreenCompanion;
import screenprovider.PasswordLogin;
import screenprovider.PrivacyPolicyNavKey;
import screenprovider.PrivacyPolicyNavKeyCompanion;
import support.SupportUtils;
import app.support.AlertDialogFactory;
import app.version.Version;
import app.webview2.SimpleUrl;
import kotlinx.coroutines.BuildersKt;

// kind 0 handles SDK results, kind 1 handles UI events, any other kind builds the error state
public final class KycActionHandler implements UnaryFunction {
    /**
     * Chooses which of the three branches invoke runs; it is fixed when the object is built.
     */
    public final int kind;
    public final KycViewModel viewModel;

    public KycActionHandler(KycViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // This branch takes a Pair of the SDK request and its result. The result may be
                // null, which is handled first.
                Pair pair = (Pair) input;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                VerificationMethod sdkRequest = (VerificationMethod) pair.getFirst();
                KycResult result = (KycResult) pair.getSecond();
                KycViewModel kycViewModel = this.viewModel;
                kycViewModel.getClass();
                Intrinsics.checkNotNullParameter(sdkRequest, "sdkRequest");
                kycViewModel.logger.getClass();
                if (result == null) {
                    // Atomically replace the state with the default error dialog
                    synchronized (kycViewModel) {
                        // Java monitors are reentrant, so the inner lock on the same view model
                        // does not block.
                        synchronized (kycViewModel) {
                            MutableStateFlow state = kycViewModel.mutableState;
                            Object previous;
                            // The loop rereads the value and retries until no other writer changed
                            // it between the read and the write. The new value ignores previous,
                            // so in effect this is a plain set.
                            do {
                                previous = state.getValue();
                                Intrinsics.checkNotNullParameter((KycState) previous, "$this$updateState");
                            } while (!state.compareAndSet(previous, new ErrorState(AlertDialogFactory.generic(), HiddenState.INSTANCE)));
                        }
                    }
                } else if (result instanceof KycDocument) {
                    // Gender counts as known only when the saved account opening type equals "3"
                    // and the document's gender is neither null nor OTHERS. For example, type "3"
                    // with OTHERS gives false, and type "1" gives false whatever the gender.
                    boolean genderKnown = !ScreenState.requireValue(kycViewModel.savedStateHandle, "kyc.accountOpeningType").equals("3") ? false : ((KycDocument) result).getGender() != null && ((KycDocument) result).getGender() != Gender.OTHERS;
                    synchronized (kycViewModel) {
                        synchronized (kycViewModel) {
                            MutableStateFlow state = kycViewModel.mutableState;
                            Object previous;
                            do {
                                previous = state.getValue();
                                Intrinsics.checkNotNullParameter((KycState) previous, "$this$updateState");
                            } while (!state.compareAndSet(previous, new UserInfo(true, (KycDocument) result, genderKnown)));
                        }
                    }
                    // This runs after the state already holds UserInfo for this document.
                    kycViewModel.startChipVerification((KycDocument) result);
                } else if (result instanceof ServerErrorResult) {
                    // ServerErrorResult, ErrorCodeResult and ErrorResult each get a StateUpdater
                    // built from the result, with kind 0, 1 and 2 respectively.
                    kycViewModel.update(new StateUpdater(result, kycViewModel, 0));
                } else if (result instanceof DualSuccessResult) {
                    DualSuccessResult dualSuccessResult = (DualSuccessResult) result;
                    // Activation launches only when both flags are true. For example, result true
                    // with resultPassive false goes to the kind-2 handler, which replaces the
                    // state with the face-check error dialog.
                    if (!dualSuccessResult.result || !dualSuccessResult.resultPassive) {
                        kycViewModel.update(new KycActionHandler(kycViewModel, 2));
                    } else {
                        // trySend does not suspend, so this branch returns without waiting for a
                        // collector.
                        kycViewModel.eventChannel.trySend(new LaunchLiquidSdk(Activation.INSTANCE));
                    }
                } else if (result instanceof ErrorCodeResult) {
                    kycViewModel.update(new StateUpdater(result, kycViewModel, 1));
                } else if (result instanceof ActivatedResult) {
                    // An ActivatedResult moves to CompletionState, whatever the previous state
                    // was.
                    synchronized (kycViewModel) {
                        synchronized (kycViewModel) {
                            MutableStateFlow state = kycViewModel.mutableState;
                            Object previous;
                            do {
                                previous = state.getValue();
                                Intrinsics.checkNotNullParameter((KycState) previous, "$this$updateState");
                            } while (!state.compareAndSet(previous, CompletionState.INSTANCE));
                        }
                    }
                } else {
                    // Any KycResult subtype not named above that is also not an ErrorResult throws
                    // NoWhenBranchMatchedException.
                    if (!(result instanceof ErrorResult)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    kycViewModel.update(new StateUpdater(result, kycViewModel, 2));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Events that carry data are matched below by instanceof, and events with no
                // fields by equals against their INSTANCE.
                UiEvent uiEvent = (UiEvent) input;
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                KycViewModel kycViewModel = this.viewModel;
                if (uiEvent instanceof CheckboxToggled) {
                    // CheckboxToggled is passed unchanged into ConfigLambda kind 25 for update.
                    kycViewModel.update(new ConfigLambda(uiEvent, 25));
                } else if (uiEvent instanceof OpenPrivacyPolicy) {
                    // The analytics field is cast to Navigator for every screen change in this
                    // branch. Here it pushes the privacy policy key with Display2.
                    PrivacyPolicyNavKeyCompanion companion = PrivacyPolicyNavKey.Companion;
                    ((Navigator) kycViewModel.analytics).push(new PrivacyPolicyNavKey(Display2.INSTANCE));
                } else if (uiEvent instanceof StartChipVerification) {
                    // The saved policy version is parsed and stored in loanInfoRepository
                    // synchronously, before ApplicantRegistrar is launched on the IO dispatcher.
                    // The save therefore always comes before the registration work starts.
                    Version version = JsonResponseReader.parse((String) ScreenState.requireValue(kycViewModel.savedStateHandle, "kyc.policyCurrentVersion"));
                    kycViewModel.loanInfoRepository.saveVersion(version);
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(kycViewModel), Dispatchers.getIO(), null, new ApplicantRegistrar(kycViewModel, null), 2, null);
                } else if (uiEvent.equals(StartFaceVerification.INSTANCE)) {
                    // Restarting face verification runs ResetStateCoroutine on the IO dispatcher,
                    // and nothing here changes state directly.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(kycViewModel), Dispatchers.getIO(), null, new ResetStateCoroutine(kycViewModel, null), 2, null);
                } else if (uiEvent.equals(NavigateToLogin.INSTANCE)) {
                    ((Navigator) kycViewModel.analytics).replaceAll(PasswordLogin.INSTANCE);
                } else if (uiEvent instanceof ShowAlertDialogStopProcedure) {
                    // The stop dialog is shown only while the state is a StateHolder, and in any
                    // other state the event is ignored. The confirm and cancel events below use
                    // the same guard.
                    if (kycViewModel.mutableState.getValue() instanceof StateHolder) {
                        ShowAlertDialogStopProcedure showAlertDialogStopProcedure = (ShowAlertDialogStopProcedure) uiEvent;
                        // The event's message and both button events are copied into a ShownState,
                        // which ConfigLambda kind 26 passes to update.
                        kycViewModel.update(new ConfigLambda(new ShownState(showAlertDialogStopProcedure.message, showAlertDialogStopProcedure.onConfirmUiEvent, showAlertDialogStopProcedure.onCancelUiEvent), 26));
                    }
                } else if (uiEvent.equals(AlertButtonActionStopProcedureConfirm.INSTANCE)) {
                    if (kycViewModel.mutableState.getValue() instanceof StateHolder) {
                        // Confirming the stop sends SubmitSuccess rather than changing state here.
                        kycViewModel.eventChannel.trySend(SubmitSuccess.INSTANCE);
                    }
                } else if (uiEvent.equals(AlertButtonActionStopProcedureCancel.INSTANCE)) {
                    if (kycViewModel.mutableState.getValue() instanceof StateHolder) {
                        // Cancelling uses the same ConfigLambda kind 26 as showing the dialog, but
                        // with HiddenState in place of a ShownState.
                        kycViewModel.update(new ConfigLambda(HiddenState.INSTANCE, 26));
                    }
                } else if (uiEvent instanceof NavigateToBrowser) {
                    // KycSubmitter runs on errorHandler.io rather than Dispatchers.getIO(), and it
                    // receives the event together with its browser navigation type.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(kycViewModel), kycViewModel.errorHandler.io, null, new KycSubmitter(kycViewModel, uiEvent, null), 2, null);
                } else if (uiEvent instanceof NavigateToIntroduction) {
                    // The saved flag must be a Boolean, or the cast throws. True selects
                    // WithoutPrivacyPolicyCheckbox, and false selects
                    // WithPrivacyPolicyCheckbox(false).
                    boolean isUserPolicyUpToDate = ((Boolean) ScreenState.requireValue(kycViewModel.savedStateHandle, "kyc.isUserPolicyUpToDate")).booleanValue();
                    synchronized (kycViewModel) {
                        synchronized (kycViewModel) {
                            MutableStateFlow state = kycViewModel.mutableState;
                            Object previous;
                            do {
                                previous = state.getValue();
                                Intrinsics.checkNotNullParameter((KycState) previous, "$this$updateState");
                            } while (!state.compareAndSet(previous, isUserPolicyUpToDate ? WithoutPrivacyPolicyCheckbox.instance : new WithPrivacyPolicyCheckbox(false)));
                        }
                    }
                } else if (uiEvent.equals(NavigateToApplicationPage.INSTANCE)) {
                    ExternalBrowserScreenCompanion companion = ExternalBrowserScreen.Companion;
                    HeKycScreenInput heKycScreenInput = kycViewModel.config;
                    // managementKey and autoFillFlag both come from the screen input. Either one
                    // being null makes checkNotNullParameter throw before any navigation happens.
                    String managementKey = heKycScreenInput.managementKey;
                    BankEnvironment languageProvider = kycViewModel.languageProvider;
                    Intrinsics.checkNotNullParameter(languageProvider, "<this>");
                    Intrinsics.checkNotNullParameter(managementKey, "managementKey");
                    String autoFillFlag = heKycScreenInput.autoFillFlag;
                    Intrinsics.checkNotNullParameter(autoFillFlag, "autoFillFlag");
                    // Ktor builds a GET URL on the environment's host with a fixed path and two
                    // query parameters, MngKey then AutoFillFlg. For a key k and a flag f the
                    // query reads MngKey=k&AutoFillFlg=f, with the values encoded by Ktor.
                    HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                    requestBuilder.setMethod(HttpMethod.Companion.getGet());
                    io.ktor.client.request.UtilsKt.setHost(requestBuilder, languageProvider.host());
                    UrlBuilderKt.appendPath(requestBuilder.getUrl(), "/wctx/NBG129A0G13.do");
                    requestBuilder.getUrl().getParameters().append("MngKey", managementKey);
                    requestBuilder.getUrl().getParameters().append("AutoFillFlg", autoFillFlag);
                    String url = requestBuilder.build().getUrl().toString();
                    ((Navigator) kycViewModel.analytics).push(new ExternalBrowserScreen(new SimpleUrl(url, false)));
                    // SubmitSuccess is sent only after the browser screen has been pushed.
                    kycViewModel.eventChannel.trySend(SubmitSuccess.INSTANCE);
                } else {
                    // Any UiEvent subtype not handled above throws here.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The previous state is null-checked but never read, so this update gives the same
                // result from any state.
                KycState updateState = (KycState) input;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                HeKycType heKycType = this.viewModel.config.heKycType;
                Intrinsics.checkNotNullParameter(heKycType, "heKycType");
                // The first button, retry, sends StartFaceVerification. The second button depends
                // on requiresExtraScreen(heKycType). When it is true, the button gets the
                // other-method label and a stop dialog carrying
                // NavigateToBrowser(ForDifferentKycMethod). When it is false, the button gets the
                // stop label and a stop dialog with null in that place.
                KycError dialogSpec = new KycError(R.string.kyc_face_check_error_title, null, null, new ButtonSpec(R.string.kyc_face_check_error_retry, StartFaceVerification.INSTANCE), new ButtonSpec(SupportUtils.requiresExtraScreen(heKycType) ? R.string.kyc_face_check_error_other_method : R.string.kyc_face_check_error_stop, SupportUtils.requiresExtraScreen(heKycType) ? new ShowAlertDialogStopProcedure(R.string.alert_dialog_stop_other_method_message, new NavigateToBrowser(ForDifferentKycMethod.INSTANCE), 4) : new ShowAlertDialogStopProcedure(R.string.alert_dialog_stop_message, null, 6)), 14);
                HiddenState hiddenState = HiddenState.INSTANCE;
                // The error state is paired with HiddenState, the same value the cancel path uses
                // for the stop dialog.
                return new ErrorState(dialogSpec, hiddenState);
            }
        }
    }
}

/*
 * Keeps the KYC screen state in a state flow that starts at InitState, and restores the state
 * saved under kyc.heKycUiState when constructed. The restored state picks the next step: an
 * InitState or missing state starts the account coroutine, and either waiting state launches
 * PolicyStateWatcher. A UserInfo showing the loading overlay restarts chip verification with its
 * stored document. onStateChanged writes each emitted state back under the same key, which closes
 * the save-and-restore loop. applyError and startChipVerification let other code push an error
 * state or start the chip job.
 */
package kyc.flow;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModelKt;
import app.state.StateHolder;
import app.state.DefaultSharingMode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kyc.HeKycScreenInput;

import app.liquid.SyncRepository;
import app.liquid.StorageRepository;
import app.liquid.FlowException;

import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;

import app.navigation.Analytics;

import app.kyc.errors.KycRequirementValidator;

import app.environment.BankEnvironment;

import policy.CardLoanRepository;
import policy.PolicyVersionSaver;
import policy.PolicyProvider;

import app.inject.LoggerHolder;

import app.internal.WrapperHolder;

import kyc.error.KycError;

import app.support.AlertDialogFactory;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlin.jvm.internal.Intrinsics;

import liquid.KycDocument;

import birthdate.Gender;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public final class KycViewModel extends StateHolder {
    public static final int INITIAL_ATTEMPTS;
    /**
     * Two seconds, held as a kotlin Duration in its packed long form.
     */
    public static final long TIMEOUT;
    public final KycRequirementValidator accountRepository;
    public final SyncRepository api;
    public final PolicyVersionSaver cardLoanRepository;
    public final WrapperHolder eventChannel;
    public final Analytics analytics;
    public final KycDependencies dependencies;
    public final ConnectivityProvider errorHandler;
    public final BankEnvironment languageProvider;
    public final LoggerHolder logger;
    public final CardLoanRepository loanInfoRepository;
    public final StorageRepository sessionManager;
    public final PolicyProvider policyProvider;
    /**
     * Read in the constructor and written by PersistUiStateCoroutine under kyc.heKycUiState;
     * startChipVerification also reads kyc.accountOpeningType from it.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Its heKycType feeds ResetStateCoroutine's FaceVerification and StateUpdater's error mapping.
     */
    public final HeKycScreenInput config;

    static {
        INITIAL_ATTEMPTS = 0;
        Duration.Companion token = Duration.Companion;
        TIMEOUT = DurationKt.toDuration(2, DurationUnit.SECONDS);
    }

    public KycViewModel(SavedStateHandle savedStateHandle, HeKycScreenInput kycScreenInput, SyncRepository api, ConnectivityProvider errorHandler, Analytics analytics, KycDependencies kycDependencies, KycRequirementValidator accountRepository, BankEnvironment languageProvider, CardLoanRepository loanInfoRepository, PolicyVersionSaver cardLoanRepository, StorageRepository sessionManager, LoggerHolder logger, PolicyProvider policyProvider) {
        // The state flow begins at InitState, which the restore below may then overwrite.
        super(InitState.instance, DefaultSharingMode.INSTANCE);
        this.savedStateHandle = savedStateHandle;
        this.config = kycScreenInput;
        this.api = api;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.dependencies = kycDependencies;
        this.accountRepository = accountRepository;
        this.languageProvider = languageProvider;
        this.loanInfoRepository = loanInfoRepository;
        this.cardLoanRepository = cardLoanRepository;
        this.sessionManager = sessionManager;
        this.logger = logger;
        this.policyProvider = policyProvider;
        // ResetStateCoroutine sends LaunchLiquidSdk actions through this holder's subscribe
        // method.
        this.eventChannel = new WrapperHolder(27);
        try {
            // The cast throws if the key holds something other than a KycState, and the catch then
            // falls back to the fresh-start path.
            KycState state = (KycState) savedStateHandle.get("kyc.heKycUiState");
            if (state != null) {
                synchronized (this) {
                    synchronized (this) {
                        MutableStateFlow mutableStateFlow = this.mutableState;
                        // The compare-and-set loop retries until the restored state replaces
                        // whatever value it read, so a concurrent write between the read and the
                        // swap cannot be lost silently.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            Intrinsics.checkNotNullParameter((KycState) value, "$this$updateState");
                            if (mutableStateFlow.compareAndSet(value, state)) {
                                break;
                            }
                        }
                    }
                }
            }
            // A saved InitState and a missing entry are treated alike: the account coroutine
            // starts in a scope built with the error handler.
            if (state instanceof InitState ? true : state == null) {
                CoroutineScopes.createScope(ViewModelKt.getViewModelScope(this), this.errorHandler, new AccountUiState(this, null));
                return;
            }
            // Both waiting states resume by launching PolicyStateWatcher in the view model scope
            // rather than starting over.
            if (state instanceof WaitingChipVerification ? true : state instanceof WaitingFaceVerification) {
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new PolicyStateWatcher(this, null), 3, null);
                return;
            } else {
                // Only a UserInfo with the loading overlay on restarts chip verification. Any
                // other restored state, such as a UserInfo without the overlay, stays as it is and
                // starts no work.
                if ((state instanceof UserInfo) && ((UserInfo) state).showLoadingOverlay) {
                    startChipVerification(((UserInfo) state).chipVerificationResult);
                    return;
                }
                return;
            }
        } catch (Exception e) {
            // Any exception while restoring or resuming ends here and starts the fresh-start
            // coroutine. By then the state flow may already hold the restored value.
            CoroutineScopes.createScope(ViewModelKt.getViewModelScope(this), this.errorHandler, new AccountUiState(this, null));
        }
    }

    /**
     * A FlowException is mapped through AlertDialogFactory.fromFlowException, and any other
     * throwable gets the generic error. The resulting ErrorState, with a hidden dialog, replaces
     * the current state unconditionally.
     */
    public static final void applyError(KycViewModel kycViewModel, Throwable th) {
        // Calling getClass throws a NullPointerException for a null view model before any state is
        // touched.
        kycViewModel.getClass();
        KycError fromFlowException = th instanceof FlowException ? AlertDialogFactory.fromFlowException((FlowException) th) : AlertDialogFactory.generic();
        synchronized (kycViewModel) {
            synchronized (kycViewModel) {
                MutableStateFlow mutableStateFlow = kycViewModel.mutableState;
                ErrorState errorState = new ErrorState(fromFlowException, HiddenState.INSTANCE);
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Intrinsics.checkNotNullParameter((KycState) value, "$this$updateState");
                    if (mutableStateFlow.compareAndSet(value, errorState)) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Attaches PersistUiStateCoroutine to every emission of the state flow and collects the flow
     * on Dispatchers.Default in the view model scope. This way each state reaches the
     * SavedStateHandle that the constructor reads on restore.
     */
    @Override // app.state.StateHolder
    public final void onStateChanged() {
        PersistUiStateCoroutine persistUiStateCoroutine = new PersistUiStateCoroutine(this, null);
        Flow flow = this.state;
        Flow transformedFlow = FlowKt.onEach(flow, persistUiStateCoroutine);
        this.errorHandler.getClass();
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        // flowOn rejects a context that holds a Job; Dispatchers.Default holds none, so this check
        // passes.
        if (coroutineContext.get(Job.Key) != null) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + coroutineContext).toString());
        }
        // With an empty context the flow is kept as is. Otherwise it runs in that context.
        if (!coroutineContext.equals(EmptyCoroutineContext.INSTANCE)) {
            transformedFlow = FlowKt.flowOn(transformedFlow, coroutineContext);
        }
        // Collecting in the view model scope stops persisting when that scope is cancelled.
        FlowKt.launchIn(transformedFlow, ViewModelKt.getViewModelScope(this));
    }

    /**
     * Launches ChipVerificationJob on Dispatchers.IO with the document and a flag. The flag is
     * true only when the saved account opening type equals "3" and the document's gender is set
     * and not OTHERS. For example, type "3" with gender OTHERS gives false, and type "1" with any
     * gender gives false.
     */
    public final void startChipVerification(KycDocument kycDocument) {
        boolean z = ScreenState.readString(this.savedStateHandle, "kyc.accountOpeningType").equals("3") && kycDocument.getGender() != null && kycDocument.getGender() != Gender.OTHERS;
        CoroutineScope h = ViewModelKt.getViewModelScope(this);
        this.errorHandler.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch$default(h, Dispatchers.getIO(), null, new ChipVerificationJob(this, kycDocument, z, null), 2, null);
    }
}

/*
 * Computes the screen's real state from the signed-in user's account flags and the device's NFC
 * availability, then writes it into the view model's state flow, replacing whatever is current,
 * initially ItakuLoading. A bank status code matching HomeBannerStatus.ON_GOING leads to
 * ItakuSubmit. Any other outcome leads to MethodSelection, whose flag is true only when NFC is
 * available and enabled and fuchakuUmu is not "1". The body never suspends.
 */
package kyc.itaku.ui;

import account.model.AccountInfo;
import account.model.FlagAndStatuses;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.homebanner.HomeBannerStatus;
import app.management.NfcAvailability;
import app.nfc2.NfcCardSession;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import mynumber.state.ItakuSubmit;
import mynumber.state.MethodSelection;
import mynumber.state.MethodState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItakuStateUpdater extends SuspendLambda implements BinaryFunction {
    public final MyNumberItakuViewModel this$0;

    public ItakuStateUpdater(MyNumberItakuViewModel myNumberItakuViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = myNumberItakuViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ItakuStateUpdater updater = (ItakuStateUpdater) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItakuStateUpdater(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MyNumberItakuViewModel viewModel = this.this$0;
        // Each run reads these once; the user info may be null, and dataSource is cast to
        // NfcCardSession to get the availability.
        AccountInfo accountInfo = viewModel.infoProvider.getUserInfo();
        NfcAvailability nfcAvailability = ((NfcCardSession) viewModel.dataSource).getAvailability();
        Object matchedStatus = null;
        FlagAndStatuses flagAndStatuses;
        String bankToriKakuStatus;
        // A null account or a null flag set both yield a null status, which is then replaced by ""
        // so the code comparison below never receives null.
        if (accountInfo != null && (flagAndStatuses = accountInfo.flagAndStatuses) != null) {
            bankToriKakuStatus = flagAndStatuses.bankToriKakuStatus;
        } else {
            bankToriKakuStatus = null;
        }
        if (bankToriKakuStatus == null) {
            bankToriKakuStatus = "";
        }
        HomeBannerStatus.Companion.getClass();
        // Linear scan over the HomeBannerStatus entries, taking the first whose code equals the
        // status string; a code that matches no entry leaves matchedStatus null.
        Iterator iterator = HomeBannerStatus.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((HomeBannerStatus) next).code.equals(bankToriKakuStatus)) {
                matchedStatus = next;
                break;
            }
        }
        Object homeBannerStatus = (HomeBannerStatus) matchedStatus;
        // With no match the variable holds Boolean.FALSE, which never equals ON_GOING, so the
        // method-selection branch is taken.
        if (homeBannerStatus == null) {
            homeBannerStatus = Boolean.FALSE;
        }

        boolean nfcAvaliableAndUnCheck = false;
        FlagAndStatuses flagAndStatuses2;
        boolean fuchakuChecked;
        if (accountInfo != null && (flagAndStatuses2 = accountInfo.flagAndStatuses) != null) {
            // Only the exact string "1" counts as checked; a null value, a missing account or any
            // other string counts as unchecked.
            fuchakuChecked = Intrinsics.areEqual(flagAndStatuses2.fuchakuUmu, "1");
        } else {
            fuchakuChecked = false;
        }
        // Example: AVAILABLE_ENABLED with fuchakuUmu "0" gives true; any other availability, or
        // fuchakuUmu "1", leaves it false.
        if (nfcAvailability == NfcAvailability.AVAILABLE_ENABLED && !fuchakuChecked) {
            nfcAvaliableAndUnCheck = true;
        }

        // An ongoing status shows the submitted screen; otherwise the method selection.
        MutableStateFlow mutableStateFlow;
        Object state;
        // Compare-and-set loop: it reads the current value and retries if another writer changed
        // the flow in between; the state written does not depend on the value read.
        do {
            mutableStateFlow = viewModel.mutableState;
            Object value;
            state = value = mutableStateFlow.getValue();
            MethodState itakuState = (MethodState) value;
        } while (!mutableStateFlow.compareAndSet(state,
                homeBannerStatus == HomeBannerStatus.ON_GOING ? ItakuSubmit.INSTANCE : new MethodSelection(nfcAvaliableAndUnCheck)));

        return Unit.INSTANCE;
    }
}

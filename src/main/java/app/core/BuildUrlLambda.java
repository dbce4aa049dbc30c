package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.compose.common.UrlBuilderKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.liquid.ScreenCategory;
import app.nfc.NfcRepository;
import app.ui.ActionInvoker;
import app.ui.ActionWrapper;
import kotlinx.coroutines.CoroutineScope;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import functions.Thunk;
import functions.UnaryFunction;
import login.state.DispatchLambdaCases;


/**
 * One class with two roles picked by kind. Kind 0 adds sheet content entries and kind 1 fills in a
 * URL builder. The same fields hold different types per kind, so each branch casts them back to
 * what its constructor stored.
 */
public final class BuildUrlLambda implements UnaryFunction {
    public final int kind;
    public final Object state;
    public final String mngKey;
    public final String jpkiAutoFillFlag;
    public final String hav;
    public final Object hashBasicData;
    public final boolean includeRetStep;
    public final Object retStep;

    /**
     * Kind 1: state holds the repository, hashBasicData holds a String and retStep holds a
     * ScreenCategory. The default branch casts to exactly these types.
     */
    public BuildUrlLambda(NfcRepository repository, String mngKey, String jpkiAutoFillFlag, String hav, String hashBasicData, boolean includeRetStep, ScreenCategory retStep) {
        this.kind = 1;
        this.state = repository;
        this.mngKey = mngKey;
        this.jpkiAutoFillFlag = jpkiAutoFillFlag;
        this.hav = hav;
        this.hashBasicData = hashBasicData;
        this.includeRetStep = includeRetStep;
        this.retStep = retStep;
    }

    /**
     * Kind 0: hashBasicData holds the dismiss thunk and retStep holds the launch scope, not the
     * values their names suggest.
     */
    public BuildUrlLambda(boolean includeRetStep, SheetState sheetStateHolder, String mngKey, String jpkiAutoFillFlag, String hav, Thunk thunk, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.includeRetStep = includeRetStep;
        this.state = sheetStateHolder;
        this.mngKey = mngKey;
        this.jpkiAutoFillFlag = jpkiAutoFillFlag;
        this.hav = hav;
        this.hashBasicData = thunk;
        this.retStep = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver contentBuilder = (SemanticsPropertyReceiver) obj;
                if (this.includeRetStep) {
                    ActionWrapper dismissEntryAction = new ActionWrapper(16, (Thunk) this.hashBasicData);
                    contentBuilder.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(this.mngKey, dismissEntryAction));
                    SheetState sheetStateHolder = (SheetState) this.state;
                    SheetValue value = sheetStateHolder.getCurrentValue();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    CoroutineScope coroutineScope = (CoroutineScope) this.retStep;
                    // At most one of Body or Footer is added. Body is added when the page is
                    // partially expanded. Footer is added only when that value is a key of the
                    // sheet has a partially expanded state but is not in it.
                    if (value == partiallyExpanded) {
                        ActionInvoker actionInvoker = new ActionInvoker(sheetStateHolder, coroutineScope, sheetStateHolder, 3);
                        contentBuilder.set(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction(this.jpkiAutoFillFlag, actionInvoker));
                    } else if (sheetStateHolder.getHasPartiallyExpandedState()) {
                        DispatchLambdaCases dispatchLambda = new DispatchLambdaCases(23, sheetStateHolder, coroutineScope);
                        contentBuilder.set(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction(this.hav, dispatchLambda));
                    }
                }
                return unit;
            }
            default: {
                URLBuilder urlBuilder = (URLBuilder) obj;
                Intrinsics.checkNotNullParameter(urlBuilder, "$this$buildUrl");
                urlBuilder.setProtocol(URLProtocol.Companion.getHTTPS());
                urlBuilder.setHost(((NfcRepository) this.state).nfcProvider.host());
                UrlBuilderKt.appendPath(urlBuilder, "wctx/AppJPKIAccountOpening.do");
                urlBuilder.getParameters().append("encoding", "UTF-8");
                // Empty strings are left out of the query instead of being sent as empty
                // parameters. A null field would throw on length().
                if (this.mngKey.length() > 0) {
                    urlBuilder.getParameters().append("MngKey", this.mngKey);
                }
                if (this.jpkiAutoFillFlag.length() > 0) {
                    urlBuilder.getParameters().append("JpkiAutoFillFlg", this.jpkiAutoFillFlag);
                }
                if (this.hav.length() > 0) {
                    urlBuilder.getParameters().append("hav", this.hav);
                }
                String str = (String) this.hashBasicData;
                if (str.length() > 0) {
                    urlBuilder.getParameters().append("HashBasicData", str);
                }
                if (this.includeRetStep) {
                    // The ScreenCategory is only cast and read when includeRetStep is set.
                    urlBuilder.getParameters().append("RetStepNo", ((ScreenCategory) this.retStep).stepNo);
                }
                // ResultCode is always added, whichever optional parameters were included.
                urlBuilder.getParameters().append("ResultCode", "200");
                return unit;
            }
        }
    }
}

package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.compose.common.UrlBuilderKt;
import app.content.ContentBuilder;
import app.content.ContentEntry;
import app.content.ContentKeyTable;
import app.content.ContentKeys;
import app.keys.ContentKey;
import app.liquid.RetStep;
import app.nfc.NfcRepository;
import androidx.compose.runtime.MutableState;
import app.ui.ActionInvoker;
import app.ui.ActionWrapper;
import app.ui.compose.LaunchScope;
import app.compose.common.UrlBuilder;
import app.url.UrlProtocol;
import functions.Thunk;
import functions.UnaryFunction;
import login.state.DispatchLambda;

import java.util.Map;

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
     * RetStep. The default branch casts to exactly these types.
     */
    public BuildUrlLambda(NfcRepository repository, String mngKey, String jpkiAutoFillFlag, String hav, String hashBasicData, boolean includeRetStep, RetStep retStep) {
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
    public BuildUrlLambda(boolean includeRetStep, SheetStateHolder sheetStateHolder, String mngKey, String jpkiAutoFillFlag, String hav, Thunk thunk, LaunchScope coroutineScope) {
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
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                if (this.includeRetStep) {
                    ActionWrapper dismissEntryAction = new ActionWrapper(16, (Thunk) this.hashBasicData);
                    ContentKey[] keys = ContentKeyTable.keys;
                    contentBuilder.put(ContentKeys.Header, new ContentEntry(this.mngKey, dismissEntryAction));
                    SheetStateHolder sheetStateHolder = (SheetStateHolder) this.state;
                    PageCounter value = (PageCounter) ((MutableState) sheetStateHolder.store.pageState).getValue();
                    PageCounter partiallyExpanded = PageCounter.PartiallyExpanded;
                    LaunchScope coroutineScope = (LaunchScope) this.retStep;
                    // At most one of Body or Footer is added. Body is added when the page is
                    // partially expanded. Footer is added only when that value is a key of the
                    // state map but not the current page.
                    if (value == partiallyExpanded) {
                        ActionInvoker actionInvoker = new ActionInvoker(sheetStateHolder, coroutineScope, sheetStateHolder, 3);
                        contentBuilder.put(ContentKeys.Body, new ContentEntry(this.jpkiAutoFillFlag, actionInvoker));
                    } else if (((Map) sheetStateHolder.store.getState().map).containsKey(partiallyExpanded)) {
                        DispatchLambda dispatchLambda = new DispatchLambda(23, sheetStateHolder, coroutineScope);
                        contentBuilder.put(ContentKeys.Footer, new ContentEntry(this.hav, dispatchLambda));
                    }
                }
                return unit;
            }
            default: {
                UrlBuilder urlBuilder = (UrlBuilder) obj;
                Intrinsics.checkNotNullParameter(urlBuilder, "$this$buildUrl");
                urlBuilder.setProtocol(UrlProtocol.HTTPS);
                urlBuilder.setHost(((NfcRepository) this.state).nfcProvider.getHost());
                UrlBuilderKt.appendPath(urlBuilder, "wctx/AppJPKIAccountOpening.do");
                urlBuilder.params.put("encoding", "UTF-8");
                // Empty strings are left out of the query instead of being sent as empty
                // parameters. A null field would throw on length().
                if (this.mngKey.length() > 0) {
                    urlBuilder.params.put("MngKey", this.mngKey);
                }
                if (this.jpkiAutoFillFlag.length() > 0) {
                    urlBuilder.params.put("JpkiAutoFillFlg", this.jpkiAutoFillFlag);
                }
                if (this.hav.length() > 0) {
                    urlBuilder.params.put("hav", this.hav);
                }
                String str = (String) this.hashBasicData;
                if (str.length() > 0) {
                    urlBuilder.params.put("HashBasicData", str);
                }
                if (this.includeRetStep) {
                    // The RetStep is only cast and read when includeRetStep is set.
                    urlBuilder.params.put("RetStepNo", ((RetStep) this.retStep).stepNo);
                }
                // ResultCode is always added, whichever optional parameters were included.
                urlBuilder.params.put("ResultCode", "200");
                return unit;
            }
        }
    }
}

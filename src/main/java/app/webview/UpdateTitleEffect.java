/*
 * Updates the displayed title from the title the page reports. It acts only when the screen input
 * asks for a title and the reported title is non-empty after trimming. It strips one site-name
 * suffix, trims again and writes the result into the state flow. In every other case the state
 * stays as it was.
 */
package app.webview;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.webview2.StringRaw;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import text.regex.BytesCodec;
import kotlin.text.StringsKt;


public final class UpdateTitleEffect extends SuspendLambda implements BinaryFunction {
    public final TransitWebViewModel this$0;
    public final String $pageTitle;

    public UpdateTitleEffect(TransitWebViewModel transitWebViewModel, String pageTitle, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transitWebViewModel;
        this.$pageTitle = pageTitle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        UpdateTitleEffect effect = (UpdateTitleEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new UpdateTitleEffect(this.this$0, this.$pageTitle, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TransitWebViewModel viewModel = this.this$0;
        boolean showTitle = viewModel.screenInput.getShowTitle();
        Unit unit = Unit.INSTANCE;
        if (showTitle) {
            String pageTitle = this.$pageTitle;
            // A null or empty title leaves the previous title on screen rather than blanking it.
            if (pageTitle != null && pageTitle.length() != 0) {
                String title = BytesCodec.trimString(StringsKt.trim(pageTitle).toString());
                if (title.length() > 0) {
                    // strip the first site-name suffix found in the page title
                    for (String suffix : ArraysKt.asList(new String[]{"- Sample Lender",
                            "\uff5cSample Lender", "\u2013 Sample Lender", " - Sample Lender",
                            " \uff5cSample Lender", " \u2013 Sample Lender", "| Sample Lender",
                            " | Sample Lender"})) {
                        // The match is case-sensitive, and list order matters because entries
                        // without a leading space are tried first. For example, a title ending in
                        // space, hyphen, space and the site name matches the first entry, which
                        // leaves a trailing space that the trim below removes. replace removes
                        // every occurrence of the matched suffix, not just the last.
                        if (StringsKt.contains(title, suffix, false)) {
                            title = StringsKt.replace(title, suffix, "", false);
                            break;
                        }
                    }
                    String cleaned = StringsKt.trim(title).toString();
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    // Mask 126 clears only bit 1, so only the title changes, to the cleaned text;
                    // the loop retries if another update lands in between.
                    do {
                        mutableStateFlow = viewModel.mutableState;
                    } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InternalWebViewUiState.copy$default((InternalWebViewUiState) value, new StringRaw(cleaned), false, false, null, 126)));
                    return unit;
                }
            }
        }
        return unit;
    }
}

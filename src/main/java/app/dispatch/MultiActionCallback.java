/*
 * Implements a single-argument callback whose behaviour is fixed by a case index at construction,
 * and reads its four untyped captured slots differently in each case. Index 1 handles a scanned
 * gallery barcode, index 2 fills a lazy home list, index 8 records a key and returns a dispose
 * effect, and any other index throws. Every failure leaves invoke unchanged through an unchecked
 * rethrow.
 */
package app.dispatch;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.ui.factories.ProviderHolder;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.InputStream;
import java.util.Set;

import jp.dalronex.android.ext.sdk.BarcodeScanActivity;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import app.analytics2.AnalyticEvent;

import analytics.AnalyticsBus;

import nav.stack.ContentDisposeEffect;

import scan.ScanResult;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home.HomeItemRenderer;
import app.home.HomeUiState;
import app.home.ItemRow;
import app.home.display.DisplayPatternUiState;
import app.home.display.HomeComponent;

public final class MultiActionCallback implements UnaryFunction {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final int caseIndex;

    /**
     * The captured values must match the types cast in the chosen case, and a mismatch only shows
     * up as ClassCastException when invoke runs.
     */
    public MultiActionCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 1:
                    ScanResult scanResult = (ScanResult) obj;
                    int i5 = BarcodeScanActivity.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(scanResult, "barcode");
                    ProviderHolder.debugProvider.getValue().getClass();
                    // The event is posted before the decoded text is read, so it is logged even
                    // when that text is null.
                    AnalyticsBus.post(new AnalyticEvent("sdk_user_scan", "scan_code_gallery_image_valid_qrcode", null));
                    String str5 = scanResult.decoded.getText();
                    // Only a non-null text finishes the activity, with result code -1
                    // (Activity.RESULT_OK) and the text as an extra. Either way, the two bitmaps
                    // and the stream are released afterwards, unless an earlier step throws.
                    if (str5 != null) {
                        BarcodeScanActivity barcodeScanActivity = (BarcodeScanActivity) this.captured3;
                        Intent intent = new Intent();
                        intent.putExtra("RESULT_QR_CODE_SCANNED_DATA", str5);
                        barcodeScanActivity.setResult(-1, intent);
                        barcodeScanActivity.finish();
                    }
                    ((Bitmap) this.captured0).recycle();
                    ((Bitmap) this.captured1).recycle();
                    ((InputStream) this.captured2).close();
                    return Unit.INSTANCE;
                case 2:
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    HomeUiState uiState = (HomeUiState) this.captured1;
                    UnaryFunction analyticsEvent = (UnaryFunction) this.captured2;
                    // Renderer slots 0, 1 and 2 come first, then one row for each entry of
                    // homeComponentsOrder, then slot 3 last. With two components, the column holds
                    // six items.
                    HomeItemRenderer logicalActions2 = new HomeItemRenderer(uiState, analyticsEvent, 0);
                    // Mask 3 leaves key and contentType at their defaults. The integer is the
                    // lambda's fixed composition key, and true marks it as tracked.
                    LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(2082708726, true, logicalActions2), 3, null);
                    HomeItemRenderer logicalActions222 = new HomeItemRenderer(uiState, analyticsEvent, 1);
                    LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(-1231096211, true, logicalActions222), 3, null);
                    HomeItemRenderer logicalActions3 = new HomeItemRenderer(uiState, analyticsEvent, 2);
                    LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(686279214, true, logicalActions3), 3, null);
                    DisplayPatternUiState displayPattern = (DisplayPatternUiState) this.captured0;
                    for (HomeComponent homeComponent : displayPattern.homeComponentsOrder) {
                        ItemRow itemRow = new ItemRow(homeComponent, uiState, analyticsEvent, displayPattern, (LazyListState) this.captured3);
                        LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(1421565245, true, itemRow), 3, null);
                    }
                    HomeItemRenderer slot3 = new HomeItemRenderer(uiState, analyticsEvent, 3);
                    LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(-1691312657, true, slot3), 3, null);
                    return Unit.INSTANCE;
                case 8:
                    // The effect scope argument is not read. The key in captured1 is added to the
                    // set in captured0 before the effect is built, and adding a key that is
                    // already present leaves the set unchanged.
                    DisposableEffectScope stateAction4 = (DisposableEffectScope) obj;
                    ((Set) this.captured0).add((String) this.captured1);
                    return new ContentDisposeEffect((Set) this.captured0, (String) this.captured1, (Set) this.captured2, (MutableState) this.captured3);
                default:
                    // Indices other than 1, 2 and 8, including 0, end up here.
                    throw new IllegalArgumentException("Unknown case " + this.caseIndex);
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the exception above and an IOException from close, is
            // rethrown as it is rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable escapes. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}

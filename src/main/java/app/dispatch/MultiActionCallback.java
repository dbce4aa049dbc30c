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

import services.DebugService;

import app.analytics2.AnalyticEvent;

import analytics.AnalyticsBus;

import nav.stack.ContentDisposeEffect;

import scan.ScanResult;

/**
 * One callback type serving several call sites: caseIndex picks the behaviour, and the meaning and
 * type of each captured slot depend on that case.
 */
public final class MultiActionCallback implements UnaryFunction {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final int caseIndex;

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
                    ((DebugService) ProviderHolder.debugProvider.getValue()).getClass();
                    AnalyticsBus.post(new AnalyticEvent("sdk_user_scan", "scan_code_gallery_image_valid_qrcode", null));
                    String str5 = scanResult.decoded.getText();
                    // Only decoded text finishes the activity; -1 is Activity.RESULT_OK. Without
                    // text the screen stays open, but the bitmaps and stream below are still
                    // released.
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
                case 8:
                    DisposableEffectScope stateAction4 = (DisposableEffectScope) obj;
                    ((Set) this.captured0).add((String) this.captured1);
                    return new ContentDisposeEffect((Set) this.captured0, (String) this.captured1, (Set) this.captured2, (MutableState) this.captured3);
                default:
                    throw new IllegalArgumentException("Unknown case " + this.caseIndex);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from close or read leave unwrapped, with
            // their original type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails and the original throwable is thrown.
        throw (T) thrown;
    }
}

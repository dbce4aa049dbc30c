/*
 * Runs after ML Kit barcode detection: it takes the first detected barcode from the task result
 * and either passes it on or drops it by returning null. BarcodeScanner.analyze chains it on the
 * main thread after detection and registers a second instance as the failure listener, where
 * nothing happens beyond touching the owner. A QR result (ML Kit format 256) passes at once. A
 * Code 128 result (format 1) passes only after repeated sightings, tracked through the owner's
 * ScanThrottle fields lastValue, lastTime and count, which this class reads and rewrites directly.
 * Any other format, or no barcode, yields null.
 */
package app.barcode;

import kotlin.collections.CollectionsKt;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.google.mlkit.vision.barcode.common.Barcode;

import holder.ScanThrottle;

import java.util.Calendar;
import java.util.List;

public final class BarcodeResultHandler implements Continuation, OnFailureListener {
    public final BarcodeScanner owner;

    public BarcodeResultHandler(BarcodeScanner barcodeScanner) {
        this.owner = barcodeScanner;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        this.owner.getClass();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task taskResult) {
        Intrinsics.checkNotNullParameter(taskResult, "it");
        Object result = taskResult.getResult();
        Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
        // Only the first barcode in the list is considered; an empty list gives null, so the
        // result is null.
        Barcode firebaseBarcode2 = (Barcode) CollectionsKt.firstOrNull((List) result);
        Integer valueOf;
        if (firebaseBarcode2 != null) {
            int format = firebaseBarcode2.getFormat();
            // Formats above 4096 and 0 count as unknown (-1).
            valueOf = Integer.valueOf((format > 4096 || format == 0) ? -1 : format);
        } else {
            valueOf = null;
        }
        // QR codes skip the throttle and are returned directly below.
        if (valueOf == null || valueOf.intValue() != 256) {
            // Code 128 is the only format that is throttled; every other format falls through to
            // return null.
            if (valueOf != null && valueOf.intValue() == 1) {
                ScanThrottle scanThrottle = this.owner.throttle;
                scanThrottle.getClass();
                Intrinsics.checkNotNullParameter(firebaseBarcode2, "firebaseVisionBarcode");
                Barcode barcodeInfo = firebaseBarcode2;
                String str = "";
                String rawValue = barcodeInfo.getRawValue();
                // A missing raw value is stored as the empty string, so the next frame counts as a
                // first read again.
                if (rawValue == null) {
                    rawValue = str;
                }
                // On a first read after a reset, counting starts for this value and the barcode is
                // withheld.
                if (((String) scanThrottle.lastValue).length() == 0 || ((Calendar) scanThrottle.lastTime) == null) {
                    scanThrottle.lastValue = rawValue;
                    scanThrottle.lastTime = Calendar.getInstance();
                    scanThrottle.count = 1;
                    return null;
                }
                Calendar instance = Calendar.getInstance();
                long timeInMillis = instance.getTimeInMillis();
                Calendar calendar = (Calendar) scanThrottle.lastTime;
                if (calendar == null) {
                    calendar = instance;
                }
                // Elapsed time runs from when this value was first recorded, because repeated
                // matches do not refresh lastTime.
                long timeInMillis2 = timeInMillis - calendar.getTimeInMillis();
                // A different value restarts the count from the current time.
                if (!TextUtils.equals((CharSequence) scanThrottle.lastValue, barcodeInfo.getRawValue())) {
                    scanThrottle.lastValue = rawValue;
                    scanThrottle.lastTime = instance;
                    scanThrottle.count = 1;
                    return null;
                }
                int i = 1 + scanThrottle.count;
                scanThrottle.count = i;
                // Released only after at least three matching frames spanning 2000 ms or more. For
                // example, reads at 0, 800 and 2100 ms give count 3 and 2100 ms elapsed, so the
                // barcode is returned and the throttle is cleared for the next code.
                if (timeInMillis2 >= 2000 && i >= 3) {
                    scanThrottle.lastValue = str;
                    scanThrottle.lastTime = null;
                    scanThrottle.count = 0;
                    return firebaseBarcode2;
                }
            }
            return null;
        }
        return firebaseBarcode2;
    }
}

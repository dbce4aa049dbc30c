package callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.dispatch.MultiActionCallback;
import app.paypay.web.PayTaskHandler;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.io.InputStream;

import jp.dalronex.android.ext.sdk.BarcodeScanActivity;
import scan.ScanResult;

/**
 * The payment SDK scanner's result callbacks. Kind 14: the picture picked from the gallery (null
 * when none was picked) is read for a QR code with zxing. A code goes to the scanner's success
 * step (MultiActionCallback kind 1: the code's text is the scanner's result), a picture without one
 * to its error step (PayTaskHandler.onScanError: the invalid-picture message); both recycle the
 * picture and its copy and close the stream.
 */
public final class ScanResultCallback implements ActivityResultCallback<Uri> {
    public final BarcodeScanActivity activity;
    public final int kind;

    public ScanResultCallback(BarcodeScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        InputStream stream;
        try {
            stream = activity.getContentResolver().openInputStream(uri);
        } catch (IOException e) {
            return;
        }
        Bitmap picture = BitmapFactory.decodeStream(stream);
        if (picture == null) {
            // A file that is no picture is left alone.
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            return;
        }
        Bitmap copy = picture.copy(Bitmap.Config.ARGB_8888, false);
        int width = copy.getWidth();
        int height = copy.getHeight();
        int[] pixels = new int[width * height];
        copy.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            ScanResult result = new ScanResult(new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))));
            new MultiActionCallback(picture, copy, stream, activity, 1).invoke(result);
        } catch (ReaderException e) {
            new PayTaskHandler(activity, picture, copy, stream, 0).onScanError(e);
        }
    }
}

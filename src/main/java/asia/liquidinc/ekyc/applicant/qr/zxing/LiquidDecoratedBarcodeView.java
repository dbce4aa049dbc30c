package asia.liquidinc.ekyc.applicant.qr.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.verification.BarcodeScannerView;
import app.verification.PreviewView;

/**
 * The QR scanner screen's view: the camera preview that decodes (barcodeView) with the viewfinder
 * that shows the possible result points over it.
 */
public class LiquidDecoratedBarcodeView extends FrameLayout {
    public final BarcodeScannerView barcodeView;
    public final PreviewView viewfinderView;

    public LiquidDecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barcodeView = new BarcodeScannerView(context, attrs);
        viewfinderView = new PreviewView(context, null);
        viewfinderView.setCameraPreview(barcodeView);
        addView(barcodeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(viewfinderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final BarcodeScannerView getBarcodeView() {
        return barcodeView;
    }
}

/*
 * Handles clicks for the barcode scanner and for the chip reading screens. Case 0 toggles the
 * camera torch and updates the icon to match. Cases 1 to 4 post the next info from a chip view to
 * the fragment's ChipReadController and then finish that controller. Any other kind throws.
 */
package app.paypay.web;

import app.chip.ui.ChipFragment;
import app.evsara.ChipReadController;
import app.verification.ChipDriverLicenseView;
import app.verification.ChipResidenceCardView2;
import app.verification.CredentialInputView;
import app.verification.ResidenceCardReadingLayout;
import camera.CameraSource;

import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import jp.dalronex.android.ext.sdk.BarcodeScanActivity;
import jp.dalronex.android.ext.sdk.R;
import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

/**
 * One click listener shared by several screens. $r8$classId picks the behaviour and fixes the
 * runtime types of $this_none and $view$inlined: case 0 uses BarcodeScanActivity and ImageView.
 * Cases 1 to 4 use ChipFragment and its chip item views; the kinds that no file creates are in
 * ScannerNavListenerCases.
 */
public final class ScannerNavListener implements View.OnClickListener {
    public final View $view$inlined;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $this_none;

    public /* synthetic */ ScannerNavListener(Object obj, View view, int i) {
        this.$r8$classId = i;
        this.$this_none = obj;
        this.$view$inlined = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                BarcodeScanActivity this$0 = (BarcodeScanActivity) this.$this_none;
                ImageView imageview = (ImageView) this.$view$inlined;
                AnimatedScanner animatedScanner = this$0.scanner.getValue();
                boolean z = false;
                CameraSource cameraSource = animatedScanner.cameraSource;
                if (cameraSource != null) {
                    // The target is the opposite of the stored mode: "torch" gives "off" and any
                    // other value gives "torch".
                    String str = cameraSource.flashMode.equals("torch") ? "off" : "torch";
                    CameraSource cameraSource2 = animatedScanner.cameraSource;
                    // The lock keeps the read, the change and the write of camera parameters
                    // together, so code that takes the same lock cannot change them in between.
                    synchronized (cameraSource2.lock) {
                        Camera camera = cameraSource2.camera;
                        if (camera != null) {
                            Camera.Parameters parameters = camera.getParameters();
                            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
                            // An unsupported mode or a missing camera leaves the camera and the
                            // stored mode as they were, so the icon keeps its current look.
                            if (supportedFlashModes != null && supportedFlashModes.contains(str)) {
                                parameters.setFlashMode(str);
                                cameraSource2.camera.setParameters(parameters);
                                cameraSource2.flashMode = str;
                            }
                        }
                    }
                    // The icon follows the stored mode, which changes only if it was applied above.
                    z = cameraSource2.flashMode.equals("torch");
                }
                // With no camera source, z stays false and the flash-off icon is shown.
                if (z) {
                    imageview.setImageDrawable(this$0.getBaseContext().getDrawable(R.drawable.ic_flash_on));
                    return;
                } else {
                    imageview.setImageDrawable(this$0.getBaseContext().getDrawable(R.drawable.ic_flash_off));
                    return;
                }
            case 1:
                ChipReadController chipReadController = ((ChipFragment) this.$this_none).controller;
                // The message is posted before finish so the controller receives it first. Cases 2
                // to 4 follow the same order.
                chipReadController.postMessage(((ChipDriverLicenseView) this.$view$inlined).getNextInfo());
                chipReadController.finish();
                return;
            case 2:
                ChipReadController chipReadController2 = ((ChipFragment) this.$this_none).controller;
                chipReadController2.postMessage(((CredentialInputView) this.$view$inlined).getNextInfo());
                chipReadController2.finish();
                return;
            case 3:
                ChipReadController chipReadController3 = ((ChipFragment) this.$this_none).controller;
                chipReadController3.postMessage(((ResidenceCardReadingLayout) this.$view$inlined).getNextInfo());
                chipReadController3.finish();
                return;
            case 4:
                ChipReadController chipReadController4 = ((ChipFragment) this.$this_none).controller;
                chipReadController4.postMessage(((ChipResidenceCardView2) this.$view$inlined).getNextInfo());
                chipReadController4.finish();
                return;
            default:
                // The message names the kind, so for example kind 7 gives "ScannerNavListener kind
                // 7".
                throw new IllegalStateException("ScannerNavListener kind " + this.$r8$classId);
        }
    }
}

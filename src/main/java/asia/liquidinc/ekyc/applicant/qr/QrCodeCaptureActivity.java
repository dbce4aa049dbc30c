/*
 * Runs a barcode scanning screen built from a LiquidDecoratedBarcodeView and a
 * QrCodeScanController, which share the view, this activity and a main-thread handler. onCreate
 * configures the scanner from the launching intent, then installs a result callback and restarts
 * the decode worker. For the ZXing SCAN action, that configuration covers formats, decode hints,
 * camera index, scan type and character set, alongside the orientation lock. onResume resumes the
 * camera once permission is granted, or requests permission once; onRequestPermissionsResult then
 * resumes, returns a missing-permission result, or shows the refusal dialog. onPause closes the
 * camera and waits briefly for it; the orientation lock survives recreation, and onDestroy clears
 * pending handler work.
 */
package asia.liquidinc.ekyc.applicant.qr;

import androidx.core.app.ActivityCompat;

import F6.BackButtonListener;

import app.chip.tips.MultiBackCallback;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.qr.zxing.LiquidDecoratedBarcodeView;

import androidx.appcompat.app.AppCompatActivity;

import decoding.DecodeWorker;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

import androidx.fragment.app.FragmentManager;

import app.permission.CameraPermissionController;

import app.verification.ActionRunnable2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatReader;
import app.verification.BarcodeScannerView;
import app.verification.CameraController;
import app.verification.IndexHolder;
import app.verification.CameraPermissionRefusedDialogFragment;
import app.verification.Callback2;
import com.google.zxing.DecodeHintType;
import app.verification.LocaleUtils2;
import app.verification.PluginHelper;
import app.verification.ProgressListener;
import app.verification.QrCodeScanController;
import app.verification.CsvConstants;
import app.verification.ScanState2;
import app.verification.VerificationTask;

public class QrCodeCaptureActivity extends AppCompatActivity implements Callback2, ProgressListener {
    /**
     * Both view fields are set in onCreate, and the later lifecycle methods dereference them
     * without null checks, relying on onCreate having run first.
     */
    public QrCodeScanController scanController;
    public LiquidDecoratedBarcodeView barcodeView;

    /**
     * Added to the back dispatcher in onCreate and removed in onDestroy.
     */
    public final MultiBackCallback backCallback = new MultiBackCallback(8, this, false);

    public final CameraPermissionController cameraPermission = new CameraPermissionController(this, this);

    /**
     * No result is set, so the caller receives the default RESULT_CANCELED.
     */
    public final void onBackClick(View v) {
        finish();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils2.wrapContext(newBase));
    }

    @Override
    public final void onProgress(int cameraPermissionProgress) {
        // A value of 0 throws a NullPointerException through throw null, 1 does nothing, and any
        // other value shows the refusal dialog unless one is already present.
        if (cameraPermissionProgress == 0) {
            throw null;
        }

        if (cameraPermissionProgress != 1) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            CameraPermissionRefusedDialogFragment permissionRefusedDlg = CameraPermissionRefusedDialogFragment.find(fragmentManager);
            if (permissionRefusedDlg == null) {
                new CameraPermissionRefusedDialogFragment().showIfAbsent(fragmentManager);
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Opens this app's system settings through the permission controller.
        cameraPermission.openAppSettings();
    }

    @Override
    public final void onFailure() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PluginHelper.applyWindowSettings(this);
        getOnBackPressedDispatcher().addCallback(backCallback);

        setContentView(R.layout.plugin_qr_scanner);
        findViewById(R.id.plugin_qr_scanner_back_button).setOnClickListener(new BackButtonListener(this, 14));
        LiquidDecoratedBarcodeView view = findViewById(R.id.plugin_qr_scanner_view);
        barcodeView = view;
        // The controller keeps the same view instance as barcodeView, so later lifecycle calls
        // reach the same scanner through either path.
        QrCodeScanController controller = new QrCodeScanController(this, view);
        scanController = controller;

        Intent intent = getIntent();
        // FLAG_KEEP_SCREEN_ON
        getWindow().addFlags(128);
        if (bundle != null) {
            // A lock saved by a previous instance wins; -1 means none was saved, so it is computed
            // again below.
            controller.orientationLock = bundle.getInt("SAVED_ORIENTATION_LOCK", -1);
        }
        if (intent != null) {
            // Locking defaults to on and is skipped only when the extra is explicitly false.
            if (intent.getBooleanExtra("SCAN_ORIENTATION_LOCKED", true)) {
                if (controller.orientationLock == -1) {
                    // The current orientation is kept by turning configuration orientation and
                    // display rotation into an ActivityInfo screen orientation. Landscape (2) at
                    // rotation 0 or 1 gives 0, and other landscape rotations give 8 (reverse
                    // landscape). Portrait (1) at rotation 0 or 3 gives 1, otherwise 9 (reverse
                    // portrait), and an undefined orientation falls back to 0. Example: portrait
                    // at rotation 2 (180 degrees) gives 9.
                    int rotation = getWindowManager().getDefaultDisplay().getRotation();
                    int orientation = getResources().getConfiguration().orientation;
                    int lock;
                    if (orientation == 2) {
                        if (rotation != 0 && rotation != 1) {
                            lock = 8;
                        } else {
                            lock = 0;
                        }
                    } else if (orientation == 1) {
                        lock = rotation != 0 && rotation != 3 ? 9 : 1;
                    } else {
                        lock = 0;
                    }
                    controller.orientationLock = lock;
                }
                // Applied whenever locking is on, whether the value was restored or just computed.
                setRequestedOrientation(controller.orientationLock);
            }
            // Only the ZXing SCAN action reads format, hint, camera, scan-type and character-set
            // extras.
            if ("com.google.zxing.client.android.SCAN".equals(intent.getAction())) {
                String formatsExtra = intent.getStringExtra("SCAN_FORMATS");
                Iterable<String> formatNames;
                if (formatsExtra != null) {
                    // SCAN_FORMATS is split with CsvConstants.COMMA_PATTERN into BarcodeFormat
                    // names.
                    formatNames = Arrays.asList(CsvConstants.COMMA_PATTERN.split(formatsExtra));
                } else {
                    formatNames = null;
                }
                String scanMode = intent.getStringExtra("SCAN_MODE");
                Set formats;
                // The labelled block picks one format set. If every listed name is a valid
                // BarcodeFormat, that set is kept. One bad name throws and abandons the partial
                // set, falling through to the set mapped from SCAN_MODE. With no list and no mode,
                // or a mode missing from the map, formats are null.
                parseFormats: {
                    if (formatNames != null) {
                        formats = EnumSet.noneOf(BarcodeFormat.class);
                        try {
                            for (String name : formatNames) {
                                formats.add(BarcodeFormat.valueOf(name));
                            }
                            break parseFormats;
                        } catch (IllegalArgumentException e) {
                            // fall back to the scan mode
                        }
                    }
                    if (scanMode != null) {
                        formats = (Set) CsvConstants.FORMATS_FOR_MODE.get(scanMode);
                    } else {
                        formats = null;
                    }
                }
                BaseBundle extras = intent.getExtras();
                EnumMap<DecodeHintType, Object> hints;
                // Hints come from extras whose keys equal a DecodeHintType name. Character set and
                // formats are not taken this way, because they reach ScanState2 separately, and
                // the result-point callback hint is never read from extras.
                if (extras != null && !extras.isEmpty()) {
                    hints = new EnumMap<>(DecodeHintType.class);
                    for (DecodeHintType hintKey : DecodeHintType.values()) {
                        if (hintKey != DecodeHintType.CHARACTER_SET && hintKey != DecodeHintType.NEED_RESULT_POINT_CALLBACK
                                && hintKey != DecodeHintType.POSSIBLE_FORMATS) {
                            String name = hintKey.name();
                            if (extras.containsKey(name)) {
                                Class valueType = hintKey.getValueType();
                                // Void-typed hints are flags, so the key's presence alone stores
                                // TRUE. Other hints are kept only when the extra's value is an
                                // instance of the hint's declared type; mismatches never enter the
                                // map.
                                if (valueType.equals(Void.class)) {
                                    hints.put(hintKey, Boolean.TRUE);
                                } else {
                                    Object value = extras.get(name);
                                    if (valueType.isInstance(value)) {
                                        hints.put(hintKey, value);
                                    } else {
                                        hintKey.toString();
                                        Objects.toString(value);
                                    }
                                }
                            }
                        }
                    }
                    hints.toString();
                } else {
                    // No extras at all leaves hints null rather than an empty map.
                    hints = null;
                }
                IndexHolder cameraOptions = new IndexHolder();
                // An absent or negative SCAN_CAMERA_ID leaves IndexHolder's default index in
                // place.
                if (intent.hasExtra("SCAN_CAMERA_ID")) {
                    int cameraId = intent.getIntExtra("SCAN_CAMERA_ID", -1);
                    if (cameraId >= 0) {
                        cameraOptions.index = cameraId;
                    }
                }
                if (intent.hasExtra("TORCH_ENABLED")) {
                    intent.getBooleanExtra("TORCH_ENABLED", false);
                }
                // SCAN_TYPE defaults to 0 and CHARACTER_SET to null when absent.
                int scanType = intent.getIntExtra("SCAN_TYPE", 0);
                String characterSet = intent.getStringExtra("CHARACTER_SET");
                new MultiFormatReader().setHints(hints);
                BarcodeScannerView scannerView = view.barcodeView;
                scannerView.setCameraSettings(cameraOptions);
                // The decoder factory takes all four scan settings; formats, hints and character
                // set may each be null under the rules above.
                scannerView.setDecoderFactory(new ScanState2(formats, hints, characterSet, scanType));
            }
            if (intent.hasExtra("TIMEOUT")) {
                // TIMEOUT is a delay in milliseconds for an action on the controller's main
                // handler. onDestroy clears that handler, so the action cannot run after the
                // activity is destroyed.
                controller.mainHandler.postDelayed(new ActionRunnable2(controller, 0), intent.getLongExtra("TIMEOUT", 0L));
            }
            if (intent.getBooleanExtra("BARCODE_IMAGE_ENABLED", false)) {
                // This only switches image capture on; it is never turned off here.
                controller.barcodeImageEnabled = true;
            }
        }

        QrCodeScanController startController = scanController;
        LiquidDecoratedBarcodeView holder = startController.barcodeView;
        BarcodeScannerView scannerView = holder.barcodeView;
        // The result callback, built from the view and the controller's result handler, and
        // decodeMode 2 are set before the worker check below.
        VerificationTask callback = new VerificationTask(13, holder, startController.resultHandler, false);
        scannerView.decodeMode = 2;
        scannerView.resultListener = callback;
        // Any running worker is stopped and dropped first, so a restart never leaves an old worker
        // running beside the new one.
        DecodeWorker decoder = scannerView.cameraController;
        if (decoder != null) {
            decoder.stop();
            scannerView.cameraController = null;
        }
        // A new worker starts only when the mode is not 1 and the preview is already active; it is
        // cropped to the preview framing rectangle.
        if (scannerView.decodeMode != 1 && scannerView.previewActive) {
            scannerView.cameraController = new DecodeWorker(scannerView.getCameraInstance(),
                    scannerView.createReader(), scannerView.decodeHandler);
            scannerView.cameraController.cropRect = scannerView.getPreviewFramingRect();
            scannerView.cameraController.start();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        backCallback.remove();
        // Removes every pending callback and message, including a scheduled timeout action.
        scanController.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view sees each key first; only keys it does not consume reach the default
        // handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        BarcodeScannerView scannerView = scanController.barcodeView.barcodeView;
        CameraController cameraInstance = scannerView.getCameraInstance();
        // After close() the loop polls cameraClosed every millisecond, for at most 2,000,000,000
        // ns. A null camera skips the wait, and an interrupt ends it early.
        scannerView.close();
        long startTime = System.nanoTime();
        // Wait up to two seconds for the camera to close
        while (cameraInstance != null && !cameraInstance.cameraClosed && System.nanoTime() - startTime <= 2000000000L) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission state 3 shows the refusal dialog, unless one is already present, and skips
        // the request-code handling entirely.
        if (cameraPermission.getCameraPermissionState() == 3) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            CameraPermissionRefusedDialogFragment permissionRefusedDlg = CameraPermissionRefusedDialogFragment.find(fragmentManager);
            if (permissionRefusedDlg == null) {
                new CameraPermissionRefusedDialogFragment().showIfAbsent(fragmentManager);
            }
        } else {
            QrCodeScanController controller = scanController;
            // 250 is the request code used in onResume. A first result of 0 (PERMISSION_GRANTED)
            // resumes the camera. A denial or empty result returns resultCode 0 (RESULT_CANCELED)
            // with a SCAN intent flagged MISSING_CAMERA_PERMISSION, then stops scanning.
            if (requestCode == 250) {
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    controller.barcodeView.barcodeView.resume();
                    return;
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("MISSING_CAMERA_PERMISSION", true);
                controller.activity.setResult(0, intent);
                controller.stopScanning();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        QrCodeScanController controller = scanController;
        QrCodeCaptureActivity activity = controller.activity;
        // 0 is PERMISSION_GRANTED. With permission the camera resumes on every onResume. Without
        // it, permissionRequested limits the request to once per controller, so a denial does not
        // prompt again on each resume.
        if (ActivityCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
            controller.barcodeView.barcodeView.resume();
            return;
        }
        if (!controller.permissionRequested) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 250);
            controller.permissionRequested = true;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saved so onCreate reuses the same lock after recreation instead of recomputing it from
        // the possibly rotated display.
        bundle.putInt("SAVED_ORIENTATION_LOCK", scanController.orientationLock);
    }
}

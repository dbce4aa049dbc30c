/*
 * Hosts a card-scanning screen. It reads a ScanRequest from the launching intent and shows its
 * title over a camera layout with an assist frame. Once the frame has a real on-screen position,
 * it places a MyNumberCardRecognitionFragment in the container, with a scan area derived from that
 * frame. The fragment reports back through the fragment result API under the request's
 * document-type key. onFragmentResult turns a success event into RESULT_OK with the result bundle,
 * and failure into RESULT_CANCELED. Camera permission runs alongside: a rationale dialog appears
 * when permission is missing, onProgress may end the screen or raise a refusal dialog, and each
 * finish() here is preceded by setResult.
 */
package asia.liquidinc.ekyc.applicant.ml.tr;

import cardscan.ui.ScannerLayoutListener;

import U3.AnimationPair;

import app.chip.tips.MultiBackCallback;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidReclinableCroppedOverlayView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.permission.CameraPermissionController;

import q4.ActivityClickListener;

import app.verification.CameraPermissionRefusedDialogFragment;
import app.verification.CardRecognitionHelper;
import app.verification.Callback2;
import app.verification.DialogType;
import app.verification.ErrorSeverity;
import app.verification.EventKeys;
import app.verification.LocaleUtils2;
import app.verification.PermissionStates;
import app.verification.PluginEvent;
import app.verification.PluginHelper;
import app.verification.ProcessBase;
import app.verification.ProgressListener;
import app.verification.ScanAreaKeys;
import app.verification.ScanRequest;

import recognition.MyNumberCardRecognitionFragment;

public class CardRecognitionActivity extends AppCompatActivity implements FragmentResultListener,
        CardRecognitionHelper, Callback2, ProgressListener {
    public static final int NONE = 0;
    /**
     * Registered with the back dispatcher in onCreate and removed in onDestroy, so it is active
     * only while the activity exists.
     */
    public final MultiBackCallback backCallback = new MultiBackCallback(7, this, false);

    public final CameraPermissionController cameraPermission = new CameraPermissionController(this, this);

    /**
     * Assigned only in onCreate from the "type" extra; null means there is no usable request, and
     * onFragmentResult and updateScanArea both check for it before using it.
     */
    public ScanRequest scanRequest;

    public LiquidReclinableCroppedOverlayView overlayView;

    public LiquidCaptureAssistFrameImage frameImage;


    /**
     * Last scan area handed to a fragment. updateScanArea compares against it, so repeated calls
     * with the same bounds, such as each onResume, do not replace the fragment again. It starts
     * empty, but empty areas are rejected before the comparison.
     */
    public final Rect lastBounds = new Rect();

    /**
     * No result data is returned; the caller sees only RESULT_CANCELED, exactly as with
     * onDismissClick.
     */
    public final void onCancelClick(View v) {
        setResult(RESULT_CANCELED);
        finish();
    }

    public final void onDismissClick(View v) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onProgress(int r) {
        // The permission progress value is mapped to a state ordinal: 1 ends the screen as
        // cancelled, 2 shows the refusal dialog, and any other state is ignored.
        switch (PermissionStates.ordinal(r)) {
            case 1:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case 2: {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // The dialog is looked up twice, once through its own find helper and once by tag,
                // so a dialog already on screen, for example after rotation, is not added a second
                // time.
                if (CameraPermissionRefusedDialogFragment.find(fragmentManager) == null) {
                    DialogFragment dialog = new CameraPermissionRefusedDialogFragment();
                    if (fragmentManager.findFragmentByTag("common.ui.camera.CameraPermissionRefusedDialogFragment") == null) {
                        dialog.show(fragmentManager, "common.ui.camera.CameraPermissionRefusedDialogFragment");
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onSuccess() {
        // Sends the user to this app's system settings through the permission controller, where a
        // refused camera permission can be changed.
        cameraPermission.openAppSettings();
    }

    @Override
    public final void onFragmentResult(String requestKey, final Bundle result) {
        final ScanRequest scanRequest = this.scanRequest;
        // A result under a different key, or a result arriving with no request, is treated as a
        // cancellation rather than ignored.
        if (scanRequest == null || !TextUtils.equals(requestKey, scanRequest.documentType.requestKey)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // The event string is matched against each PluginEvent's name. An absent or unrecognised
        // string leaves UNKNOWN, which reaches the default branch and changes nothing.
        String eventValue = result.getString(EventKeys.EVENT_TYPE_KEY);
        PluginEvent event = PluginEvent.UNKNOWN;
        for (PluginEvent candidate : PluginEvent.values()) {
            if (candidate.name.equals(eventValue)) {
                event = candidate;
                break;
            }
        }

        switch (event) {
            case SUCCESS:
                // The whole result bundle is attached to the launching intent under "result", and
                // that intent is returned with RESULT_OK.
                setResult(RESULT_OK, getIntent().putExtra("result", result));
                finish();
                break;
            case FAILURE:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case REQUEST_CAMERA_PERMISSION:
                // A permission request from the fragment reuses the same rationale dialog as
                // onCreate; its tag check keeps it from stacking.
                showPermissionRationale();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onFailure() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Every resource lookup in this activity, including the title and dialog strings, goes
        // through the context returned by LocaleUtils2.wrapContext.
        super.attachBaseContext(LocaleUtils2.wrapContext(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PluginHelper.applyWindowSettings(this);
        getOnBackPressedDispatcher().addCallback(backCallback);

        final Intent intent = getIntent();
        // A missing intent and an extra of the wrong type both yield null, which ends the screen
        // as cancelled before any layout is set.
        final Serializable extra = intent == null ? null : intent.getSerializableExtra("type");
        scanRequest = extra instanceof ScanRequest ? (ScanRequest) extra : null;
        if (scanRequest == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        setContentView(R.layout.plugin_card_recognition);
        overlayView = findViewById(R.id.plugin_card_recognition_overlay);
        frameImage = findViewById(R.id.plugin_card_recognition_assist_frame);
        frameImage.setAssistFrame(AnimationPair.MY_NUMBER_CARD_FRONT);

        // We need to wait until the layout is complete as we will use the bounds of
        // the frame later on when we inflate the Fragment for the scanning.
        frameImage.getViewTreeObserver().addOnGlobalLayoutListener(new ScannerLayoutListener(this, 5));

        final TextView titleText = findViewById(R.id.plugin_card_recognition_title);
        titleText.setText(scanRequest.title);

        final View cancelButton = findViewById(R.id.plugin_card_recognition_cancel_button);
        cancelButton.setOnClickListener(new ActivityClickListener(this, 0));

        final View errorButton = findViewById(R.id.plugin_card_recognition_error_view);
        errorButton.setOnClickListener(new ActivityClickListener(this, 1));

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The listener is keyed by the same request key that onFragmentResult() compares against.
        fragmentManager.setFragmentResultListener(scanRequest.documentType.requestKey, this, this);

        // savedInstanceState is null only on a fresh start; on recreation a rationale dialog that
        // was already shown comes back with the fragment manager's restored state.
        if (savedInstanceState == null && !cameraPermission.isCameraGranted()) {
            showPermissionRationale();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        backCallback.remove();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The frame's screen position plus its width and height gives the scan area in screen
        // coordinates. For example, a frame at (100, 400) sized 880x560 gives Rect(100, 400, 980,
        // 960). Before layout the size is 0, and without a frame the rect is never set, so both
        // cases leave it empty and updateScanArea ignores it.
        final View assistFrame = frameImage;
        Rect assistFrameBounds = new Rect();
        if (assistFrame != null) {
            final int[] xy = new int[2];
            assistFrame.getLocationOnScreen(xy);
            int x = xy[0];
            int y = xy[1];
            assistFrameBounds.set(x, y, x + assistFrame.getWidth(), y + assistFrame.getHeight());
        }

        updateScanArea(assistFrameBounds);
    }




    /**
     * Places a new recognition fragment for a screen-space scan area. It does nothing when there
     * is no request, the area is empty, camera permission is missing, or the area equals the last
     * one used. Otherwise it records the area, widens it by a margin and replaces the container's
     * fragment.
     */
    public final void updateScanArea(Rect scanArea) {
        if (scanRequest == null || scanArea.isEmpty() || !cameraPermission.isCameraGranted() || lastBounds.equals(scanArea)) {
            return;
        }

        // Recorded before the transaction, so an identical call arriving later is skipped even if
        // this commit is still pending.
        lastBounds.set(scanArea);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tx = fragmentManager.beginTransaction();
        final String tag = "asia.liquidinc.plugin.ml.tr.mynumbercard.MyNumberCardRecognitionFragment";
        Fragment fragment;

        Resources resources = getResources();
        int scanAreaMargin = resources.getDimensionPixelSize(R.dimen.plugin_bitmap_reducing_margin);
        int displayWidth = resources.getDisplayMetrics().widthPixels;
        int displayHeight = resources.getDisplayMetrics().heightPixels;
        int left = scanArea.left;
        int top = scanArea.top;
        int right = displayWidth - scanArea.right;
        int bottom = displayHeight - scanArea.bottom;
        // The margin is capped by the smallest gap between the area and any screen edge, so the
        // widened rectangle stays on screen. Example: a 40px dimen, a 1080x2340 display and an
        // area of (60, 800, 1020, 1400) give gaps of 60, 800, 60 and 940. The margin stays 40 and
        // snapArea becomes (20, 760, 1060, 1440); with a 10px left gap the margin would drop to
        // 10.
        scanAreaMargin = Math.min(scanAreaMargin, Math.min(Math.min(left, top), Math.min(right, bottom)));

        Rect snapArea = new Rect(scanArea.left - scanAreaMargin, scanArea.top - scanAreaMargin,
                scanArea.right + scanAreaMargin, scanArea.bottom + scanAreaMargin);

        try {
            // Created reflectively; either reflective failure is rethrown unchecked, with the
            // fragment tag in the message.
            fragment = MyNumberCardRecognitionFragment.class.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Fragment not found: " + tag, e);
        }
        Bundle arguments = new Bundle();
        // The fragment receives the widened area, not the raw frame bounds, under
        // ScanAreaKeys.scanAreaKey.
        arguments.putParcelable(ScanAreaKeys.scanAreaKey, snapArea);
        fragment.setArguments(arguments);

        // replace with a fixed tag leaves at most one recognition fragment in the container; a new
        // scan area discards the previous scanner.
        tx.replace(R.id.plugin_card_recognition_container, fragment, tag);
        tx.commit();
    }

    /**
     * Shows the camera rationale as an information dialog configured only through arguments. The
     * same tag is stored in the arguments and used as the fragment tag.
     */
    public final void showPermissionRationale() {
        final ProcessBase dialog = new ProcessBase();
        final Bundle args = new Bundle();
        args.putSerializable("type", ErrorSeverity.INFORMATION);
        args.putString("tag", "ml.tr.CameraPermissionRationaleDialog");
        args.putSerializable("icon", DialogType.INFORMATION);
        args.putInt("titleRes", R.string.common_alert_camera_permission_title);
        args.putInt("messageRes", R.string.common_alert_camera_permission_message);
        args.putInt("positiveButtonRes", R.string.common_button_ok);
        dialog.setArguments(args);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Checked after the dialog is built, so a duplicate call only discards the unused instance
        // and shows nothing.
        if (fragmentManager.findFragmentByTag("ml.tr.CameraPermissionRationaleDialog") != null) {
            return;
        }
        dialog.show(fragmentManager, "ml.tr.CameraPermissionRationaleDialog");
    }
}

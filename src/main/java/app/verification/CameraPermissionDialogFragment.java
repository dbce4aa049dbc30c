/*
 * Confirmation dialog about camera permission that reports the user's choice to a CaptureCallback
 * host. onAttach finds and stores that host, onCreate fills in the inherited title, message,
 * button and icon fields, and the confirm and dismiss hooks forward to the host.
 */
package app.verification;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import asia.liquidinc.ekyc.applicant.R;

public class CameraPermissionDialogFragment extends ConfirmDialogFragment {

    public CaptureCallback listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching fails with IllegalArgumentException when no CaptureCallback is found, so this
        // dialog can only be added under a host that implements it.
        Fragment host = AppUtils.findChildFragment(this, CaptureCallback.class);
        if (!(host instanceof CaptureCallback)) {
            throw new IllegalArgumentException("not implementation: " + "common.ui.camera.CameraPermissionDialogFragment");
        }
        this.listener = (CaptureCallback) host;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleRes = R.string.liquid_camera_permission_title;
        messageRes = R.string.liquid_camera_permission_message;
        negativeRes = R.string.liquid_camera_permission_negative;
        positiveRes = R.string.liquid_camera_permission_positive;
        iconSpec = DialogType.INFORMATION;
    }

    @Override
    public final void onConfirmed() {
        listener.onSuccess3();
    }

    /**
     * Cancelling deliberately reports nothing to the host; only confirm and dismiss reach the
     * listener.
     */
    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onDismissed() {
        listener.onRetry2();
    }

    @Override
    public final String getDialogTag() {
        return "common.ui.camera.CameraPermissionDialogFragment";
    }
}

/*
 * Warning dialog shown after camera permission was refused, reporting the user's choice to a
 * Callback2 listener. The static find looks the dialog up by the same tag that getDialogTag
 * returns. onAttach prefers a Callback2 fragment and falls back to the hosting context. The
 * confirm hook calls onFailure and the dismiss hook calls onSuccess, as the listener names stand.
 */
package app.verification;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import asia.liquidinc.ekyc.applicant.R;

public class CameraPermissionRefusedDialogFragment extends ConfirmDialogFragment {

    public Callback2 listener;

    /**
     * Returns null both when no fragment has this tag and when the tagged fragment is of another
     * type.
     */
    public static CameraPermissionRefusedDialogFragment find(FragmentManager fragmentManager) {
        Fragment f = fragmentManager
                .findFragmentByTag("common.ui.camera.CameraPermissionRefusedDialogFragment");
        if (f instanceof CameraPermissionRefusedDialogFragment) {
            return (CameraPermissionRefusedDialogFragment) f;
        }
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The fragment lookup comes first, so a Callback2 fragment wins over an activity that also
        // implements Callback2.
        Fragment host = AppUtils.findChildFragment(this, Callback2.class);
        if (host instanceof Callback2) {
            this.listener = (Callback2) host;
            return;
        }
        // Only when neither the fragment lookup nor the context gives a Callback2 does attaching
        // fail.
        if (!(context instanceof Callback2)) {
            throw new IllegalArgumentException("not implementation: " + "common.ui.camera.CameraPermissionRefusedDialogFragment");
        }
        this.listener = (Callback2) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleRes = R.string.liquid_camera_permission_refused_title;
        messageRes = R.string.liquid_camera_permission_refused_message;
        negativeRes = R.string.liquid_camera_permission_refused_negative;
        positiveRes = R.string.liquid_camera_permission_refused_positive;
        iconSpec = DialogType.WARNING;
    }

    @Override
    public final void onConfirmed() {
        listener.onFailure();
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onDismissed() {
        listener.onSuccess();
    }

    @Override
    public final String getDialogTag() {
        return "common.ui.camera.CameraPermissionRefusedDialogFragment";
    }
}

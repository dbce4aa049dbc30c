/*
 * Shows a fixed scan-error message dialog attached under a QrCodeScannerFragment. On confirm it
 * advances the camera permission controller's state and delivers it. Its arguments must hold a
 * non-null "view_model" entry, or onCreate throws.
 */
package app.verification;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import asia.liquidinc.ekyc.applicant.R;

public class ScanErrorDialogFragment extends MessageDialogFragment2 {

    public r4.QrCodeScannerFragment viewModel;

    @Override
    public final String getFragmentTag() {
        return "qr.ScanErrorDialogFragment";
    }

    @Override
    public final void onConfirm() {
        // Does nothing if the fragment was never attached to a QrCodeScannerFragment.
        if (viewModel == null) {
            return;
        }

        // The controller is reached through the scanner fragment's presenter sink; the mapped
        // state is stored before delivery so both steps use the same value.
        final app.permission.CameraPermissionController permissionChecker = (app.permission.CameraPermissionController) viewModel.presenter.sink;
        permissionChecker.state = EkycUtils.mapExtendedCode(permissionChecker.state);
        permissionChecker.deliverWhenResumed(permissionChecker.state);
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        // Throws unless a QrCodeScannerFragment is found, since onConfirm needs its presenter.
        final Fragment parent = AppUtils.findChildFragment(this, r4.QrCodeScannerFragment.class);
        if (!(parent instanceof r4.QrCodeScannerFragment)) {
            throw new IllegalArgumentException("not implementation: " + getFragmentTag());
        }
        viewModel = (r4.QrCodeScannerFragment) parent;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = this.getArguments();
        if (args == null) {
            throw new IllegalArgumentException("args is null");
        }
        final ScanFlowParams params = (ScanFlowParams) args.getSerializable("view_model");
        if (params == null) {
            throw new IllegalArgumentException("viewModel is null");
        }
        // Title and message use fixed resource ids; the button shows the OK string.
        titleResId = 2131886815;
        messageResId = 2131886814;
        buttonResId = R.string.liquid_button_ok;
    }
}

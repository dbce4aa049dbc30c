package app.verification;

import android.content.Context;
import android.os.Bundle;

/**
 * Dialog for a QR scan error. Its texts are fixed.
 */
public class ScanErrorDialogFragment extends MessageDialogFragment2 {

    public r4.QrScanFragment viewModel;

    @Override
    public final String getFragmentTag() {
        return "qr.ScanErrorDialogFragment";
    }

    @Override
    public final void onConfirm() {
        // Does nothing if the fragment was never attached to a QrScanFragment.
        if (viewModel == null) {
            return;
        }

        final app.permission.CameraPermissionController permissionChecker = (app.permission.CameraPermissionController) viewModel.presenter.sink;
        // The mapped state is stored first, then delivered once the host is resumed.
        permissionChecker.state = EkycUtils.mapExtendedCode(permissionChecker.state);
        permissionChecker.deliverWhenResumed(permissionChecker.state);
    }

    @Override
    public final void e0(final Context context) {
        super.e0(context);

        final k3.x_2 parent = AppUtils.findChildFragment(this, r4.QrScanFragment.class);
        if (!(parent instanceof r4.QrScanFragment)) {
            throw new IllegalArgumentException("not implementation: " + getFragmentTag());
        }
        viewModel = (r4.QrScanFragment) parent;
    }

    @Override
    public final void f0(final Bundle savedInstanceState) {
        super.f0(savedInstanceState);

        final Bundle args = this.f;
        // Arguments and a "view_model" entry are required, even though the texts don't depend on
        // them.
        if (args == null) {
            throw new IllegalArgumentException("args is null");
        }
        final ScanFlowParams params = (ScanFlowParams) args.getSerializable("view_model");
        if (params == null) {
            throw new IllegalArgumentException("viewModel is null");
        }
        titleResId = 2131886815;
        messageResId = 2131886814;
        buttonResId = 2131886868;
    }
}

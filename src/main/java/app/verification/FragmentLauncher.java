package app.verification;

import androidx.fragment.app.FragmentManager;
import dialog.DialogCallback;

/**
 * kind determines the types of host and data. 0 expects Singleton and Bitmap; 1 expects
 * FaceVerificationFragment and RestartDialogModel; 2 expects FaceVerificationFragment and
 * ErrorType2; any other value expects CardNumber and Bitmap. Every kind stands in
 * FragmentLauncherCases while its classes are out of the build.
 */
public final class FragmentLauncher implements DialogCallback {
    public final int kind;
    public final Object host;
    public final Object data;

    @Override
    public final void show(FragmentManager fm) {
        throw new IllegalStateException("FragmentLauncher kind " + this.kind + " is in FragmentLauncherCases");
    }

    public FragmentLauncher(int kind, Object host, Object data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }
}

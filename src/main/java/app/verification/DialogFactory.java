package app.verification;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import asia.liquidinc.ekyc.applicant.R;

/**
 * The multi-window error dialog (MULTI_WINDOW_UNSUPPORTED): each screen's ScreenNavigator cases open
 * it when the screen runs in multi-window mode (CardReadTask3 for that error). Either button tells
 * the hosting screen's StatusListener status 1 (ordinal 0), on which the screen ends with CANCEL.
 */
public class DialogFactory extends ConfirmDialogFragment {
    public StatusListener listener;

    public static DialogFactory newInstance() {
        return new DialogFactory();
    }

    public final void show(FragmentManager fragmentManager) {
        showIfAbsent(fragmentManager);
    }

    @Override
    public final String getDialogTag() {
        return "common.ui.MultiWindowErrorDialogFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment host = AppUtils.findChildFragment(this, StatusListener.class);
        if (!(host instanceof StatusListener)) {
            throw new IllegalArgumentException("not implementation: " + getDialogTag());
        }
        this.listener = (StatusListener) host;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorType2 error = ErrorType2.MULTI_WINDOW_UNSUPPORTED;
        titleRes = error.titleResId;
        messageRes = error.messageResId;
        positiveRes = R.string.liquid_button_ok;
        iconSpec = DialogType.WARNING;
    }

    @Override
    public final void onConfirmed() {
        listener.onStatusChanged(1);
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onDismissed() {
        listener.onStatusChanged(1);
    }
}

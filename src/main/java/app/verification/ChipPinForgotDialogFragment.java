/*
 * Information-style confirm dialog whose texts come from fixed resource IDs set in onCreate. Its
 * only real work happens on dismissal, when it logs an event and sends a cancel action to the
 * ChipReaderFragment found at attach time.
 */
package app.verification;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import asia.liquidinc.ekyc.applicant.R;

public class ChipPinForgotDialogFragment extends ConfirmDialogFragment {
    public app.chip.ui2.ChipReaderFragment dialogListener;

    @Override
    public final String getDialogTag() {
        return "document.chip.common.ui.ChipPinForgotDialogFragment";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.titleRes = 2131886731;
        this.messageRes = 2131886730;
        this.positiveRes = 2131886729;
        this.iconSpec = DialogType.INFORMATION;
        this.negativeRes = R.string.liquid_cancel;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attach fails with IllegalArgumentException when no ChipReaderFragment is found, so
        // onDismissed can use dialogListener without a null check.
        Fragment hostFindChildFragment = AppUtils.findChildFragment(this, app.chip.ui2.ChipReaderFragment.class);
        if (hostFindChildFragment instanceof app.chip.ui2.ChipReaderFragment) {
            this.dialogListener = (app.chip.ui2.ChipReaderFragment) hostFindChildFragment;
            return;
        }
        throw new IllegalArgumentException("not implementation: document.chip.common.ui.ChipPinForgotDialogFragment");
    }

    /**
     * Confirm and cancel do nothing here.
     */
    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onConfirmed() {
    }

    @Override
    public final void onDismissed() {
        // The event from FlowEvents.eventFor(37) is logged on the reader session before
        // UserAction.CANCEL is sent to the controller's listener.
        app.evsara.ChipReadController chipReadController = this.dialogListener.presenter;
        LogEvent logEvent = FlowEvents.eventFor(37);
        ((CardService) ((ServiceHolder) chipReadController.state).readerSession).events.log(logEvent);
        ((CardReadListener) chipReadController.mainExecutor).onEvent(UserAction.CANCEL);
    }
}

/*
 * Shows a confirm dialog attached under a TermsOfUseFragment, taking its texts, icon and second
 * button from an ErrorInfo constant named in the arguments. Confirming or cancelling clears the
 * pending error detail and finishes the host activity with CANCEL. On dismissal it finishes with
 * OK when the pending error says the terms were already agreed. Otherwise it clears the detail
 * and, depending on the holder's level, restarts the flow, reruns a verification task, hands the
 * holder to error handling, or dismisses.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;

public class TermsOfUseRestartDialogFragment extends ConfirmDialogFragment {

    public ErrorInfo state;

    public TermsOfUseFragment viewModel;

    @Override
    public final String getDialogTag() {
        return "termsofuse.ui.TermsOfUseRestartDialogFragment";
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Set on both the fragment and the dialog; only the NETWORK_ERROR_INIT state can be
        // cancelled.
        boolean isRestartDialog = state == ErrorInfo.NETWORK_ERROR_INIT;
        setCancelable(isRestartDialog);
        dialog.setCancelable(isRestartDialog);

        final LiquidNegativeButton cancelButton = (LiquidNegativeButton) dialog.findViewById(R.id.view_dialog_cancel_button);
        // A negativeRes of 0 means the state has no second button, so the cancel button is removed
        // from the layout.
        cancelButton.setVisibility((negativeRes != 0) ? View.VISIBLE : View.GONE);

        return dialog;
    }

    @Override
    public final void onConfirmed() {
        // onConfirmed and onCancelled do the same thing: clear the holder's detail, then finish
        // with CANCEL.
        final v.ImageRequest presenter = viewModel.presenter;
        ((scan.Holder) ((VerificationTask) ((f3.CookiePair) ((app.evsara.ChipReadController) presenter.controller).reporter).second).source).detail = null;
        ((TermsOfUseActivity) presenter.host).finishWithResult(ResultCode.CANCEL);
    }

    @Override
    public final void onCancelled() {
        final v.ImageRequest presenter = viewModel.presenter;
        ((scan.Holder) ((VerificationTask) ((f3.CookiePair) ((app.evsara.ChipReadController) presenter.controller).reporter).second).source).detail = null;
        ((TermsOfUseActivity) presenter.host).finishWithResult(ResultCode.CANCEL);
    }

    @Override
    public final void onDismissed() {
        final v.ImageRequest presenter = viewModel.presenter;
        final scan.Holder controller = (scan.Holder) ((VerificationTask) ((f3.CookiePair) ((app.evsara.ChipReadController) presenter.controller).reporter).second).source;
        final errors.ErrorInfo pending = (errors.ErrorInfo) controller.detail;
        // An ALREADY_AGREED error finishes with OK and leaves the detail in place; any other or
        // null detail falls through.
        final boolean alreadyAgreed = pending != null && pending.code == FlowErrorCode.ALREADY_AGREED;
        if (alreadyAgreed) {
            ((TermsOfUseActivity) presenter.host).finishWithResult(ResultCode.OK);
            return;
        }
        // Cleared before the switch, so the holder passed to handleError below no longer carries
        // it.
        controller.detail = null;
        // Results other than 1, 2 and 3 do nothing once the detail is cleared.
        switch (ApduCommand2.decrementChecked(controller.level)) {
            case 1: {
                final TermsOfUseFragment target = (TermsOfUseFragment) presenter.fragment;
                T3.UiScheduler.of(target).post(new VisibilityRunnable(target, 0), 0L);

                final v.ImageRequest holder = (v.ImageRequest) ((app.evsara.ChipReadController) presenter.controller).state;
                final VerificationTask task = (VerificationTask) holder.sink;
                ((scan.Holder) task.source).level = 2;
                // The level is set to 2 whether or not API info is present.
                final KeyValuePair apiInfo = ((ComponentHolder) holder.apiSource).value;
                // Without API info, NO_API_INFO is reported, a retry is scheduled on the fragment,
                // and the flow restarts.
                if (apiInfo == null) {
                    task.onStatus(FlowErrorCode.NO_API_INFO);
                    final v.ImageRequest last = (v.ImageRequest) ((TaggedPayload) holder.owner).first;
                    ((TermsOfUseFragment) last.fragment).scheduleRetry();
                    last.restart();
                } else {
                    final NfcSessionTask client = (NfcSessionTask) holder.client;
                    // Otherwise a VerificationTask runs on holder.target and is observed on
                    // holder.context, and its outcome goes to a TaggedTask built on the same
                    // holder.
                    new CallbackBridge(new VerificationTask(16, client, apiInfo, false))
                            .subscribeOn((BackgroundHandler) holder.target)
                            .observeOn((TimedListener) holder.context)
                            .subscribe(new TaggedTask(holder, 12));
                }
                return;
            }
            case 2: {
                presenter.handleError(controller);
                return;
            }
            case 3: {
                presenter.dismiss();
                return;
            }
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        // Throws unless a TermsOfUseFragment is found, since every callback uses its presenter.
        final Fragment parent = AppUtils.findChildFragment(this, TermsOfUseFragment.class);
        if (!(parent instanceof TermsOfUseFragment)) {
            throw new IllegalArgumentException("not implementation: " + getDialogTag());
        }
        viewModel = (TermsOfUseFragment) parent;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = this.getArguments();
        if (args != null) {
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for a missing one.
            state = ErrorInfo.valueOf(args.getString("name"));
            // The chosen constant supplies the texts, icon and second button. Without arguments
            // these keep the superclass values and state stays null.
            titleRes = state.titleRes;
            messageRes = state.messageRes;
            positiveRes = state.buttonRes;
            iconSpec = state.severity;
            negativeRes = state.secondaryRes;
        }
    }
}

package F6;
import app.verification.DocumentVerificationFragment;

import android.view.View;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredentialPin4View;
import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;

import app.chip.ui2.TypeChangedListener;
import app.evsara.ChipReadController;
import app.verification.ActionDispatcher;
import app.verification.BackgroundHandler;
import app.verification.ChipReadFragment;
import app.verification.ChipVerificationFragment;
import app.verification.FaceVerificationFragment;
import app.verification.MessageDialogFragment2;
import app.chip.ui.ChipFragment;
import app.verification.PinType3;
import app.verification.ReadingDialogFragment;

/**
 * The identity-verification SDK's click listeners, one class for the views that create them; kind
 * tells which view's action a click runs.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                // The eye icon beside a PIN field shows or hides what was typed.
                ((LiquidInputPinView) target).toggleMaskState();
                return;
            case 9:
                // The chip reading screen's header back button does what its back key does.
                ((ChipFragment) target).controller.onBackRequested();
                return;
            case 11: {
                // The 4-digit PIN screen's link switches the second credential to the 12-digit
                // number (the 12-digit screen's link at the same place switches back). Without a
                // type listener nothing happens.
                TypeChangedListener listener = ((ChipMyNumberInput2ndCredentialPin4View) target).typeChangedListener;
                if (listener != null) {
                    listener.onTypeChanged(PinType3.MY_NUMBER_CARD_12DIGIT_MY_NUMBER);
                }
                return;
            }
            case 16:
                // The chip back-side capture's header back button does what its back key does
                // (MultiBackCallback 9), as each verification screen's back key mirrors its header's.
                ((ChipVerificationFragment) target).backCallback.handleOnBackPressed();
                return;
            case 17:
                // The document screen's header back button does what its back key does
                // (MultiBackCallback 10).
                ((DocumentVerificationFragment) target).lifecycleCallbacks.handleOnBackPressed();
                return;
            case 21:
                // The chip position screen's header back button does what its back key does
                // (MultiBackCallback 14).
                ((ChipReadFragment) target).lifecycleObserver.handleOnBackPressed();
                return;
            case 14:
                // The QR scanner's header back button: the activity's onBackClick, which leaves the
                // screen as its back key does.
                ((QrCodeCaptureActivity) target).onBackClick(view);
                return;
            case 15:
            case 23: {
                // The chip NFC error dialog's button (23) and the chip position screen's timeout
                // dialog's (15) do what the message dialogs' own button does (ActionClickListener):
                // the host hears the confirm, then the dialog goes.
                MessageDialogFragment2 dialog = (MessageDialogFragment2) target;
                dialog.onConfirm();
                dialog.dismiss();
                return;
            }
            case 22:
                // The face screen's header back button leaves the screen, as the back key does.
                ((FaceVerificationFragment) target).controller.onCancelRequested();
                return;
            case 24: {
                // The My Number card reader's reading dialog's close button: the dialog goes and
                // the reader's controller takes the retry on its handler (ActionDispatcher's
                // default kind), as the chip screen's dialog hands its controller the retry.
                ReadingDialogFragment dialog = (ReadingDialogFragment) target;
                dialog.dismiss();
                ChipReadController controller = dialog.callback.presenter;
                ((BackgroundHandler) controller.executor).post(new ActionDispatcher(controller, 5));
                return;
            }
            default:
                return;
        }
    }
}

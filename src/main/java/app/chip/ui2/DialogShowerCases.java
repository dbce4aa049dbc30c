package app.chip.ui2;

import android.os.Bundle;

import dialog.DialogCallback;
import app.camera.CameraActionHandler;
import app.ekyc.dispatch.TaskDispatcher;
import androidx.fragment.app.FragmentManager;
import app.verification.CallbackDispatcher2;
import app.verification.CardStatus;
import app.verification.ChipReadPositionDialogFragment;
import app.verification.ChipVerificationFragment;
import app.verification.DocumentVerificationFragment;
import app.verification.FaceVerificationFragment;
import app.verification.PositionMessage;
import app.verification.WrongPinErrorDialogFragment;

/**
 * The actions of DialogShower whose creators are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. Each goes back into DialogShower with its creator;
 * the default (the manual document screen's review-screen result listener, action 8) is back.
 */
public final class DialogShowerCases implements DialogCallback {
    public final int action;
    public final Object payload;

    public DialogShowerCases(Object obj, int i) {
        this.action = i;
        this.payload = obj;
    }

    @Override
    public final void show(FragmentManager fmh) {
        switch (this.action) {
            case 6: {
                ChipReadPositionDialogFragment dialog = new ChipReadPositionDialogFragment();
                Bundle args = new Bundle();
                args.putString("name", ((PositionMessage) this.payload).name());
                dialog.setArguments(args);
                dialog.showIfAbsent(fmh);
                return;
            }
        }
    }
}

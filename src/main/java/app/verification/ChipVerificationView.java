/*
 * Overlay that inflates the message overlay layout into itself, keeping its content view and an
 * NfcSessionTask built with this view.
 */
package app.verification;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;

public final class ChipVerificationView extends FrameLayout {
    public final View contentView;
    public final NfcSessionTask inputBlocker;

    public ChipVerificationView(ChipVerificationActivity chipVerificationActivity) {
        super(chipVerificationActivity, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_message_overlay, this, true);
        this.contentView = findViewById(R.id.overlay_content);
        this.inputBlocker = new NfcSessionTask(this);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}

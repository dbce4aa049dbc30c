package F6;

import android.view.View;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;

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
            default:
                return;
        }
    }
}

package q4;

import android.view.View;

import asia.liquidinc.ekyc.applicant.ml.tr.CardRecognitionActivity;

/**
 * The card recognition screen's buttons: kind 0 its cancel button, 1 its error view (both close the
 * screen, cancelled).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final CardRecognitionActivity activity;
    public final int kind;

    public ActivityClickListener(CardRecognitionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                activity.onCancelClick(v);
                return;
            default:
                activity.onDismissClick(v);
                return;
        }
    }
}

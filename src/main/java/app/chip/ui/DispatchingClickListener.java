package app.chip.ui;

import android.view.View;


import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipResidenceCardInputDataView;

import androidx.appcompat.app.AppCompatActivity;
import app.internal.WrapperHolder;

import androidx.fragment.app.FragmentManager;

import app.verification.UiUpdateTask;

/**
 * The click listener of the residence-card input view's focus target: it opens the input's
 * fragment work on the UI thread. The library click listeners R8 had merged in here (date picker,
 * alert dialog, toolbar and sheet dialog) are the libraries' own.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        LiquidChipResidenceCardInputDataView inputView = (LiquidChipResidenceCardInputDataView) this.target;
        AppCompatActivity baseActivity = LiquidChipResidenceCardInputDataView.activityOf(inputView);
        // When the activity or its fragment manager is missing, the click does nothing.
        // Otherwise the fragment work runs on the UI thread.
        if (baseActivity != null) {
            WrapperHolder action = new WrapperHolder(inputView, 23);
            FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                baseActivity.runOnUiThread(new UiUpdateTask(action, fragmentManager));
                return;
            }
            return;
        }
    }
}

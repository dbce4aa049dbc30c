/*
 * Click handler for the My Number data input view, with $r8$classId choosing which request is
 * built. Ids 0 and 1 build a NetRequest with 25 and 21, and any other id builds a WrapperHolder
 * with 21. Each request is run as a UiUpdateTask with the activity's FragmentManager on the UI
 * thread.
 */
package app.chip.ui;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;

import androidx.appcompat.app.AppCompatActivity;
import app.internal.WrapperHolder;
import app.net.NetRequest;
import androidx.fragment.app.FragmentManager;
import app.verification.UiUpdateTask;

public final class MyNumberInputClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final ChipMyNumberInputDataView view;

    public MyNumberInputClickListener(ChipMyNumberInputDataView chipMyNumberInputDataView, int i) {
        this.$r8$classId = i;
        this.view = chipMyNumberInputDataView;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity activity;
        switch (this.$r8$classId) {
            case 0:
                ChipMyNumberInputDataView chipMyNumberInputDataView = this.view;
                // When activityOf finds no AppCompatActivity, the click has no effect; every
                // branch repeats this check.
                activity = ChipMyNumberInputDataView.activityOf(chipMyNumberInputDataView);
                if (activity != null) {
                    // Built only after an activity is found, so a view with no activity constructs
                    // no request.
                    NetRequest r8 = new NetRequest(chipMyNumberInputDataView, 25);
                    FragmentManager state = activity.getSupportFragmentManager();
                    if (state != null) {
                        // onClick runs on the main thread, so runOnUiThread executes the task
                        // immediately rather than queuing it.
                        activity.runOnUiThread(new UiUpdateTask(r8, state));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ChipMyNumberInputDataView chipMyNumberInputDataView2 = this.view;
                activity = ChipMyNumberInputDataView.activityOf(chipMyNumberInputDataView2);
                if (activity != null) {
                    NetRequest dataBridge = new NetRequest(chipMyNumberInputDataView2, 21);
                    FragmentManager state2 = activity.getSupportFragmentManager();
                    if (state2 != null) {
                        // Same gating and dispatch as case 0, with the expiry-year request.
                        activity.runOnUiThread(new UiUpdateTask(dataBridge, state2));
                        return;
                    }
                    return;
                }
                return;
            // Every id other than 0 and 1 lands here and builds a WrapperHolder instead of a
            // NetRequest.
            default:
                ChipMyNumberInputDataView chipMyNumberInputDataView3 = this.view;
                AppCompatActivity activity2 = ChipMyNumberInputDataView.activityOf(chipMyNumberInputDataView3);
                if (activity2 != null) {
                    WrapperHolder wrapperHolder = new WrapperHolder(chipMyNumberInputDataView3, 21);
                    FragmentManager state3 = activity2.getSupportFragmentManager();
                    if (state3 != null) {
                        activity2.runOnUiThread(new UiUpdateTask(wrapperHolder, state3));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

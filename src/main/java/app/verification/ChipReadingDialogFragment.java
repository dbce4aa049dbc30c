/*
 * Shows the progress of a chip read in a full-screen dialog that the user cannot dismiss, and
 * keeps the current ReadState across recreation. onAttach finds the hosting ChipFragment. onCreate
 * restores the state name from the saved bundle or from the arguments. onCreateDialog binds the
 * views and renders that state through updateState. updateState may be called at any time: before
 * the views exist it only records the state. stopProgress cancels any pending progress timer, and
 * onDestroyView calls it when the views go away.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.chip.ui.ChipFragment;
import asia.liquidinc.ekyc.applicant.R;

/**
 * The chip-reading dialog of the residence card and driver's licence screens (ChipFragment),
 * shown under the tag "document.chip.he.ui.ChipReadingDialogFragment": it shows the read's
 * ReadState, which travels by name under "viewModel", and its close button cancels the read.
 */
public class ChipReadingDialogFragment extends DialogFragment {
    /**
     * Set only in onAttach, which throws rather than leave this null when no ChipFragment host is
     * found.
     */
    public ChipFragment chipHost;
    public ReadState viewModel;
    /**
     * True only between onCreateDialog binding the views and onDestroyView; updateState checks it
     * before touching any view.
     */
    public boolean viewCreated;
    /**
     * True from the moment a progress timer is scheduled until stopProgress clears it.
     */
    public boolean progressRunning;
    public TextView titleView;
    public TextView messageView;
    public ImageView iconView;
    public ProgressBar progressBar;
    public Button closeButton;
    /**
     * The handler and timeoutTask exist only while a progress delay is pending; stopProgress
     * removes the posted task and nulls both.
     */
    public Handler handler;
    public ProgressTicker timeoutTask;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The lookup must return a ChipFragment; any other result, including null, fails the
        // attach with IllegalArgumentException.
        Fragment host = AppUtils.findChildFragment(this, ChipFragment.class);
        if (!(host instanceof ChipFragment)) {
            throw new IllegalArgumentException("not implementation: document.chip.he.ui.ChipReadingDialogFragment");
        }
        this.chipHost = (ChipFragment) host;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved bundle is used only when it holds a "viewModel" entry; otherwise the arguments
        // are used. If the chosen bundle lacks the key, getString returns null and
        // ReadState.valueOf throws.
        Bundle arguments = bundle != null && bundle.containsKey("viewModel") ? bundle : getArguments();
        if (arguments != null) {
            this.viewModel = ReadState.valueOf(arguments.getString("viewModel"));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.dialog_chip_reading);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the window, and
            // the transparent background leaves all drawing to the layout.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Back presses and outside taps do not dismiss the dialog, so the close button is the only
        // way out that the user controls.
        setCancelable(false);
        this.titleView = dialog.findViewById(R.id.chip_reading_title);
        this.messageView = dialog.findViewById(R.id.chip_reading_message);
        this.iconView = dialog.findViewById(R.id.chip_reading_icon);
        this.progressBar = dialog.findViewById(R.id.chip_reading_progress);
        this.closeButton = dialog.findViewById(R.id.chip_reading_close);
        this.closeButton.setOnClickListener(new ActionClickListener(this, 0));
        // Must be set before updateState, or updateState would return early and the views would
        // stay empty.
        this.viewCreated = true;
        updateState(this.viewModel);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes any pending ticker so that it cannot run against views that no longer exist.
        stopProgress();
        this.viewCreated = false;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Requires a non-null viewModel; name() is stored so that onCreate can rebuild the enum
        // with valueOf.
        bundle.putString("viewModel", this.viewModel.name());
        super.onSaveInstanceState(bundle);
    }

    /**
     * False before the dialog is created and after it is dismissed or hidden.
     */
    public final boolean isShowingDialog() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    /**
     * Records the state, and shows it while the dialog's views exist; a state with a progress
     * delay animates the icon until the progress bar takes over.
     */
    public final void updateState(ReadState state) {
        // The state is recorded even when it cannot be shown yet, so onCreateDialog renders the
        // latest one.
        this.viewModel = state;
        if (!this.viewCreated || state == null) {
            return;
        }
        this.titleView.setText(state.titleRes);
        this.messageView.setText(state.messageRes);
        this.iconView.setImageResource(state.iconRes);
        this.closeButton.setVisibility(state.closeVisibility);
        // Hiding the bar and cancelling the earlier timer first means a new state never inherits
        // the previous state's countdown.
        this.progressBar.setVisibility(View.GONE);
        stopProgress();
        // For example, a delay of 3000 posts a ProgressTicker on the main looper to run 3000 ms
        // later; a delay of zero or less schedules nothing.
        long delay = state.progressDelay();
        if (delay > 0) {
            this.progressRunning = true;
            this.handler = new Handler(Looper.getMainLooper());
            this.timeoutTask = new ProgressTicker(this, delay);
            this.handler.postDelayed(this.timeoutTask, delay);
        }
    }

    final void stopProgress() {
        this.progressRunning = false;
        if (this.handler != null && this.timeoutTask != null) {
            this.handler.removeCallbacks(this.timeoutTask);
        }
        this.handler = null;
        this.timeoutTask = null;
    }
}

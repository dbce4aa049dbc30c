/*
 * Shows chip reading progress in a full-screen dialog that cannot be cancelled. The current
 * ReadState2 is kept by name in the fragment arguments or the saved state. bindViewModel pushes
 * its texts, icon and close-button visibility into the views, and for a positive delay it
 * schedules a ProgressTicker on the main looper. onCreate must restore the state before
 * onCreateDialog binds it. onAttach fails unless a ChipReaderFragment can be found.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.chip.ui2.ChipReaderFragment;
import asia.liquidinc.ekyc.applicant.R;

public class ReadingDialogFragment extends DialogFragment {

    public ChipReaderFragment callback;
    public ReadState2 viewModel;
    /**
     * Guards bindViewModel: while this is false, a bind only records the state and leaves the
     * views alone.
     */
    public boolean viewCreated = false;
    public TextView titleView;
    public TextView messageView;
    public ImageView iconView;
    public ProgressBar progressBar;
    public Button closeButton;

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The state arrives by name under "viewModel", from the saved state once there is one;
        // valueOf throws if that name is absent or unknown.
        BaseBundle f = bundle != null && bundle.containsKey("viewModel") ? bundle : getArguments();
        // When there is neither saved state nor arguments, viewModel stays unset.
        if(f != null)
            viewModel = ReadState2.valueOf(f.getString("viewModel"));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle)
    {
        FragmentActivity activity = requireActivity();
        Dialog dialog = new Dialog(activity);
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.liquid_dialog_chip_my_number_reading);

        Window window = dialog.getWindow();
        if(window != null)
        {
            // A value of -1 is MATCH_PARENT in both directions. The transparent background lets
            // the layout draw the whole screen.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Back presses and outside taps are ignored, so the close button is the only way out that
        // the user sees.
        setCancelable(false);
        this.titleView = dialog.findViewById(R.id.chip_my_number_reading_title);
        this.messageView = dialog.findViewById(R.id.chip_my_number_reading_message);
        this.iconView = dialog.findViewById(R.id.chip_my_number_reading_icon);
        this.progressBar = dialog.findViewById(R.id.chip_my_number_reading_progress);
        (this.closeButton = dialog.findViewById(R.id.chip_my_number_reading_close)).setOnClickListener(new F6.BackButtonListener(this, 24));
        // Set before the bind so that the first bindViewModel really writes to the views just
        // found.
        this.viewCreated = true;
        bindViewModel(this.viewModel);

        return dialog;
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        // The fragment holding the read callbacks must be a ChipReaderFragment; attaching anywhere
        // else throws at once.
        Fragment actRef = AppUtils.findChildFragment(this, ChipReaderFragment.class);

        if(!(actRef instanceof ChipReaderFragment))
            throw new IllegalArgumentException("not implementation: document.chip.wa.ui.ChipReadingDialogFragment");

        this.callback = (ChipReaderFragment) actRef;
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        this.viewCreated = false;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        // The enum name is written so that onCreate and onViewStateRestored can rebuild it with
        // valueOf.
        bundle.putString("viewModel", this.viewModel.name());
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewStateRestored(final Bundle bundle)
    {
        // Restores the saved state and redraws the views with it.
        if(bundle != null)
            bindViewModel(this.viewModel = ReadState2.valueOf(bundle.getString("viewModel")));

        super.onViewStateRestored(bundle);
    }

    /**
     * Returns false both before the dialog exists and after it has been torn down.
     */
    public final boolean isShowing()
    {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    /**
     * handler and timeoutTask are set and cleared together, and only one ticker is pending at a
     * time.
     */
    public Handler handler;
    public ProgressTicker timeoutTask;
    public boolean progressRunning;

    public final void bindViewModel(ReadState2 readState2)
    {
        this.viewModel = readState2;

        if(this.viewCreated)
        {
            this.titleView.setText(readState2.titleRes);
            this.messageView.setText(readState2.messageRes);
            this.iconView.setImageResource(readState2.iconRes);
            this.closeButton.setVisibility(readState2.closeVisibility);

            // Any pending ticker from the previous state is removed first, so it cannot fire
            // against the new state.
            Handler handler = this.handler;
            if(handler != null)
            {
                ProgressTicker progressTicker = this.timeoutTask;
                if(progressTicker != null)
                    handler.removeCallbacks(progressTicker);

                this.handler = null;
                this.timeoutTask = null;
            }
            this.progressRunning = false;

            // A delay of zero or less shows no progress. For example, a delay of 500 resets the
            // icon to its start level and posts the ticker 500 ms later.
            long a = readState2.progressDelay();
            if(0 < a)
            {
                this.iconView.setImageLevel(getResources().getInteger(R.integer.progressbar_start_level));

                this.progressRunning = true;
                this.handler = new Handler(Looper.getMainLooper());
                ProgressTicker progressTicker2 = new ProgressTicker(this, a);
                this.timeoutTask = progressTicker2;

                this.handler.postDelayed(progressTicker2, a);
            }
        }
    }
}

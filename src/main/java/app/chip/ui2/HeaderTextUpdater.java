/*
 * Updates the chip reader screen from a deferred step. Action 0 sets the header title, separator
 * and back button for a screen label, and any other action passes a value to the card session. The
 * constructor's second argument is the label or value and its third is the action.
 */
package app.chip.ui2;

import android.view.View;
import android.widget.TextView;

import T3.DeferredRunnable;

import app.verification.StatusMapper;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipHeaderView;
import jp.co.evvorix.bank.R;

public final class HeaderTextUpdater implements DeferredRunnable {
    public final int action;
    public final ChipReaderFragment host;
    /**
     * For action 0 this holds a screen label from 1 to 7, not a resource id; for other actions it
     * holds the value passed to the card session.
     */
    public final int textResId;

    public HeaderTextUpdater(ChipReaderFragment chipReaderFragment, int i, int i2) {
        this.action = i2;
        this.host = chipReaderFragment;
        this.textResId = i;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ChipHeaderView headerView = this.host.headerView;
                TextView titleText = headerView.titleText;
                int label = this.textResId;
                int text;
                // Labels 1 to 5 each map to their own title, and 6 and 7 share the empty text.
                // Label 0 or any value outside 1 to 7 throws NullPointerException through throw
                // null before the header changes.
                switch (label) {
                    case 0:
                        throw null;
                    case 1:
                        text = R.string.liquid_chip_my_number_title_read_guideline;
                        break;
                    case 2:
                        text = R.string.liquid_chip_my_number_title_pin_input;
                        break;
                    case 3:
                        text = R.string.liquid_chip_my_number_title_select_credential;
                        break;
                    case 4:
                        text = R.string.liquid_chip_my_number_title_input_1st_credential;
                        break;
                    case 5:
                        text = R.string.liquid_chip_my_number_title_input_2nd_credential;
                        break;
                    case 6:
                    case 7:
                        text = R.string.liquid_empty_text;
                        break;
                    default:
                        throw null;
                }
                titleText.setText(text);
                // The separator is hidden for every label that reaches this point.
                headerView.separator.setVisibility(View.GONE);
                boolean canGoBack;
                // Example: label 6 gets an empty title with the back button shown and enabled,
                // while label 7 gets the same empty title with the button gone and disabled.
                switch (label) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        canGoBack = true;
                        break;
                    case 7:
                        canGoBack = false;
                        break;
                    default:
                        throw null;
                }
                View backButton = headerView.backButton;
                // Visibility and the enabled state change together, so the shown state and the
                // clickable state always agree.
                if (canGoBack) {
                    backButton.setVisibility(View.VISIBLE);
                    backButton.setEnabled(true);
                } else {
                    backButton.setVisibility(View.GONE);
                    backButton.setEnabled(false);
                }
                return;
            default:
                // Any other action hands textResId, the timed step's timeout in milliseconds (the
                // fragment's onProgress), to the reader's card session.
                ((StatusMapper) this.host.chipReader.intentParser).setTimeout(this.textResId);
                return;
        }
    }
}

/*
 * Applies one deferred header or visibility change to a screen fragment, chosen by kind. Kind 3
 * sets the reader screen's title and back button from a mode, 4 sets the shooting button's
 * visibility, and 5 shows the chip header with a message for a code. Any other kind asks the
 * reading fragment's chipReader to show a step. The int value means something different for each
 * kind, and the host must be the fragment type that kind casts to.
 */
package app.chip.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.MynaHeaderView;

import i4.VisibilityMapper;

import androidx.fragment.app.Fragment;

import app.verification.ChipHeaderHolder;
import app.verification.ChipReaderFragment;
import app.verification.ChipReadingFragment;
import app.verification.ChipVerificationFragment;
import app.verification.EkycUtils;
import app.verification.OptionalDocumentFragment;

import T3.DeferredRunnable;
import jp.co.evvorix.bank.R;

/**
 * The kinds of HeaderUpdateTask whose screens are still out of the build (see README,
 * left-out.txt): 3 to 5 and the default; unchanged lines, in their order. Each goes back into
 * HeaderUpdateTask with its screen; 1, 2 and 6 (the chip capture's and the document screens' frame
 * margins) are back.
 */
public final class HeaderUpdateTaskCases implements DeferredRunnable {

    /**
     * Kind 3 expects a ChipReaderFragment, 4 an OptionalDocumentFragment, 5 a ChipHeaderHolder,
     * and any other kind a ChipReadingFragment.
     */
    public final int kind;

    public final Fragment host;

    /**
     * A header mode for kind 3, an input to VisibilityMapper for 4, a code for 5, and a step
     * number for the default.
     */
    public final int value;

    /**
     * The value comes first and the kind second, the reverse of the field order.
     */
    public HeaderUpdateTaskCases(int i, int i2, Fragment fragmentHost) {
        this.kind = i2;
        this.host = fragmentHost;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                {
                    MynaHeaderView mynaHeaderView = ((ChipReaderFragment) this.host).headerView;
                    TextView titleText = mynaHeaderView.titleText;
                    int i5 = this.value;
                    // only the modes 1 and 2 are expected here
                    int titleRes;
                    // Mode 1 picks the fixed title resource and mode 2 the empty text; any other
                    // mode ends the call with an exception before any view changes.
                    if (i5 != 1) {
                        if (i5 != 2) {
                            throw null;
                        }
                        titleRes = R.string.liquid_empty_text;
                    } else {
                        titleRes = 2131886824;
                    }
                    titleText.setText(titleRes);
                    boolean z = true;
                    // The back button is visible and enabled only in mode 1; mode 2 turns it off.
                    if (i5 != 1) {
                        if (i5 != 2) {
                            throw null;
                        }
                        z = false;
                    }
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so in mode 2 the hidden button
                    // still keeps its space in the layout.
                    int visibility = z ? 0 : 4;
                    View backButton = mynaHeaderView.backButton;
                    backButton.setVisibility(visibility);
                    backButton.setEnabled(z);
                    return;
                }
            // The button's visibility comes from VisibilityMapper.toVisibility applied to value,
            // not from value itself.
            case 4:
                ((OptionalDocumentFragment) this.host).shootingButton.setVisibility(VisibilityMapper.toVisibility(this.value));
                return;
            case 5:
                {
                    ChipHeaderHolder chipHeaderHolder = (ChipHeaderHolder) this.host;
                    // The header is made visible before it is filled, so a hidden header shows
                    // again whenever a message arrives.
                    chipHeaderHolder.headerView.setVisibility(View.VISIBLE);
                    ChipHeaderView chipHeaderView2 = chipHeaderHolder.headerView;
                    TextView textView2 = chipHeaderView2.titleText;
                    int i6 = this.value;
                    // The title comes from EkycUtils.getMessageResId for the code, and the notice
                    // row is always removed.
                    textView2.setText(EkycUtils.getMessageResId(i6));
                    chipHeaderView2.noticeView.setVisibility(View.GONE);
                    boolean validErrorCode = EkycUtils.isValidErrorCode(i6);
                    View backButton = chipHeaderView2.backButton;
                    // Only a code that EkycUtils.isValidErrorCode accepts shows and enables the
                    // back button; any other code removes it from the layout (GONE) and disables
                    // it.
                    if (validErrorCode) {
                        backButton.setVisibility(View.VISIBLE);
                        backButton.setEnabled(true);
                    } else {
                        backButton.setVisibility(View.GONE);
                        backButton.setEnabled(false);
                    }
                    return;
                }
            // Default kind: value is passed as the step number to the reading fragment's
            // chipReader.
            default:
                ((ChipReadingFragment) this.host).chipReader.showStep(this.value);
                return;
        }
    }
}

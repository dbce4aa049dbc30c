/*
 * Applies one deferred change to a fragment's views when run. The kind selects both the class the
 * host must have and the action, and value supplies the data. Kind 0 sets a chip header's title
 * from value as a message code, and shows its back button only for valid error codes. Kinds 1, 2
 * and 6 move a document frame's top margin to value pixels. Any other kind throws
 * IllegalStateException, and a host of the wrong class fails its cast.
 */
package app.chip.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipHeaderView;

import androidx.fragment.app.Fragment;

import app.verification.ChipVerificationFragment;
import app.verification.DocumentVerificationFragment;
import app.verification.EkycUtils;
import app.verification.ManualDocumentFragment;

import T3.DeferredRunnable;

/**
 * A deferred header or layout step. The kind picks the host type, and value is an int whose
 * meaning depends on the kind. Kind 0 is ChipFragment's, 1, 2 and 6 the chip capture's, the document
 * and manual document screens' frame margins; the others wait with their screens in HeaderUpdateTaskCases.
 */
public final class HeaderUpdateTask implements DeferredRunnable {

    public final int kind;

    public final Fragment host;

    public final int value;

    /**
     * The arguments run value, kind, host, unlike the field order, so swapping the two ints still
     * compiles but picks a different branch. For example, new HeaderUpdateTask(0, 2, f) sets a top
     * margin of 0 on a DocumentVerificationFragment.
     */
    public HeaderUpdateTask(int i, int i2, Fragment fragmentHost) {
        this.kind = i2;
        this.host = fragmentHost;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ChipHeaderView chipHeaderView = ((ChipFragment) this.host).headerView;
                    TextView textView = chipHeaderView.titleText;
                    int i2 = this.value;
                    // The same value picks the title's message here and, below, decides whether
                    // the back button appears.
                    textView.setText(EkycUtils.getMessageResId(i2));
                    chipHeaderView.noticeView.setVisibility(View.GONE);
                    boolean validErrorCode = EkycUtils.isValidErrorCode(i2);
                    View backButton = chipHeaderView.backButton;
                    // Visibility and enabled state are set together, so the button is never left
                    // visible but disabled, or hidden but enabled.
                    if (validErrorCode) {
                        backButton.setVisibility(View.VISIBLE);
                        backButton.setEnabled(true);
                    } else {
                        backButton.setVisibility(View.GONE);
                        backButton.setEnabled(false);
                    }
                    return;
                }
            case 1:
                {
                    ChipVerificationFragment chipVerificationFragment = (ChipVerificationFragment) this.host;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) chipVerificationFragment.documentFrame.getLayoutParams();
                    // Only the top margin changes; left, right and bottom are read back from the
                    // current params, so the frame keeps them. The params must be
                    // RelativeLayout.LayoutParams or the cast throws ClassCastException.
                    layoutParams.setMargins(layoutParams.leftMargin, this.value, layoutParams.rightMargin, layoutParams.bottomMargin);
                    // Setting the params back makes the view request a new layout; editing the
                    // object alone would not be applied on screen.
                    chipVerificationFragment.documentFrame.setLayoutParams(layoutParams);
                    return;
                }
            case 2:
                {
                    DocumentVerificationFragment documentVerificationFragment = (DocumentVerificationFragment) this.host;
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) documentVerificationFragment.documentFrameView.getLayoutParams();
                    layoutParams2.setMargins(layoutParams2.leftMargin, this.value, layoutParams2.rightMargin, layoutParams2.bottomMargin);
                    documentVerificationFragment.documentFrameView.setLayoutParams(layoutParams2);
                    return;
                }
            case 6:
                {
                    ManualDocumentFragment manualDocumentFragment = (ManualDocumentFragment) this.host;
                    RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) manualDocumentFragment.frameView.getLayoutParams();
                    layoutParams3.setMargins(layoutParams3.leftMargin, this.value, layoutParams3.rightMargin, layoutParams3.bottomMargin);
                    manualDocumentFragment.frameView.setLayoutParams(layoutParams3);
                    return;
                }
            default:
                throw new IllegalStateException("HeaderUpdateTask kind " + this.kind + " is in HeaderUpdateTaskCases");
        }
    }
}

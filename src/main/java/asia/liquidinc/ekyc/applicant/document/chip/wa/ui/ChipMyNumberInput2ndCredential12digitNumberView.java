/*
 * A screen for entering the 12-digit second credential, with a QR scan link and a
 * credential-switch link as input aids. A pin input reports validity back to this view, which
 * enables the next button only while the value is valid. Every instance shares one
 * ChipReadingHandler held in the static ImageUtils.cardStore, and each attach replaces that
 * handler's target and registers a fragment result listener on the host fragment. While attached,
 * the view sits in the static ForegroundMonitor listener set, and when the keyboard appears it
 * scrolls the input clear of the action area.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import V3.PinValidateListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import app.ekyc.dispatch.QrCodeResultCallback;

import app.chip.ui2.InputAssistClickListener;
import app.chip.ui2.TypeChangedListener;
import app.chip.ui2.TypeChangeable;
import app.chip.ui2.ReportViewActionListener;
import app.chip.ui2.ReportViewActionSource;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.verification.BooleanCallback;
import app.verification.ChipReadingHandler;
import app.verification.ForegroundMonitor;
import app.verification.CallbackDispatcher2;
import app.verification.ImageUtils;
import app.verification.NextButtonHost;
import app.verification.VerificationTask;

public class ChipMyNumberInput2ndCredential12digitNumberView extends FrameLayout implements PinValidateListener, TypeChangeable, ReportViewActionSource, NextButtonHost, BooleanCallback {

    public TypeChangedListener typeChangedListener;
    public ReportViewActionListener reportViewActionListener;
    /**
     * The same handler object as the static ImageUtils.cardStore, so it is shared by every
     * instance of this view.
     */
    public final ChipReadingHandler qrCodeScanner;

    public final ScrollView scrollView;
    public final LiquidInputPinView pinInputView;
    public final View actionView;
    public final LiquidPositiveButton nextButton;
    public final LiquidOverlapActionFieldLayout followSizeLayout;

    public ChipMyNumberInput2ndCredential12digitNumberView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Creates the handler only when none is stored yet, and otherwise reuses the stored one,
        // so the first instance decides its constructor arguments.
        qrCodeScanner = ImageUtils.cardStore = (ImageUtils.cardStore == null)
                ? new ChipReadingHandler(27, false)
                : ImageUtils.cardStore;
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_my_number_input_2nd_credential_12digit, this, true);

        scrollView = findViewById(R.id.chip_2nd_credential_12digit_scroll);
        pinInputView = findViewById(R.id.chip_2nd_credential_12digit_input);
        pinInputView.setPinValidateListener(this);
        nextButton = findViewById(R.id.chip_next_button);
        followSizeLayout = findViewById(R.id.chip_action_field);
        final View fieldLayout = findViewById(R.id.chip_2nd_credential_12digit_field);
        // The action layout follows the 12-digit field's size, and its height is used again in
        // onKeyboardVisibilityChanged.
        followSizeLayout.setFollowSizeView(fieldLayout);
        actionView = findViewById(R.id.chip_2nd_credential_12digit_actions);

        // The QR scan link and the credential-switch link share one listener class and differ only
        // in the int argument, 0 or 1.
        findViewById(R.id.chip_2nd_credential_qr_scan_link).setOnClickListener(new InputAssistClickListener(this, 0));

        findViewById(R.id.chip_credential_switch_link).setOnClickListener(new InputAssistClickListener(this, 1));
    }

    @Override
    public void setTypeChangedListener(TypeChangedListener typeChangedListener) {
        this.typeChangedListener = typeChangedListener;
    }

    @Override
    public void setReportViewActionListener(ReportViewActionListener reportViewActionListener) {
        this.reportViewActionListener = reportViewActionListener;
    }

    @Override
    public void setNextButtonListener(OnClickListener onClickListener) {
        nextButton.setOnClickListener(onClickListener);
    }

    public String getInputtedData() {
        return pinInputView.getInputtedPinValue();
    }

    @Override
    public final void onPinValidated(boolean isValid) {
        nextButton.setEnabled(isValid);
    }

    /**
     * Ignores callbacks while detached, because heights and positions are then not usable, and
     * does nothing when the keyboard hides.
     */
    @Override
    public final void onKeyboardVisibilityChanged(boolean isShowKeyboard) {
        if (!isAttachedToWindow()) {
            return;
        }

        if (isShowKeyboard) {
            // Example: view height 1000 and action layout 200 give 800; an input with top 700 and
            // height 150 ends at 850, so the scroll goes to 50 and the input's bottom meets the
            // action layout.
            final int validViewHeight = getHeight() - followSizeLayout.getHeight();
            final int bottomEdgePosition = pinInputView.getTop() + pinInputView.getHeight();
            final int distanceToBottom = bottomEdgePosition - validViewHeight;
            scrollView.smoothScrollTo(0, distanceToBottom);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Additions to the static set are made under the ForegroundMonitor class lock, the same
        // lock used for removal in onDetachedFromWindow.
        synchronized (ForegroundMonitor.class) {
            ForegroundMonitor.listeners.add(this);
        }
        // FragmentManager.findFragment throws when the view is not inside a fragment, as in the
        // layout editor, so edit mode stops here.
        if (isInEditMode()) {
            return;
        }
        Fragment fragmentHost = FragmentManager.findFragment(this);
        QrCodeResultCallback callback = new QrCodeResultCallback(this, 2);
        // Each attach replaces the shared handler's target, so the instance attached most recently
        // receives results.
        VerificationTask resultHandler = (VerificationTask) (qrCodeScanner.target = new VerificationTask(11, fragmentHost, callback));
        // The listener is bound to the host fragment's lifecycle under this request key, and
        // registering again on a later attach replaces the earlier listener for the same key.
        fragmentHost.getParentFragmentManager().setFragmentResultListener("QrCodeScanner.request_key", fragmentHost, new CallbackDispatcher2(resultHandler, 5));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removal pairs with the addition in onAttachedToWindow, so a detached view does not stay
        // in the static set.
        synchronized (ForegroundMonitor.class) {
            ForegroundMonitor.listeners.remove(this);
        }
    }
}

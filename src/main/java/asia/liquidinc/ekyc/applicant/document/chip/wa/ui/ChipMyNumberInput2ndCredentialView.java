/*
 * Switches between the 4-digit PIN screen and the 12-digit number screen for the second
 * credential, wiring and prefilling only the one in use. applyCredentialType drops every listener
 * on both children, stores the type, and when scanState is set shows the matching child, with an
 * animation if the type changed. It then gives that child the shared next-button relay, delegates
 * over this view and a value from scanState, and notifies the outer type-changed and report-action
 * listeners. The chosen type survives recreation through the saved Bundle, and restoring it
 * re-applies it without animation.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import a7.AnimationHolder;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import app.chip.ui2.AnimationEndListener;
import app.chip.ui2.CredentialViewDelegate;
import app.chip.ui2.ReportViewActionListener;
import app.chip.ui2.ReportViewActionSource;
import app.chip.ui2.TypeChangedListener;
import app.chip.ui2.TypeChangeable;

import asia.liquidinc.ekyc.applicant.R;
import java.io.Serializable;

import app.verification.DebouncedClickListener;
import app.verification.MyNumberCardCredential;
import app.verification.NextButtonHost;
import app.verification.PinType3;
import app.verification.ScanState;

public class ChipMyNumberInput2ndCredentialView extends FrameLayout implements TypeChangeable, ReportViewActionSource, NextButtonHost {

    public TypeChangedListener typeChangedListener;
    public ReportViewActionListener reportViewActionListener;

    /**
     * Must be set before applyCredentialType has any visible effect; while it is null that method
     * only clears the child listeners and stores the type.
     */
    public ScanState scanState;
    /**
     * Field initialisers run after the FrameLayout constructor, so getContext already returns the
     * context here.
     */
    public final AnimationHolder animationHolder = new AnimationHolder(getContext());
    public PinType3 credentialType = null;
    public final ChipMyNumberInput2ndCredentialPin4View pin4View;
    public final ChipMyNumberInput2ndCredential12digitNumberView digit12View;
    /**
     * Shared by both children, so the owner's next-button listener follows whichever child is
     * active without rewiring.
     */
    public final DebouncedClickListener nextButtonRelay;

    public ChipMyNumberInput2ndCredentialView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_my_number_input_2nd_credential, this, true);

        pin4View = findViewById(R.id.chip_2nd_credential_pin4);
        digit12View = findViewById(R.id.chip_2nd_credential_12digit);
        nextButtonRelay = new DebouncedClickListener(this);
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
        // Replaces only the relay's delegate, so the active child keeps the relay and clicks reach
        // the new listener.
        nextButtonRelay.delegate = onClickListener;
    }

    /**
     * Clears all child listeners first, so the child that is not selected is left with none.
     */
    public final void applyCredentialType(PinType3 credentialType) {
        pin4View.setTypeChangedListener(null);
        digit12View.setTypeChangedListener(null);
        digit12View.setReportViewActionListener(null);
        // Compares before storing, so isChanged reflects the previous type and decides between the
        // animated and the direct swap.
        boolean isChanged = this.credentialType != credentialType;
        this.credentialType = credentialType;

        if (scanState != null && credentialType != null) {
            // Report action kind for the shown view; 0 reports nothing
            int v = 0;
            // Ordinal 0 selects the 4-digit view and ordinal 1 the 12-digit view; any other
            // ordinal shows nothing and v stays 0.
            switch (credentialType.ordinal()) {
                case 0: {
                    // On a change the outgoing 12-digit view runs the held animation, and
                    // AnimationEndListener is given the holder and both views to complete the
                    // swap.
                    if (isChanged) {
                        digit12View.startAnimation((Animation) animationHolder.animation);
                        ((Animation) animationHolder.animation).setAnimationListener(
                                new AnimationEndListener(animationHolder, digit12View, pin4View, 0));
                    }
                    else {
                        animationHolder.getClass();
                        // With no change the swap is immediate: the 4-digit view is shown and the
                        // 12-digit view hidden.
                        pin4View.setVisibility(View.VISIBLE);
                        digit12View.setVisibility(View.GONE);
                    }
                    pin4View.setNextButtonListener(nextButtonRelay);
                    pin4View.setTypeChangedListener(new CredentialViewDelegate(this));
                    // Prefills the 4-digit input from the scan state's PIN4 input-assistance
                    // value.
                    final String pin4 = scanState.getStringFor(MyNumberCardCredential.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE);
                    pin4View.pinInputView.setPinValue(pin4);
                    v = 1;
                    break;
                }
                case 1: {
                    if (isChanged) {
                        // Mirror of the branch above: the outgoing 4-digit view animates and
                        // AnimationEndListener receives the views in the opposite order.
                        pin4View.startAnimation((Animation) animationHolder.animation);
                        ((Animation) animationHolder.animation).setAnimationListener(
                                new AnimationEndListener(animationHolder, pin4View, digit12View, 0));
                    }
                    else {
                        animationHolder.getClass();
                        digit12View.setVisibility(View.VISIBLE);
                        pin4View.setVisibility(View.GONE);
                    }
                    digit12View.setNextButtonListener(nextButtonRelay);
                    digit12View.setTypeChangedListener(new CredentialViewDelegate(this));
                    // Only the 12-digit child gets a report-action delegate, because only it
                    // implements ReportViewActionSource.
                    digit12View.setReportViewActionListener(new CredentialViewDelegate(this));
                    // Prefills the 12-digit input from the scan state's 12-digit My Number value.
                    final String my12 = scanState.getStringFor(MyNumberCardCredential.MY_NUMBER_CARD_12DIGIT_MY_NUMBER);
                    digit12View.pinInputView.setPinValue(my12);
                    v = 2;
                    break;
                }
            }

            // Fires for every non-null type once scanState is set, even when the type did not
            // change.
            if (typeChangedListener != null) {
                typeChangedListener.onTypeChanged(credentialType);
            }
            // Example: switching from ordinal 0 to 1 sets isChanged, animates the 4-digit view
            // out, sets v to 2 and reports onAction(2).
            if (v != 0 && reportViewActionListener != null) {
                reportViewActionListener.onAction(v);
            }
        }
    }

    public PinType3 getCredentialType() {
        return credentialType;
    }

    /**
     * Returns the active child's value, or an empty string when no type is set.
     */
    public String getInputtedData() {
        if (credentialType != null) {
            switch (credentialType.ordinal()) {
                case 0:
                    return pin4View.getInputtedData();
                case 1:
                    return digit12View.getInputtedData();
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * Expects the Bundle written by onSaveInstanceState; other Parcelables pass to the superclass
     * unchanged.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            state = bundle.getParcelable("super");
            Serializable selectableType = bundle.getSerializable("selectableType");
            if (selectableType instanceof PinType3) {
                // Storing the type before applying it makes isChanged false, so a restore swaps
                // views directly without animation.
                this.credentialType = (PinType3) selectableType;
                // Runs before the superclass restore, and shows nothing unless scanState is
                // already set.
                applyCredentialType(this.credentialType);
            }
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        // Written under the key read back in onRestoreInstanceState; a null type is stored as null
        // and skipped there.
        bundle.putSerializable("selectableType", credentialType);

        return bundle;
    }

}

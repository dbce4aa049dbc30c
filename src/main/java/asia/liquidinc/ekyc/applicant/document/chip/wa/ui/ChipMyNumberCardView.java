/*
 * Hosts the My Number Card chip-reading flow as a set of child screens inflated from one layout,
 * and switches between them with showChildView, which hides every child, shows one and wires
 * listeners to that one only. Each child is wired by the interfaces it implements.
 * Switch-function, type-change and report-action children get MyNumberCardListener instances over
 * this view, next-button hosts share nextButtonRelay, and lifecycle children have back callbacks
 * attached and detached. When the user proceeds, getNextInfo picks the child that matches the
 * current state and pairs its input with a credential label. The chosen second credential type and
 * an initial second credential type are kept across recreation in a Bundle that this view saves
 * and restores.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;

import app.chip.ui2.MyNumberCardListener;
import app.chip.ui2.OnSwitchFunctionListener;
import app.chip.ui2.OnViewUpdatedListener;
import app.chip.ui2.QrCodeScanListener;
import app.chip.ui2.ReportViewActionSource;
import app.chip.ui2.SwitchFunctionSource;
import app.chip.ui2.TypeChangeable;

import java.io.Serializable;
import java.util.HashSet;

import app.verification.ChildViewLifecycle;
import app.verification.ChipScreenType;
import app.verification.DebouncedClickListener;
import app.verification.ItemWithLabel;
import app.verification.MyNumberCardCredential;
import app.verification.NextButtonHost;
import app.verification.PinType3;

public class ChipMyNumberCardView extends FrameLayout {

    /**
     * Read by getNextInfo through its ordinal, so it must be set before that call; a null state
     * makes state.ordinal() throw NullPointerException.
     */
    public ChipScreenType state;
    public OnSwitchFunctionListener onSwitchFunctionListener;
    public OnViewUpdatedListener onViewUpdatedListener;
    public QrCodeScanListener qrCodeScanListener;

    public final ChipMyNumberReadGuidelineView readGuidelineView;
    public final ChipMyNumberInputDataView inputDataView;
    public final ChipMyNumberSelectCredentialView selectCredentialView;
    public final ChipMyNumberInput1stCredentialView input1stCredentialView;
    public final ChipMyNumberInput2ndCredentialView input2ndCredentialView;
    public final ChipMyNumberInputIntegratedDriverLicensePinView integratedDriverLicensePinView;
    public final ChipReadingTipsView readingTipsView;
    public final ChipReadingSessionView readingSessionView;

    /**
     * Every screen that showChildView accepts; HashSet iteration order is unspecified, which is
     * harmless because every member is treated alike in the loops over it.
     */
    public final HashSet<View> childViews = new HashSet<>();
    /**
     * One relay is handed to whichever child is shown, so the owner's next-button listener reaches
     * the active screen without the owner knowing which screen that is.
     */
    public final DebouncedClickListener nextButtonRelay;

    public PinType3 selected2ndCredentialType;
    public PinType3 input2ndCredentialInitType;

    public ChipMyNumberCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_my_number_card, this, true);

        readGuidelineView = findViewById(R.id.chip_card_read_guideline);
        inputDataView = findViewById(R.id.chip_card_input_data);
        selectCredentialView = findViewById(R.id.chip_card_select_credential);
        input1stCredentialView = findViewById(R.id.chip_card_input_1st_credential);
        input2ndCredentialView = findViewById(R.id.chip_card_input_2nd_credential);
        integratedDriverLicensePinView = findViewById(R.id.chip_card_integrated_driver_license_pin);
        readingTipsView = findViewById(R.id.chip_card_reading_tips);
        readingSessionView = findViewById(R.id.chip_card_reading_session);

        childViews.add(readGuidelineView);
        childViews.add(inputDataView);
        childViews.add(selectCredentialView);
        childViews.add(input1stCredentialView);
        childViews.add(input2ndCredentialView);
        childViews.add(integratedDriverLicensePinView);
        childViews.add(readingTipsView);
        childViews.add(readingSessionView);

        nextButtonRelay = new DebouncedClickListener(this);
    }

    /** Sets the next button listener */
    public void setNextButtonListener(OnClickListener onClickListener) {
        // Only the relay's delegate changes, so a child already wired to the relay passes clicks
        // to the new listener without being rewired.
        nextButtonRelay.delegate = onClickListener;
    }

    /** Sets the QR code scan listener */
    public void setOnClickScanQrCodeButtonListener(QrCodeScanListener qrCodeScanListener) {
        this.qrCodeScanListener = qrCodeScanListener;
    }

    /** Sets the switch function listener */
    public void setOnSwitchFunctionListener(OnSwitchFunctionListener onSwitchFunctionListener) {
        this.onSwitchFunctionListener = onSwitchFunctionListener;
    }

    /** Sets the view updated listener */
    public void setOnViewUpdatedListener(OnViewUpdatedListener onViewUpdatedListener) {
        this.onViewUpdatedListener = onViewUpdatedListener;
    }

    private void setSelected2ndCredentialType(PinType3 cardKind) {
        this.selected2ndCredentialType = cardKind;
    }

    /**
     * Gives the view one listener per role it implements, each a fresh MyNumberCardListener over
     * this card view, so a child implementing several interfaces gets several separate listener
     * objects.
     */
    private void setChildViewListener(View viewProvidedByChild) {
        if (viewProvidedByChild instanceof SwitchFunctionSource) {
            ((SwitchFunctionSource) viewProvidedByChild).setSwitchFunctionListener(new MyNumberCardListener(this));
        }
        if (viewProvidedByChild instanceof TypeChangeable) {
            ((TypeChangeable) viewProvidedByChild).setTypeChangedListener(new MyNumberCardListener(this));
        }
        if (viewProvidedByChild instanceof ReportViewActionSource) {
            ((ReportViewActionSource) viewProvidedByChild).setReportViewActionListener(new MyNumberCardListener(this));
        }
        // Next-button hosts get the shared relay rather than the owner's listener, so replacing
        // the delegate later still takes effect.
        if (viewProvidedByChild instanceof NextButtonHost) {
            ((NextButtonHost) viewProvidedByChild).setNextButtonListener(nextButtonRelay);
        }

        // Paired with detachBackCallback in clearChildViewListeners, so only the shown child has a
        // back callback attached.
        if (viewProvidedByChild instanceof ChildViewLifecycle) {
            ((ChildViewLifecycle) viewProvidedByChild).attachBackCallback();
        }
    }

    /**
     * Rejects any view outside childViews before changing visibility, so a bad argument leaves the
     * screen untouched.
     */
    public final void showChildView(View view) {
        if (childViews.contains(view)) {
            for (View child : childViews) {
                child.setVisibility(GONE);
            }
            view.setVisibility(VISIBLE);
        } else {
            throw new IllegalArgumentException("view is not child view");
        }

        // Clearing must come before wiring, because the shown view is itself in childViews and
        // clearing afterwards would strip the listeners just set on it.
        clearChildViewListeners();
        setChildViewListener(view);
    }

    /**
     * Nulls every listener role on every child and detaches back callbacks, so hidden screens
     * cannot report clicks, type changes or actions.
     */
    public final void clearChildViewListeners() {
        for (View view : childViews) {
            if (view instanceof SwitchFunctionSource) {
                ((SwitchFunctionSource) view).setSwitchFunctionListener(null);
            }
            if (view instanceof TypeChangeable) {
                ((TypeChangeable) view).setTypeChangedListener(null);
            }
            if (view instanceof ReportViewActionSource) {
                ((ReportViewActionSource) view).setReportViewActionListener(null);
            }
            if (view instanceof NextButtonHost) {
                ((NextButtonHost) view).setNextButtonListener(null);
            }

            if (view instanceof ChildViewLifecycle) {
                ((ChildViewLifecycle) view).detachBackCallback();
            }
        }
    }

    /**
     * Builds the label and value for the next step from the screen shown for the current state,
     * and returns null for states without an input screen. Ordinals 1 and 3 both use the PIN1
     * signature-certificate label but read different views. Ordinal 4 takes its label from the
     * second-credential view's chosen type, so with no type chosen it returns null. Ordinal 5
     * reads the integrated driver licence PIN.
     */
    public ItemWithLabel getNextInfo() {
        String inputtedData;
        // Screen types are matched by their ordinal
        switch (state.ordinal()) {
            case 1:
                inputtedData = inputDataView.getInputData();
                return new ItemWithLabel(
                        MyNumberCardCredential.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE,
                        inputtedData);
            case 3:
                inputtedData = input1stCredentialView.getInputtedData();
                return new ItemWithLabel(
                        MyNumberCardCredential.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE,
                        inputtedData);
            case 4:
                PinType3 selectedCredentialType = input2ndCredentialView.getCredentialType();
                if (selectedCredentialType != null) {
                    // The label comes from the chosen PinType3's cardKind field, so the second
                    // screen's label follows whichever credential type the user picked.
                    MyNumberCardCredential credential = selectedCredentialType.cardKind;
                    inputtedData = input2ndCredentialView.getInputtedData();
                    return new ItemWithLabel(credential, inputtedData);
                }
                // Falls through to the null return when no second credential type has been chosen
                // yet.
                break;
            case 5:
                inputtedData = integratedDriverLicensePinView.getInputtedData();
                return new ItemWithLabel(
                        MyNumberCardCredential.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN,
                        inputtedData);
            default:
                break;
        }
        // Callers must handle null, which they get for unmatched states and for ordinal 4 with no
        // chosen type.
        return null;
    }

    /**
     * Static entry point to the private setter, letting code outside the class record the chosen
     * second credential type.
     */
    public static void updateSelected2ndCredentialType(ChipMyNumberCardView view, PinType3 cardKind) {
        view.setSelected2ndCredentialType(cardKind);
    }

    /**
     * Expects the Bundle written by onSaveInstanceState; any other Parcelable is passed to the
     * superclass unchanged.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Reassigning the parameter hands the superclass its own saved state rather than the
            // wrapping Bundle.
            state = bundle.getParcelable("super");

            Serializable selected2ndCredentialType = bundle.getSerializable("selected2ndCredentialType");
            // The instanceof check is false for a missing or null entry, so the field keeps its
            // current value in that case.
            if (selected2ndCredentialType instanceof PinType3) {
                setSelected2ndCredentialType((PinType3) selected2ndCredentialType);
            }

            Serializable input2ndCredentialInitType = bundle.getSerializable("input2ndCredentialInitType");
            // Restored into the field only; nothing here applies it to the second-credential view.
            if (input2ndCredentialInitType instanceof PinType3) {
                this.input2ndCredentialInitType = (PinType3) input2ndCredentialInitType;
            }
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());

        bundle.putSerializable("selected2ndCredentialType", selected2ndCredentialType);
        bundle.putSerializable("input2ndCredentialInitType", input2ndCredentialInitType);
        return bundle;
    }
}

/*
 * Hosts the four screens of the driver's licence chip-reading flow (reading guideline, PIN input,
 * reading tips, reading session) in one frame and shows one at a time. bindItem picks the screen
 * from the step's ordinal, refreshes it from the screen state and then reports the step to the
 * listener's controller. showChildView hides every child, clears each child's next-button and back
 * callbacks, and sets them only on the visible one. getNextInfo returns the two entered PINs while
 * the PIN step is shown.
 */
package app.verification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.chip.ui.ChipItemView;
import app.chip.ui.ChipReadingCallbacks;
import app.chip.ui.ViewModelState;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipDriverLicenseInputPinView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipDriverLicenseReadGuidelineView;

import java.util.ArrayList;
import java.util.HashSet;

public final class ChipDriverLicenseView extends FrameLayout implements ChipItemView {
    public final ChipDriverLicenseReadGuidelineView readGuidelineView;
    public final ChipDriverLicenseInputPinView inputPinView;
    public final ChipReadingTipsView tipsView;
    public final ChipReadingSessionView sessionView;
    /**
     * Holds the four inflated children; showChildView throws for any view not added here by the
     * constructor.
     */
    public final HashSet childViews = new HashSet<>();
    /**
     * Last step bound; getNextInfo reads its ordinal, so it must be called only after a step has
     * been bound.
     */
    public ChipReadingStep2 state;
    public ChipEventMarker viewUpdatedListener;
    /**
     * Built once in the constructor and moved between children by showChildView, so only the
     * visible child's next button gets it; setNextButtonListener swaps its delegate.
     */
    public final DebouncedClickListener nextButtonHelper;

    @Override
    public final void bindItem(ViewModelState item, ScreenState screenState) {
        ChipReadingStep2 state = (ChipReadingStep2) item;
        // A null step or screen state, or the step already shown, leaves the view untouched and
        // sends no update.
        if (state != null && screenState != null && this.state != state) {
            this.state = state;
            int ordinal = state.ordinal();
            switch (ordinal) {
                case 0:
                    this.showChildView(this.readGuidelineView);
                    this.tipsView.goToTopScreen();
                    break;
                case 1:
                    this.showChildView(this.inputPinView);
                    // PIN fields are refilled from the stored selections, and updateNextButton
                    // runs only once both fields are set.
                    String newPin1 = screenState.getSelectionStatus(PinType.DRIVER_LICENSE_PIN1).getValue();
                    this.inputPinView.pin1Field.setInputFieldText(newPin1);
                    String newPin2 = screenState.getSelectionStatus(PinType.DRIVER_LICENSE_PIN2).getValue();
                    this.inputPinView.pin2Field.setInputFieldText(newPin2);
                    this.inputPinView.updateNextButton();
                    break;
                case 2:
                    this.showChildView(this.tipsView);
                    break;
                case 3:
                    this.showChildView(this.sessionView);
                    this.sessionView.startCardAnimation();
                    break;
                // Steps 3 and 4 share the session view; 3 starts the card animation and 4 stops
                // it. Ordinals above 4 change no child but still report the step.
                case 4:
                    this.showChildView(this.sessionView);
                    this.sessionView.stopCardAnimation();
                    break;
            }

            ((ChipReadingCallbacks) this.viewUpdatedListener).host.controller.updateStatusSimple(state);
        }
    }

    public void setNextButtonListener(View.OnClickListener nextButtonListener) {
        this.nextButtonHelper.delegate = nextButtonListener;
    }

    public ResultList getNextInfo() {
        // Only the PIN step (ordinal 1) yields data; every other step returns null.
        if (this.state.ordinal() != 1) {
            return null;
        }
        ResultList result = new ResultList();
        PinType pin1Type = PinType.DRIVER_LICENSE_PIN1;
        StringValueHolder valuePin1 = new StringValueHolder(this.inputPinView.getPin1());
        ArrayList items = result.items;
        items.add(new ResultPair(pin1Type, valuePin1));
        PinType pin2Type = PinType.DRIVER_LICENSE_PIN2;
        StringValueHolder valuePin2 = new StringValueHolder(this.inputPinView.getPin2());
        items.add(new ResultPair(pin2Type, valuePin2));
        return result;
    }

    public final void showChildView(View child) {
        if (!this.childViews.contains(child)) {
            throw new IllegalArgumentException("view is not child view");
        }

        for (View view : (HashSet<View>) this.childViews) {
            view.setVisibility(View.GONE);
        }

        child.setVisibility(View.VISIBLE);

        // Callbacks are cleared on all four children before being set on the shown one, so a
        // hidden child never keeps the helper or a back callback.
        for (View view : (HashSet<View>) this.childViews) {
            if (view instanceof NextButtonHost) {
                ((NextButtonHost) view).setNextButtonListener(null);
            }

            if (view instanceof ChildViewLifecycle) {
                ((ChildViewLifecycle) view).detachBackCallback();
            }
        }

        this.setChildViewListener(child);
    }

    private void setChildViewListener(View child) {
        if (child instanceof NextButtonHost) {
            ((NextButtonHost) child).setNextButtonListener(this.nextButtonHelper);
        }

        if (child instanceof ChildViewLifecycle) {
            ((ChildViewLifecycle) child).attachBackCallback();
        }
    }

    public void setOnDriverLicenseInputListener(ReaderMarker listener) {
        this.inputPinView.setOnDriverLicenseInputListener(listener);
    }

    public void setOnViewUpdatedListener(ChipEventMarker viewUpdatedListener) {
        this.viewUpdatedListener = viewUpdatedListener;
    }

    public ChipDriverLicenseView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_driver_license, this, true);
        this.readGuidelineView = (ChipDriverLicenseReadGuidelineView) this.findViewById(R.id.chip_driver_license_read_guideline);
        this.inputPinView = (ChipDriverLicenseInputPinView) this.findViewById(R.id.chip_driver_license_input_pin);
        this.tipsView = (ChipReadingTipsView) this.findViewById(R.id.chip_driver_license_reading_tips);
        this.sessionView = (ChipReadingSessionView) this.findViewById(R.id.chip_card_reading_session);
        this.childViews.add(this.readGuidelineView);
        this.childViews.add(this.inputPinView);
        this.childViews.add(this.tipsView);
        this.childViews.add(this.sessionView);
        this.nextButtonHelper = new DebouncedClickListener(this);
    }
}

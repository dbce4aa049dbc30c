/*
 * Residence-card chip screen that inflates five child views and shows exactly one at a time,
 * chosen by the step passed to bindItem. The next button of whichever child is visible goes
 * through one debounced listener, whose delegate setNextButtonListener sets. Each newly accepted
 * step is reported to the controller behind the view-updated listener. While the step has ordinal
 * 1, getNextInfo turns the three input fields into a result list.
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
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipResidenceCardCaptureGuidelineView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipResidenceCardInputDataView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipResidenceCardReadingGuidelineView;

import java.util.HashSet;

public final class ChipResidenceCardView2 extends FrameLayout implements ChipItemView {
    /**
     * These are the only views showChildView accepts. Iteration order does not matter, because
     * every member is hidden before one is shown.
     */
    public final HashSet<View> childViews = new HashSet<>();
    public final LiquidChipResidenceCardReadingGuidelineView readingGuidelineView;
    public final LiquidChipResidenceCardInputDataView inputDataView;
    public final ChipResidenceCardCaptureGuidelineView captureGuidelineView;
    public final ChipReadingTipsView readingTipsView;
    public final ChipReadingSessionView readingSessionView;

    /**
     * Built once and attached only to the currently visible child. Changing its delegate redirects
     * clicks without re-attaching it.
     */
    public final DebouncedClickListener childListener;

    /**
     * Last step applied. It is null until the first accepted bindItem, so calling
     * getNextInfo before then throws NullPointerException.
     */
    public ChipScreenStep state;

    /**
     * bindItem casts this to ChipReadingCallbacks. It must be set to such an instance before the
     * first step is accepted.
     */
    public ChipMarker viewUpdatedListener;

    public ChipResidenceCardView2(Context context) {
        super(context, null, 0);


        // Inflating with attachToRoot true makes the children descendants of this view, which the
        // findViewById calls below rely on.
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_layout_chip_residence_card, this, true);
        readingGuidelineView = findViewById(R.id.readingGuideline);
        inputDataView = findViewById(R.id.inputDataView);
        captureGuidelineView = findViewById(R.id.captureGuideline);
        readingTipsView = findViewById(R.id.readingTips);
        readingSessionView = findViewById(R.id.readingSession);

        childViews.add(readingGuidelineView);
        childViews.add(inputDataView);
        childViews.add(captureGuidelineView);
        childViews.add(readingTipsView);
        childViews.add(readingSessionView);

        childListener = new DebouncedClickListener(this);
    }

    /**
     * Only step ordinal 1, the input screen, yields a list: one pair of
     * SPECIAL_PERMANENT_RESIDENT_CERTIFICATE and the prefix, number and suffix read from the input
     * view. Every other step returns null.
     */
    public ResultList getNextInfo() {
        ResultList result;
        switch (state.ordinal()) {
            case 1:
                result = new ResultList();
                PinType pinType = PinType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
                ResidenceCardInfo residenceCardInfo = new ResidenceCardInfo(inputDataView.getPrefixAlphabet(), inputDataView.getInfixNumber(), inputDataView.getSuffixAlphabet());
                ResultPair resultPair = new ResultPair(pinType, residenceCardInfo);
                result.items.add(resultPair);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public void setNextButtonListener(View.OnClickListener listener) {
        // Only the delegate changes, so the listener already attached to the visible child picks
        // up the new target at once.
        childListener.delegate = listener;
    }

    @Override
    public final void bindItem(final ViewModelState stateParam, ScreenState stateOfAllInputs) {
        final ChipScreenStep step = (ChipScreenStep) stateParam;
        // A null step, a null input state, or the same step as the current one is ignored.
        // Re-binding the same step therefore neither resets the fields nor restarts the animation
        // nor notifies the controller again.
        if (step != null && stateOfAllInputs != null && state != step) {
            state = step;
            // Ordinals of the screen step select which child view is shown.
            switch (step.ordinal()) {
                case 0:
                    showChildView(readingGuidelineView);
                    readingTipsView.goToTopScreen();
                    break;
                case 1:
                    showChildView(inputDataView);
                    {
                        // Text saved earlier for this pin type is restored only if it is a
                        // ResidenceCardInfo. Anything else, including null, clears all three
                        // fields.
                        TextProvider enteredData = stateOfAllInputs.getSelectionStatus(PinType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE);
                        if (enteredData instanceof ResidenceCardInfo) {
                            ResidenceCardInfo disPin = (ResidenceCardInfo) enteredData;
                            inputDataView.prefixView.setText(disPin.prefixAlphabet);
                            inputDataView.numberView.setText(disPin.infixNumber);
                            inputDataView.suffixView.setText(disPin.suffixAlphabet);
                        } else {
                            inputDataView.prefixView.setText("");
                            inputDataView.numberView.setText("");
                            inputDataView.suffixView.setText("");
                        }

                        // Next is enabled only when the prefix is non-empty. The number and suffix
                        // are not checked here.
                        boolean enabled = inputDataView.prefixView.getText().length() > 0;
                        inputDataView.nextButton.setEnabled(enabled);
                    }
                    break;
                case 2:
                    showChildView(readingTipsView);
                    break;
                case 3:
                    showChildView(readingSessionView);
                    readingSessionView.startCardAnimation();
                    break;
                // Ordinals 3 and 4 share the session view: 3 starts the card animation and 4 stops
                // it.
                case 4:
                    showChildView(readingSessionView);
                    readingSessionView.stopCardAnimation();
                    break;
                case 5:
                    showChildView(captureGuidelineView);
                    break;
                // Other ordinals leave visibility unchanged, but the step is still stored and
                // reported below.
                default:
                    break;
            }

            final ChipReadingCallbacks viewUpdatedListener2 = (ChipReadingCallbacks) this.viewUpdatedListener;
            // The controller is told about the step only after the matching child has been shown.
            viewUpdatedListener2.host.controller.updateState(step);
        }
    }

    /**
     * A view outside childViews throws IllegalArgumentException before anything changes. Every
     * child, including the visible one, first loses its next listener and back callback, and then
     * only the visible child gets them back. Reversing these two loops would strip the visible
     * child again.
     */
    public final void showChildView(final View visibleChild) {

        final HashSet<View> childViews = this.childViews;
        if (childViews.contains(visibleChild)) {
            for (final View i : childViews) {
                i.setVisibility(View.GONE);
            }

            visibleChild.setVisibility(VISIBLE);

            for (final View i : childViews) {
                if (i instanceof NextButtonHost) {
                    final NextButtonHost nextButtonHost = (NextButtonHost) i;
                    nextButtonHost.setNextButtonListener(null);
                }
                if (i instanceof ChildViewLifecycle) {
                    ((ChildViewLifecycle) i).detachBackCallback();
                }
            }

            setChildViewListener(visibleChild);
        } else {
            throw new IllegalArgumentException("view is not child view");
        }
    }

    /**
     * Each hook is applied only if the child implements the matching interface. A child with
     * neither stays visible but gets no listener.
     */
    private void setChildViewListener(View i) {
        if (i instanceof NextButtonHost) {
            final NextButtonHost nextButtonHost = (NextButtonHost) i;
            nextButtonHost.setNextButtonListener(childListener);
        }
        if (i instanceof ChildViewLifecycle) {
            ((ChildViewLifecycle) i).attachBackCallback();
        }
    }

    public void setOnResidenceInputListener(ReadCallback callback) {
        // Forwards the callback to the input view, where entered residence-card data is reported.
        if (this.inputDataView != null) {
            this.inputDataView.setOnResidenceInputListener(callback);
        }
    }

    public void setOnViewUpdatedListener(ChipMarker viewUpdatedListener) {
        this.viewUpdatedListener = viewUpdatedListener;
    }
}

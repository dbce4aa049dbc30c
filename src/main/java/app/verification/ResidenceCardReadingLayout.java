/*
 * Hosts the residence card chip reading screen: five child views inflated from one layout, of
 * which only one is visible at a time. bindItem maps each new ChipReadingStep to a child, fills or
 * animates that child, then reports the step through the EventMarker from
 * setOnViewUpdatedListener, which must be set before the first new step arrives. The visible
 * child's next button is wired to one DebouncedClickListener whose delegate comes from
 * setNextButtonListener. getNextInfo reads the entered card number back while the input step is
 * showing.
 */
package app.verification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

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
import java.util.Iterator;

public final class ResidenceCardReadingLayout extends RelativeLayout implements ChipItemView {
    public final LiquidChipResidenceCardInputDataView inputDataView;
    public final LiquidChipResidenceCardReadingGuidelineView readingGuideline;
    public final ChipResidenceCardCaptureGuidelineView captureGuideline;
    public final ChipReadingTipsView readingTips;
    public final ChipReadingSessionView readingSession;
    /**
     * One debounced handler shared by all children; showChild moves it to whichever child is
     * visible.
     */
    public final DebouncedClickListener childClickHandler;
    /**
     * The last bound step; it stays null until bindItem first accepts a step.
     */
    public ChipReadingStep state;
    /**
     * The set only serves membership checks and bulk hiding, so its unordered iteration does not
     * matter.
     */
    public final HashSet childViews;
    public EventMarker updateListener;

    public ResidenceCardReadingLayout(Context context) {
        super(context, null, 0);
        this.childViews = new HashSet();
        // Inflating with attachToRoot set to true puts the children under this layout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.liquid_layout_chip_residence_card_reading, this, true);
        this.readingGuideline = (LiquidChipResidenceCardReadingGuidelineView) this.findViewById(R.id.chip_residence_card_reading_guideline);
        this.inputDataView = (LiquidChipResidenceCardInputDataView) this.findViewById(R.id.chip_residence_card_input_data);
        this.captureGuideline = (ChipResidenceCardCaptureGuidelineView) this.findViewById(R.id.chip_residence_card_capture_guideline);
        this.readingTips = (ChipReadingTipsView) this.findViewById(R.id.chip_residence_card_reading_tips);
        this.readingSession = (ChipReadingSessionView) this.findViewById(R.id.chip_residence_card_reading_session);
        this.childViews.add(this.readingGuideline);
        this.childViews.add(this.inputDataView);
        this.childViews.add(this.captureGuideline);
        this.childViews.add(this.readingTips);
        this.childViews.add(this.readingSession);
        // Created last; the handler registers itself for this layout's attach and detach events.
        this.childClickHandler = new DebouncedClickListener(this);
    }

    private void setChildViewListener(View view) {
        // Only children that implement NextButtonHost or ChildViewLifecycle receive the handler or
        // a back callback; other children are shown without this wiring.
        if (view instanceof NextButtonHost) {
            ((NextButtonHost) view).setNextButtonListener(this.childClickHandler);
        }
        if (view instanceof ChildViewLifecycle) {
            ((ChildViewLifecycle) view).attachBackCallback();
        }
    }

    // 状态变化时切换显示的子视图并通知监听者
    @Override
    public final void bindItem(ViewModelState viewModelState, ScreenState screenState) {
        ChipReadingStep state = (ChipReadingStep) viewModelState;
        // Binding the same step again, or a null step or screen state, changes nothing, so a
        // running animation is not restarted and typed text is not overwritten.
        if (state != null && screenState != null && this.state != state) {
            this.state = state; // 缓存新状态
        } else {
            return;
        }
        switch (state.ordinal()) {
            case 0:
                this.showChild(this.readingGuideline);
                this.readingTips.goToTopScreen();
                break;
            case 1: {
                this.showChild(this.inputDataView);

                // The prefilled number comes from the screen state's RESIDENCE_CARD selection;
                // anything that is not a ResidenceCardInfo clears all three fields.
                final TextProvider c = screenState.getSelectionStatus(PinType.RESIDENCE_CARD);
                if (c instanceof ResidenceCardInfo) {
                    final ResidenceCardInfo residenceCardInfo = (ResidenceCardInfo) c;
                    this.inputDataView.prefixView.setText(residenceCardInfo.prefixAlphabet);
                    this.inputDataView.numberView.setText(residenceCardInfo.infixNumber);
                    this.inputDataView.suffixView.setText(residenceCardInfo.suffixAlphabet);
                } else {
                    this.inputDataView.prefixView.setText("");
                    this.inputDataView.numberView.setText("");
                    this.inputDataView.suffixView.setText("");
                }

                // Only the prefix field is checked: a prefix of AB enables the next button, and an
                // empty prefix disables it whatever the other fields hold.
                boolean hasNumber = this.inputDataView.prefixView.getText().length() > 0;
                this.inputDataView.nextButton.setEnabled(hasNumber);
                break;
            }
            case 2:
                this.showChild(this.readingTips);
                break;
            case 3:
                this.showChild(this.readingSession);
                this.readingSession.startCardAnimation();
                break;
            case 4:
                this.showChild(this.readingSession);
                this.readingSession.stopCardAnimation();
                break;
            case 5:
                this.showChild(this.captureGuideline);
                break;
        }

        ((ChipReadingCallbacks) this.updateListener).host.controller.updateStatus(state);
    }

    public final void showChild(View view) {
        final HashSet childSet = this.childViews;
        // A view outside the set throws IllegalArgumentException before anything is hidden.
        if (childSet.contains(view)) {
            Iterator iterator = childSet.iterator();
            while (iterator.hasNext()) {
                ((View) iterator.next()).setVisibility(View.GONE);
            }
            view.setVisibility(View.VISIBLE);
            // Listeners are cleared from every child, the target included, and then attached to
            // the target alone, so no hidden child keeps the shared handler.
            iterator = childSet.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof NextButtonHost) {
                    ((NextButtonHost) next).setNextButtonListener((View.OnClickListener) null);
                }
                if (next instanceof ChildViewLifecycle) {
                    ((ChildViewLifecycle) next).detachBackCallback();
                }
            }
            this.setChildViewListener(view);
        } else {
            throw new IllegalArgumentException("view is not child view");
        }
    }

    public final ResultList getNextInfo() {
        ResultList resultList = null;
        // Requires a step already cached by bindItem. Only ordinal 1 builds a list: one
        // RESIDENCE_CARD pair holding the prefix, number and suffix, which falls through to be
        // returned. Every other step returns null.
        switch (state.ordinal()) {
            case 1: {
                resultList = new ResultList();
                resultList.items.add(
                    new ResultPair(
                        PinType.RESIDENCE_CARD,
                        new ResidenceCardInfo(
                            inputDataView.getPrefixAlphabet(),
                            inputDataView.getInfixNumber(),
                            inputDataView.getSuffixAlphabet()
                        )
                    )
                );
            }
            default:
                return resultList;
        }
    }

    public final void setNextButtonListener(View.OnClickListener listener) {
        // DebouncedClickListener drops its delegate on detach, so this must be called again after
        // the layout is reattached.
        this.childClickHandler.delegate = listener;
    }

    public final void setOnResidenceInputListener(ReadCallback readCallback) {
        if (this.inputDataView != null) {
            this.inputDataView.setOnResidenceInputListener(readCallback);
        }
    }

    public final void setOnViewUpdatedListener(EventMarker updatedListener) {
        this.updateListener = updatedListener;
    }
}

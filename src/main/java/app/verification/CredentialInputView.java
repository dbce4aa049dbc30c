/*
 * Hosts the six screens of a card-reading flow in one FrameLayout and shows one of them at a time,
 * chosen by the ordinal of the ChipInputStep passed to bindItem. A switch hides every child, makes
 * the target visible and wires the next-button, back and report listeners to that child alone. For
 * the data-input steps it restores or clears the typed values and may add a recognition assistant
 * fragment. After every accepted bind it tells the host controller the current step and second
 * credential type. getNextInfo later collects what the visible screen holds, and the chosen second
 * credential type survives a state save and restore.
 */
package app.verification;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.chip.ui.ChipItemView;
import app.chip.ui.ChipReadingCallbacks;
import app.chip.ui.ViewModelState;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInput12digitNumberView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputIntegratedDriverLicensePinView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberReadGuidelineView;

import asia.liquidinc.ekyc.applicant.R;

import f3.CookiePair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import app.permission.CredentialInputFragment;

import java.util.HashSet;

public final class CredentialInputView extends FrameLayout implements ChipItemView {
    /**
     * Holds the last step bound. bindItem skips a repeat of the same step, and getNextInfo
     * switches on this field, so getNextInfo throws NullPointerException if it is called before
     * the first bindItem.
     */
    public ChipInputStep state;
    /**
     * Set only when step ordinal 3 or 4 is bound or when it is restored from saved state. It stays
     * null until then and is passed to the controller on every accepted bindItem.
     */
    public MyNumberPinType selected2ndCredentialType;

    /**
     * Holds all switchable children. Iteration order does not matter, because every child is
     * hidden or cleared in turn.
     */
    public final HashSet<View> childViews = new HashSet<>();
    public final ChipMyNumberReadGuidelineView readGuidelineView;
    public final ChipMyNumberInputDataView inputDataView;
    public final ChipMyNumberInput12digitNumberView twelveDigitView;
    public final ChipMyNumberInputIntegratedDriverLicensePinView pinView;
    public final ChipReadingTipsView tipsView;
    public final ChipReadingSessionView sessionView;
    /**
     * One shared debounced handler is handed to whichever child is visible. setNextButtonListener
     * swaps only its delegate, so a new listener reaches the current child without any rewiring.
     */
    public final DebouncedClickListener nextButtonHandler;

    // public interface
    public void setOnViewUpdatedListener(Flag l){
        viewUpdatedListener = l;
    }

    public void setNextButtonListener(View.OnClickListener nextButtonListener) {
        nextButtonHandler.delegate = nextButtonListener;
    }

    public void setOnMyNumberKpiActionListener(Marker3 l) {
        kpiListener = l;
    }

    public Marker3 kpiListener;
    public Flag viewUpdatedListener;

    public CredentialInputView(Context context) {
        super(context, null, 0);
        // Inflating with attachToRoot true places the layout's children under this view, which is
        // what lets the following findViewById calls find them.
        LayoutInflater.from(context).inflate(R.layout.chip_credential_input_view, this, true);
        readGuidelineView = findViewById(R.id.chip_read_guide);
        inputDataView = findViewById(R.id.chip_read_input);
        twelveDigitView = findViewById(R.id.chip_read_12digit);
        pinView = findViewById(R.id.chip_read_pin);
        tipsView = findViewById(R.id.chip_read_tips);
        sessionView = findViewById(R.id.chip_read_session);

        childViews.add(readGuidelineView);
        childViews.add(inputDataView);
        childViews.add(twelveDigitView);
        childViews.add(pinView);
        childViews.add(tipsView);
        childViews.add(sessionView);

        nextButtonHandler = new DebouncedClickListener(this);
    }

    /**
     * Each of the three capabilities is checked separately, so a child may implement any mix of
     * them.
     */
    private void setChildViewListener(View child) {
        if (child instanceof NextButtonHost) {
            ((NextButtonHost) child).setNextButtonListener(nextButtonHandler);
        }

        if (child instanceof ChildViewLifecycle) {
            ((ChildViewLifecycle) child).attachBackCallback();
        }

        if (child instanceof ReportViewHost) {
            ((ReportViewHost) child).setReportViewActionListener(new CallbackDispatcher2(this, 1));
        }
    }

    private void setSelected2ndCredentialType(MyNumberPinType type){
        selected2ndCredentialType = type;
    }

    @Override
    public final void bindItem(ViewModelState state, ScreenState screenState) {
        ChipInputStep chipInputState = (ChipInputStep) state;
        if (chipInputState == null || screenState == null || this.state == chipInputState) {
            return;
        }

        this.state = chipInputState;

        // Listeners are dropped first. Every numbered case rewires its child through
        // showChildView, so after an unknown ordinal no child stays wired.
        clearChildListeners();

        boolean assistantShown = false;
        switch (chipInputState.ordinal()){
            // Step 0 also wipes the input fields and their values, so the next input step starts
            // empty.
            case 0:
                showChildView(readGuidelineView);
                tipsView.goToTopScreen();
                inputDataView.birthYearView.setText("");
                inputDataView.birthMonthView.setText("");
                inputDataView.birthDayView.setText("");
                inputDataView.expireYearView.setText("");
                inputDataView.securityCodeView.setText("");
                inputDataView.birthday = null;
                inputDataView.expireYear = 0;
                inputDataView.securityCode = null;
                break;

            case 1:
            case 2: {
                showChildView(inputDataView);
                // Stage ordinals 1 and 20 set different description texts; any other stage leaves
                // the title as it was.
                int typeOrdinal = screenState.stage.ordinal();
                if (typeOrdinal != 1) {
                    if (typeOrdinal == 20) {
                        inputDataView.titleView.setText(R.string.liquid_chip_my_number_card_with_my_number_input_description);
                    }
                } else {
                    inputDataView.titleView.setText(R.string.liquid_chip_my_number_card_input_description);
                }
                // A saved DateKey wins, and its date, sequence and suffix refill the birthday,
                // expire year and security code. The assistant is considered only when nothing is
                // saved and all three values are empty, so re-entering with typed data leaves it
                // alone.
                TextProvider collationValue = screenState.getSelectionStatus(PinType.MY_NUMBER_CARD_COLLATION_NUMBER_B);
                if (collationValue instanceof DateKey) {
                    DateKey dateKey = (DateKey) collationValue;
                    inputDataView.setBirthday(dateKey.date);
                    inputDataView.setExpireYear(dateKey.sequence);
                    inputDataView.setSecurityCode(dateKey.suffix);
                } else if (inputDataView.birthday == null && inputDataView.expireYear == 0 && inputDataView.securityCode == null) {
                    CookiePair request = (CookiePair) inputDataView.stateHolder.target;
                    boolean available;
                    if (request == null) {
                        available = false;
                    } else {
                        ModuleAvailability availability = ((ScanRequest) request.first).availability;
                        // Availability is worked out once per ModuleAvailability object and cached
                        // under its lock, so later binds read the stored Boolean.
                        synchronized (availability) {
                            Boolean cached = availability.available;
                            if (cached != null) {
                                available = cached;
                            } else {
                                // cached check whether the recognizer class is present
                                try {
                                    // With initialize set to false the class is only looked up,
                                    // not initialized. Any Throwable, such as
                                    // ClassNotFoundException or a linkage error, counts as
                                    // unavailable.
                                    Class.forName("asia.liquidinc.ekyc.applicant.ml.tr.CardRecognitionActivity", false, ModuleAvailability.class.getClassLoader());
                                    availability.available = Boolean.TRUE;
                                } catch (Throwable e) {
                                    availability.available = Boolean.FALSE;
                                }
                                available = availability.available;
                            }
                        }
                    }
                    if (available) {
                        TaggedTask recognizer = inputDataView.stateHolder;
                        CookiePair currentRequest = (CookiePair) recognizer.target;
                        if (currentRequest == null) {
                            throw new IllegalStateException("TextRecognizer: Recognize request is not set");
                        }
                        ScanRequest assistantType = (ScanRequest) currentRequest.first;
                        Fragment assistantFragment = new CredentialInputFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("credential_input_assistant_type", assistantType);
                        assistantFragment.setArguments(bundle);
                        View hostView = ((Fragment) ((CookiePair) recognizer.target).second).getView();
                        ViewParent parent;
                        int containerId;
                        // The assistant goes into the container that holds the host fragment's
                        // view. When there is no view, or its parent is not a ViewGroup, it falls
                        // back to android.R.id.content.
                        if (hostView != null && (parent = hostView.getParent()) instanceof ViewGroup) {
                            containerId = ((ViewGroup) parent).getId();
                        } else {
                            containerId = android.R.id.content;
                        }
                        FragmentManager manager = ((Fragment) ((CookiePair) recognizer.target).second).getParentFragmentManager();
                        // A parent ViewGroup without an id gives 0, which cannot serve as a
                        // fragment container.
                        if (containerId == 0) {
                            throw new IllegalArgumentException("This is Bug");
                        }
                        // The tag lookup stops repeated binds from adding a second assistant.
                        if (manager.findFragmentByTag("ml.CredentialInputAssistantFragment") == null) {
                            PluginHelper.networkClient = null;
                            FragmentTransaction transaction = manager.beginTransaction();
                            // Transition 0 means no transition animation. commit() is
                            // asynchronous, so the fragment is added later on the main thread, not
                            // during this call.
                            transaction.setTransition(0);
                            transaction.add(containerId, assistantFragment, "ml.CredentialInputAssistantFragment");
                            transaction.commit();
                            assistantShown = true;
                        }
                        // Action 4 is reported only when the assistant was newly added; an already
                        // shown assistant reports nothing.
                        if (assistantShown) {
                            inputDataView.refreshExpireYearLater(4);
                        }
                    } else {
                        // Action 5 covers both a missing request and an unavailable recognizer.
                        inputDataView.refreshExpireYearLater(5);
                    }
                }
                // updateViews runs on every input-step bind, whichever path the assistant logic
                // took.
                inputDataView.updateViews();
                break;
            }

            case 3:
                showChildView(twelveDigitView);
                setSelected2ndCredentialType(MyNumberPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER);
                // Fills the PIN entry from the value the screen state holds for this PinType.
                twelveDigitView.pinInputView.setPinValue(screenState.getSelectionStatus(PinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER).getValue());
                break;

            case 4:
                showChildView(pinView);
                setSelected2ndCredentialType(MyNumberPinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN);
                pinView.pinView.setPinValue(screenState.getSelectionStatus(PinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN).getValue());
                break;

            case 5:
                showChildView(tipsView);
                break;

            case 6:
                showChildView(sessionView);
                // Steps 6 and 7 share the session screen and differ only in starting or stopping
                // the card animation.
                sessionView.startCardAnimation();
                break;

            case 7:
                showChildView(sessionView);
                sessionView.stopCardAnimation();
                break;

            default:
                // do nothing
        }

        ((ChipReadingCallbacks) viewUpdatedListener).host.controller.showStep(chipInputState, selected2ndCredentialType);
    }

    /**
     * Throws for any view outside childViews. All children are hidden before the target is shown,
     * so only the target stays visible, and only the target gets listeners after all are cleared.
     */
    public final void showChildView(View targetView) {
        if(!childViews.contains(targetView)){
            throw new IllegalArgumentException("view is not child view");
        }

        for(View child: childViews) {
            child.setVisibility(GONE);
        }

        targetView.setVisibility(VISIBLE);

        clearChildListeners();
        setChildViewListener(targetView);
    }

    public final void clearChildListeners() {
        for(View child: childViews) {
            if (child instanceof NextButtonHost) {
                ((NextButtonHost) child).setNextButtonListener(null);
            }

            if (child instanceof ChildViewLifecycle) {
                ((ChildViewLifecycle) child).detachBackCallback();
            }

            if (child instanceof ReportViewHost) {
                ((ReportViewHost) child).setReportViewActionListener(null);
            }
        }
    }

    /**
     * Returns the values of the visible input step, or null for any step with nothing to submit.
     * For ordinals 1 and 2, inputDataView.birthday must be set because its era is read first, and
     * the BooleanState flag records whether that era is an EraYear.
     */
    public ResultList getNextInfo() {
        switch (state.ordinal()) {
            case 1:
            case 2: {
                LabeledValue birthdayFormat = inputDataView.birthday.era;
                ResultList result = new BooleanState(birthdayFormat instanceof EraYear);
                result.items.add(new ResultPair(PinType.MY_NUMBER_CARD_COLLATION_NUMBER_B, new DateKey(
                        inputDataView.getMyNumberBirthday(),
                        inputDataView.getMyNumberExpireYear(),
                        inputDataView.getMyNumberSecurityCode()
                )));
                return result;
            }

            case 3: {
                ResultList result = new ResultList();
                result.items.add(new ResultPair(PinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER, new StringValueHolder(twelveDigitView.getInputtedData())));
                return result;
            }

            case 4: {
                ResultList result = new ResultList();
                result.items.add(new ResultPair(PinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN, new StringValueHolder(pinView.getInputtedData())));
                return result;
            }

            default:
                return null;
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The current step is not saved. Only the second credential type is stored next to the
        // parent state, which sits under the "super" key.
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putSerializable("selected2ndCredentialType", selected2ndCredentialType);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            state = bundle.getParcelable("super");
            // Only a MyNumberPinType is restored, so a missing or different value leaves the field
            // unchanged. A state that is not a Bundle goes to the parent untouched.
            if(bundle.getSerializable("selected2ndCredentialType") instanceof MyNumberPinType){
                setSelected2ndCredentialType((MyNumberPinType) bundle.getSerializable("selected2ndCredentialType"));
            }
        }

        // The parent gets its own unwrapped state, not the Bundle this class created.
        super.onRestoreInstanceState(state);
    }
}

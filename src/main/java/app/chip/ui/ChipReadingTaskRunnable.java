/*
 * Runs one deferred screen change for a chip-reading fragment by updating its header and then
 * binding the new step's content. For ChipFragment kinds the step and a ScreenState go straight to
 * contentContainer. For the My Number card kind it reveals the card panel and switches to the
 * child view for the step. It then fills PIN fields from the ScanState and reports the step to the
 * presenter through the card view's switch-function listener. Credential choices carried from one
 * step to the next live in the card view's input2ndCredentialInitType and
 * selected2ndCredentialType fields.
 */
package app.chip.ui;

import android.view.View;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberCardView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput1stCredentialView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredentialView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInputDataView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInputIntegratedDriverLicensePinView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberSelectCredentialView;
import app.chip.ui2.ChipScreenCallbacks;
import app.chip.ui2.OnSwitchFunctionListener;
import app.chip.ui2.ChipReaderFragment;
import app.chip.ui2.HeaderTextUpdater;
import T3.UiScheduler;
import app.verification.PinType3;
import app.verification.ChipScreenType;
import app.verification.MyNumberCardCredential;
import app.verification.ScanState;
import app.verification.VerificationRequest;
import androidx.fragment.app.Fragment;
import T3.DeferredRunnable;
import app.verification.ChipReadingStep2;
import app.verification.ChipInputStep;
import app.verification.ChipReadingStep;
import app.verification.ChipScreenStep;
import app.verification.ScreenState;

/**
 * Nine step-change tasks chosen by $r8$classId. host, value and extra are cast per case, so a
 * mismatched id throws ClassCastException when run. Kinds 0 to 3 are ChipFragment's and 4 the My
 * Number card reader's (app.chip.ui2.ChipReaderFragment); the others wait with their fragments in
 * ChipReadingTaskRunnableCases.
 */
public final class ChipReadingTaskRunnable implements DeferredRunnable {
    /**
     * Selects the case in run. Values 0 to 4 are handled here, and any other value throws
     * IllegalStateException.
     */
    public final int $r8$classId;
    /**
     * A ScreenState for kinds 0 to 3 and a ScanState for kind 4. Kind 4 accepts null and then only
     * changes the header and the panel visibility.
     */
    public final Object extra;
    public final Fragment host;
    /**
     * The step enum; its type must match the kind, for example ChipScreenType for kind 4.
     */
    public final Enum value;

    /**
     * Stores the arguments without checking them, so a bad combination fails only when run is
     * called.
     */
    public ChipReadingTaskRunnable(Fragment fragmentHost, Enum r2, Object obj, int i) {
        this.$r8$classId = i;
        this.host = fragmentHost;
        this.value = r2;
        this.extra = obj;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Cases 0 to 3 differ only in the step enum type, in the order ChipFragment
                    // posts them (reading, input, screen, availability step). Each puts the
                    // step's title in the header, then binds the step with its ScreenState.
                    ChipFragment fragment = (ChipFragment) this.host;
                    ChipReadingStep step = (ChipReadingStep) this.value;
                    // The value given to updateHeader comes from code here and in kind 1, from
                    // layoutId in kind 2 and from step in kind 3.
                    fragment.updateHeader(step.code);
                    fragment.contentContainer.bindContent(step, (ScreenState) this.extra);
                    return;
                }
            case 1:
                {
                    ChipFragment fragment = (ChipFragment) this.host;
                    ChipInputStep step = (ChipInputStep) this.value;
                    fragment.updateHeader(step.code);
                    fragment.contentContainer.bindContent(step, (ScreenState) this.extra);
                    return;
                }
            case 2:
                {
                    ChipFragment fragment = (ChipFragment) this.host;
                    ChipScreenStep step = (ChipScreenStep) this.value;
                    fragment.updateHeader(step.layoutId);
                    fragment.contentContainer.bindContent(step, (ScreenState) this.extra);
                    return;
                }
            case 3:
                {
                    ChipFragment fragment = (ChipFragment) this.host;
                    ChipReadingStep2 step = (ChipReadingStep2) this.value;
                    fragment.updateHeader(step.step);
                    fragment.contentContainer.bindContent(step, (ScreenState) this.extra);
                    return;
                }
            case 4:
                {
                    ChipReaderFragment fragment = (ChipReaderFragment) this.host;
                    ChipScreenType step = (ChipScreenType) this.value;
                    // The header change is handed to UiScheduler with delay 0 rather than applied
                    // inline.
                    UiScheduler.of(fragment).post(new HeaderTextUpdater(fragment, step.code, 0), 0L);
                    View cardPanel = fragment.myNumberCardView;
                    // The panel is made visible on every run, even when the step is unchanged or
                    // no ScanState is given.
                    cardPanel.setVisibility(View.VISIBLE);
                    ChipMyNumberCardView cardView = fragment.myNumberCardView;
                    ScanState credential = (ScanState) this.extra;
                    // Skipping an unchanged step keeps a second post of the same step from
                    // clearing listeners and refilling the fields again.
                    if (credential != null && cardView.state != step) {
                        cardView.state = step;
                        cardView.clearChildViewListeners();
                        // Panels are picked by ordinal, so reordering ChipScreenType constants
                        // changes which panel each step shows.
                        int ordinal = step.ordinal();
                        // The data screen and the first-credential screen both prefill their PIN
                        // field with the stored signature-certificate PIN.
                        MyNumberCardCredential signaturePin = MyNumberCardCredential.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                        ChipReadingTipsView tipsView = cardView.readingTipsView;
                        ChipMyNumberSelectCredentialView selectView = cardView.selectCredentialView;
                        ChipMyNumberInput2ndCredentialView secondView = cardView.input2ndCredentialView;
                        ChipReadingSessionView sessionView = cardView.readingSessionView;
                        switch (ordinal) {
                            case 0:
                                // Ordinal 0 shows the read guideline and also sends the tips view
                                // back to its top screen.
                                cardView.showChildView(cardView.readGuidelineView);
                                tipsView.goToTopScreen();
                                break;
                            case 1:
                                {
                                    ChipMyNumberInputDataView dataView = cardView.inputDataView;
                                    cardView.showChildView(dataView);
                                    dataView.pinInputView.setPinValue(credential.getStringFor(signaturePin));
                                    VerificationRequest settings = credential.client;
                                    // 0 is VISIBLE and 8 is GONE. The forgot-PIN link shows only
                                    // when the request enables it.
                                    int visibility = (settings != null && settings.enabledChipForgotPin) ? 0 : 8;
                                    dataView.actionView.setVisibility(visibility);
                                    break;
                                }
                            case 2:
                                cardView.showChildView(selectView);
                                selectView.syncSecondCredentialType();
                                break;
                            case 3:
                                {
                                    ChipMyNumberInput1stCredentialView firstView = cardView.input1stCredentialView;
                                    cardView.showChildView(firstView);
                                    firstView.pinInputView.setPinValue(credential.getStringFor(signaturePin));
                                    VerificationRequest settings = credential.client;
                                    int visibility = (settings != null && settings.enabledChipForgotPin) ? 0 : 8;
                                    firstView.actionView.setVisibility(visibility);
                                    break;
                                }
                            case 4:
                                {
                                    cardView.showChildView(secondView);
                                    PinType3 selectedType = cardView.input2ndCredentialInitType;
                                    // The second-credential view gets the ScanState before its
                                    // credential type is applied.
                                    secondView.scanState = credential;
                                    // A type remembered from an earlier step overrides the view's
                                    // own; with none, applyCredentialType reapplies the current
                                    // type. Example: an ordinal-3 step saves the select view's
                                    // choice into input2ndCredentialInitType, and a later
                                    // ordinal-4 step applies that choice here.
                                    if (selectedType != null) {
                                        secondView.credentialType = selectedType;
                                    }
                                    secondView.applyCredentialType(secondView.credentialType);
                                    break;
                                }
                            case 5:
                                {
                                    ChipMyNumberInputIntegratedDriverLicensePinView pinView = cardView.integratedDriverLicensePinView;
                                    cardView.showChildView(pinView);
                                    // Ordinal 5 fixes the second credential to the integrated
                                    // driver-license PIN, so the showGuideline call below reports
                                    // that type.
                                    cardView.selected2ndCredentialType = PinType3.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN;
                                    String pin = credential.getStringFor(MyNumberCardCredential.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN);
                                    pinView.pinInputView.setPinValue(pin);
                                    break;
                                }
                            case 6:
                                cardView.showChildView(tipsView);
                                break;
                            case 7:
                                cardView.showChildView(sessionView);
                                // Ordinals 7 and 8 share the session view and differ only in
                                // starting or stopping its card animation. Ordinals above 8 show
                                // no child view, but still reach showGuideline.
                                sessionView.startCardAnimation();
                                break;
                            case 8:
                                cardView.showChildView(sessionView);
                                sessionView.stopCardAnimation();
                                break;
                            default:
                                break;
                        }
                        // The listener must be a ChipScreenCallbacks, or the cast throws.
                        OnSwitchFunctionListener listener = cardView.onSwitchFunctionListener;
                        PinType3 credentialType = cardView.selected2ndCredentialType;
                        ((ChipScreenCallbacks) listener).host.presenter.showGuideline(step, credentialType);
                        // Remember the credential chosen on the screen being left for the following step.
                        int stepOrdinal = step.ordinal();
                        // This runs after showGuideline, so the controller receives the type from
                        // before this step's selection is stored.
                        if (stepOrdinal != 3) {
                            if (stepOrdinal == 6) {
                                // On ordinal 6 the type the second-credential view currently holds
                                // is saved, so a later ordinal-4 step restores it.
                                cardView.input2ndCredentialInitType = secondView.getCredentialType();
                            }
                        } else {
                            // On ordinal 3 the select view's current choice is saved for the
                            // second-credential step.
                            cardView.input2ndCredentialInitType = selectView.getSelectedType();
                        }
                    }
                    return;
                }
            default:
                // Reached for any kind other than 0 to 4.
                throw new IllegalStateException("ChipReadingTaskRunnable kind " + this.$r8$classId + " is in ChipReadingTaskRunnableCases");
        }
    }
}

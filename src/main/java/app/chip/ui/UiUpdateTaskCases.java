/*
 * Runs one deferred UI update on a screen fragment. Kind 3 and the default open the chip reading
 * bottom sheet on its first render and then show a ChipSheetState. Kind 4 moves the reader
 * screen's card view to a reading step and reports each new step once. Kinds 5 and 6 update the
 * optional document screen's frame and preview image, 7 resets that screen's header, and 8 shows a
 * guidance toast. Kind 4 also posts a header task through UiScheduler and writes the step into the
 * ScanState that it reaches through the card view's listener and the reader fragment's
 * flowController.
 */
package app.chip.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import holders.AnimationHolder;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRoundRectCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.MynaMyNumberCardView;
import asia.liquidinc.ekyc.applicant.document.optional.ui.OptionalDocumentHeaderView;
import asia.liquidinc.ekyc.applicant.document.photo.manual.ui.ManualDocumentFrameView;

import java.util.ArrayList;
import java.util.HashSet;

import app.chip.ui2.ReadDialogDismissTask;

import format.ChipFileNameFormatter;

import jp.co.evvorix.bank.R;
import listeners.FocusPauser;

import T3.DeferredRunnable;
import T3.UiScheduler;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import U3.AnimationPair;

import app.verification.ApplicantSession;
import app.verification.CallbackDispatcher2;
import app.verification.CardReadTask3;
import app.verification.ChipDependencies;
import app.verification.ChipReaderFragment;
import app.verification.ChipReadingDialogFragment;
import app.verification.ChipReadingFragment;
import app.verification.ChipReadingFragment2;
import app.verification.ChipSheetState;
import app.verification.ChipVerificationFragment;
import app.verification.EkycUtils;
import app.verification.FrameState;
import app.verification.GuidanceType;
import app.verification.IdentifyMode;
import app.verification.MyNumberCardType;
import app.verification.MynaReadingStep;
import app.verification.OptionalDocumentFragment;
import app.verification.ReadState;
import app.verification.ReadState2;
import app.verification.ReadingDialogFragment;
import app.verification.ScanState;
import app.verification.TextSegments;
import app.verification.VerificationRequest;

/**
 * A deferred UI step. The kind picks the host type and how value is read. If the kind does not
 * match the host or value types, the cast fails with ClassCastException.
 *
 * The kinds of UiUpdateTask whose classes are still out of the build (see README, left-out.txt):
 * unchanged lines, in their order. Each goes back into UiUpdateTask with its creator; 10 (the
 * manual document screen's capture guide) and 2 (the chip capture's overlay) are back.
 */
public final class UiUpdateTaskCases implements DeferredRunnable {

    /**
     * 3 expects a ChipReadingFragment2, 4 a ChipReaderFragment, 5 to 8 an
     * OptionalDocumentFragment, and any other kind a ChipReadingFragment.
     */
    public final int kind;

    public final Fragment host;

    /**
     * The value's type depends on the kind: ChipSheetState for 3 and the default, MynaReadingStep
     * for 4, FrameState for 5, a Bitmap (possibly null) for 6, and GuidanceType for 8. Kind 7 does
     * not read it.
     */
    public final Object value;

    /**
     * The host comes first, then the value, with the kind last.
     */
    public UiUpdateTaskCases(Fragment fragmentHost, Object obj, int i) {
        this.kind = i;
        this.host = fragmentHost;
        this.value = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                {
                    ChipReadingFragment2 chipReadingFragment2 = (ChipReadingFragment2) this.host;
                    ChipReadingBottomSheetView sheetView = chipReadingFragment2.bottomSheet;
                    // The open animations run only on the first render, while sheetShown is false.
                    // Later states re-render without restarting them. value must be a
                    // ChipSheetState.
                    boolean showing = sheetView.sheetShown;
                    if (!showing) {
                        sheetView.sheetShown = true;
                        sheetView.setVisibility(View.VISIBLE);
                        AnimationHolder animations = sheetView.animations;
                        // The backdrop fade and the container slide start together in the same
                        // call.
                        Animation backgroundAnimation = (Animation) animations.fadeIn;
                        sheetView.backdrop.startAnimation(backgroundAnimation);
                        TranslateAnimation contentAnimation = (TranslateAnimation) animations.slideIn;
                        sheetView.sheetContainer.startAnimation(contentAnimation);
                    }
                    // The state is rendered through the fragment's sheetView field, while the
                    // opening steps above act on its bottomSheet field.
                    chipReadingFragment2.sheetView.showViewState((ChipSheetState) this.value);
                    return;
                }
            case 4:
                {
                    ChipReaderFragment chipReaderFragment = (ChipReaderFragment) this.host;
                    MynaReadingStep mynaReadingStep = (MynaReadingStep) this.value;
                    // Header kind 3 is posted with zero delay and the step's headerMode, which
                    // that task accepts only as 1 or 2. The card view is then shown whatever the
                    // step is.
                    UiScheduler.of(chipReaderFragment).post(new HeaderUpdateTask(mynaReadingStep.headerMode, 3, chipReaderFragment), 0L);
                    chipReaderFragment.cardView.setVisibility(View.VISIBLE);
                    MynaMyNumberCardView mynaMyNumberCardView = chipReaderFragment.cardView;
                    // Everything below runs only when the step differs from the one the card view
                    // already holds, so repeating a step changes only the header and visibility
                    // above.
                    if (mynaMyNumberCardView.viewStateListener != mynaReadingStep) {
                        mynaMyNumberCardView.viewStateListener = mynaReadingStep;
                        LiquidPositiveButton nextButton = mynaMyNumberCardView.nextButton;
                        nextButton.setEnabled(true);
                        int ordinal = mynaReadingStep.ordinal();
                        HashSet<View> hashSet = (HashSet<View>) mynaMyNumberCardView.visibleSections;
                        // Ordinal 0 shows only the guideline section and the next button. Ordinals
                        // 1 to 3 show only the processing section and hide the button. Any other
                        // ordinal leaves the sections as they are but still sets the text, scrolls
                        // and reports.
                        if (ordinal == 0) {
                            View guidelineView = mynaMyNumberCardView.guidelineView;
                            if (!hashSet.contains(guidelineView)) {
                                // The chosen section must be in visibleSections; otherwise the
                                // call throws before any visibility changes.
                                throw new IllegalArgumentException("view is not child view");
                            }
                            // Every section in the set is hidden first, so only the chosen one
                            // ends up visible.
                            for (View view : hashSet) {
                                view.setVisibility(View.GONE);
                            }
                            guidelineView.setVisibility(View.VISIBLE);
                            nextButton.setVisibility(View.VISIBLE);
                        } else if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                            View processingView = mynaMyNumberCardView.processingView;
                            if (!hashSet.contains(processingView)) {
                                throw new IllegalArgumentException("view is not child view");
                            }
                            for (View view2 : hashSet) {
                                view2.setVisibility(View.GONE);
                            }
                            processingView.setVisibility(View.VISIBLE);
                            nextButton.setVisibility(View.GONE);
                        }
                        // The button text follows the step even when the button has just been
                        // hidden.
                        nextButton.setText(mynaReadingStep.messageRes);
                        mynaMyNumberCardView.scrollView.scrollTo(0, 0);
                        // The card view's viewUpdatedListener is a FocusPauser whose target is the
                        // reader fragment, and that fragment's flowController gives the ScanState
                        // through its dependencies.
                        CardReadTask3 cardReadTask3 = ((ChipReaderFragment) ((FocusPauser) mynaMyNumberCardView.viewUpdatedListener).target).flowController;
                        ScanState scanState = (ScanState) ((ChipDependencies) cardReadTask3.logger).ioScheduler.store.state;
                        // An event is sent only when pendingResult changes, so the same step
                        // stored twice is reported once.
                        if (!mynaReadingStep.equals(scanState.pendingResult)) {
                            scanState.pendingResult = mynaReadingStep;
                            ScanState currentState = (ScanState) ((ChipDependencies) cardReadTask3.logger).ioScheduler.store.state;
                            int stepOrdinal = mynaReadingStep.ordinal();
                            String fallback = "NA";
                            TextSegments textSegments = null;
                            String functionName = null;
                            // Only ordinals 0 and 1 build an event, with suffixes "_11" and "_21".
                            // Later steps update pendingResult but send nothing.
                            if (stepOrdinal != 0) {
                                if (stepOrdinal == 1) {
                                    VerificationRequest request = currentState.client;
                                    String jpkiTypeName;
                                    String documentLabel;
                                    // With no client request, every part falls back to "NA"; for
                                    // example, step 0 then gives
                                    // ChipFileNameFormatter.format("NA", "NA", "NA", "_11").
                                    if (request != null) {
                                        functionName = ((IdentifyMode) request.functionType).value;
                                        MyNumberCardType documentType = request.getDocumentType();
                                        jpkiTypeName = EkycUtils.getJpkiTypeName(request.getVerificationMethodCode());
                                        documentLabel = documentType.label;
                                    } else {
                                        jpkiTypeName = null;
                                        documentLabel = null;
                                    }
                                    String str = functionName == null ? "NA" : functionName;
                                    String str2 = documentLabel == null ? "NA" : documentLabel;
                                    String str3 = jpkiTypeName != null ? jpkiTypeName : fallback;
                                    // The event is built with this file name and an empty list.
                                    ArrayList list = new ArrayList<>();
                                    String fileName = ChipFileNameFormatter.format(str, str2, str3, "_21");
                                    textSegments = new TextSegments(fileName, list);
                                }
                            } else {
                                VerificationRequest request = currentState.client;
                                String jpkiTypeName;
                                String documentLabel;
                                if (request != null) {
                                    functionName = ((IdentifyMode) request.functionType).value;
                                    MyNumberCardType documentType = request.getDocumentType();
                                    jpkiTypeName = EkycUtils.getJpkiTypeName(request.getVerificationMethodCode());
                                    documentLabel = documentType.label;
                                } else {
                                    jpkiTypeName = null;
                                    documentLabel = null;
                                }
                                String str = functionName == null ? "NA" : functionName;
                                String str2 = documentLabel == null ? "NA" : documentLabel;
                                String str3 = jpkiTypeName != null ? jpkiTypeName : fallback;
                                ArrayList list = new ArrayList<>();
                                String fileName = ChipFileNameFormatter.format(str, str2, str3, "_11");
                                textSegments = new TextSegments(fileName, list);
                            }
                            // textSegments is still null for ordinals past 1, which skips
                            // trackEvent.
                            if (textSegments != null) {
                                ((ApplicantSession) cardReadTask3.listener).trackEvent(textSegments);
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    ManualDocumentFrameView manualDocumentFrameView = ((OptionalDocumentFragment) this.host).frameView;
                    FrameState frameState = (FrameState) this.value;
                    // The new dimensions are stored before refreshFrameLayout, so the layout is
                    // rebuilt from this state.
                    manualDocumentFrameView.dimensions = frameState;
                    manualDocumentFrameView.refreshFrameLayout();
                    AnimationPair animationPair = frameState.documentType;
                    U3.FrameState frameStatus = frameState.frameStatus;
                    LiquidCaptureAssistFrameImage liquidCaptureAssistFrameImage = manualDocumentFrameView.frameImage;
                    // The assist frame is applied from the state's documentType before the tint is
                    // refreshed.
                    liquidCaptureAssistFrameImage.applyAssistFrame(animationPair, false);
                    // frameState is assigned first because refreshFrameTint takes no argument.
                    liquidCaptureAssistFrameImage.frameState = frameStatus;
                    liquidCaptureAssistFrameImage.refreshFrameTint();
                    // The preview's visibility is copied straight from the state.
                    manualDocumentFrameView.previewImage.setVisibility(frameState.visibility);
                    return;
                }
            case 6:
                {
                    OptionalDocumentFragment optionalDocumentFragment = (OptionalDocumentFragment) this.host;
                    Bitmap bitmap = (Bitmap) this.value;
                    // Nothing happens only when the preview is already GONE and the bitmap is
                    // null. A bitmap shows the preview; a null bitmap on a shown preview clears
                    // the image and sets it to GONE.
                    if (optionalDocumentFragment.previewImage.getVisibility() != View.GONE || bitmap != null) {
                        optionalDocumentFragment.previewImage.setImageBitmap(bitmap);
                        optionalDocumentFragment.previewImage.setVisibility(bitmap != null ? View.VISIBLE : View.GONE);
                    }
                    return;
                }
            case 7:
                {
                    OptionalDocumentHeaderView optionalDocumentHeaderView = ((OptionalDocumentFragment) this.host).headerView;
                    TextView textView = optionalDocumentHeaderView.titleText;
                    Resources resources = optionalDocumentHeaderView.getResources();
                    // The title is always formatted with the arguments 1 and 0, and the finished
                    // button is always hidden.
                    textView.setText(resources.getString(R.string.liquid_optional_document_page_count, 1, 0));
                    optionalDocumentHeaderView.finishedButton.setVisibility(View.GONE);
                    return;
                }
            case 8:
                {
                    OptionalDocumentFragment optionalDocumentFragment = (OptionalDocumentFragment) this.host;
                    // The toast text comes from the GuidanceType's textRes, and it is given a
                    // CallbackDispatcher2 of kind 2 bound to the same fragment.
                    optionalDocumentFragment.guidanceToast.show(optionalDocumentFragment.requireContext(), ((GuidanceType) this.value).textRes, new CallbackDispatcher2(optionalDocumentFragment, 2));
                    return;
                }
            default:
                {
                    // Default kind: the same first-render open and state render as kind 3, but
                    // every step uses this fragment's sheetView field.
                    ChipReadingFragment chipReadingFragment = (ChipReadingFragment) this.host;
                    ChipReadingBottomSheetView sheetView = chipReadingFragment.sheetView;
                    boolean showing = sheetView.sheetShown;
                    if (!showing) {
                        sheetView.sheetShown = true;
                        sheetView.setVisibility(View.VISIBLE);
                        AnimationHolder animations = sheetView.animations;
                        Animation backgroundAnimation = (Animation) animations.fadeIn;
                        sheetView.backdrop.startAnimation(backgroundAnimation);
                        TranslateAnimation contentAnimation = (TranslateAnimation) animations.slideIn;
                        sheetView.sheetContainer.startAnimation(contentAnimation);
                    }
                    chipReadingFragment.sheetView.showViewState((ChipSheetState) this.value);
                    return;
                }
        }
    }
}

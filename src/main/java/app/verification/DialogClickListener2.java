/*
 * Handles the two buttons of a PIN input dialog. Mode 0 only closes the dialog. Any other mode
 * checks the typed PIN against the dialog's pattern, copies it into the first or second PIN field
 * of the license PIN view according to the dialog's view-model ordinal, reports a KPI event
 * through the chip read controller, and then closes the dialog. A PIN that fails the pattern
 * leaves everything as it was.
 */
package app.verification;

import android.view.View;

import format.ChipFileNameFormatter;
import app.chip.ui.EvsaRaListener;
import card.CardData;
import app.evsara.ChipReadController;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipDriverLicenseInputPinView;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Each instance serves one button; its behaviour is fixed by the mode given at construction.
 */
public final class DialogClickListener2 implements View.OnClickListener
{
    public final PinInputDialog presenter;

    public DialogClickListener2(PinInputDialog pinInputDialog, int i)
    {
        this.mode = i;
        presenter = pinInputDialog;
    }

    public final int mode;

    @Override
    public void onClick(View view)
    {
        // Mode 0 is the cancel path; every other value takes the confirm path below.
        switch(mode)
        {
            case 0:
                presenter.dismiss();
                return;

            default:
                PinInputDialog pinInputDialog = presenter;
                String pin = pinInputDialog.pinEditView.getInputFieldText();
                Pattern pinPattern = PinInputDialog.PIN_PATTERN;

                // On a mismatch nothing is copied, tracked or dismissed, so the user can keep
                // typing.
                if(pinPattern.matcher(pin).matches())
                {
                    int ordinal = pinInputDialog.viewModel.ordinal();
                    String docType = "NA";
                    String verifyMode = null, docType_text=null, captureMode = null;
                    ChipReadController chipReadController;

                    // Ordinal 0 fills pin1Field and ordinal 1 fills pin2Field; any other ordinal
                    // skips both branches and only dismisses.
                    if(ordinal != 0)
                    {
                        if(ordinal == 1)
                        {
                            ChipDriverLicenseInputPinView pinView =  pinInputDialog.pinView;
                            String inputFieldText = pinInputDialog.pinEditView.getInputFieldText();
                            pinView.pin2Field.setInputFieldText(inputFieldText);
                            pinView.updateNextButton();

                            // The field is already updated at this point; only the KPI tracking
                            // depends on a listener being attached.
                            ReaderMarker callback = pinView.inputListener;
                            if(callback != null)
                            {
                                chipReadController = ((EvsaRaListener) callback).host.controller;
                                Object store = chipReadController.state;// ServiceHolder

                                ((EnumValueMapper) chipReadController.logger).getClass();
                                // Reaches the card data through a chain of casts, so any object of
                                // an unexpected type along the way throws ClassCastException.
                                CardData cardInfo = ((ScreenState) ((SessionHolder) ((ServiceHolder) store).currentSession).owner.source).cardInfo;

                                // Without card data, all three values stay null and fall back to
                                // NA below.
                                if(cardInfo != null)
                                {
                                    VerifyMode verifyMode1 = cardInfo.verifyMode;
                                    verifyMode = verifyMode1.value;

                                    DocumentType2 documentType = cardInfo.documentType;
                                    docType_text = documentType.code;

                                    CaptureMode captureMode1 = cardInfo.captureMode;
                                    captureMode = captureMode1.value;
                                }

                                if(verifyMode == null)
                                    verifyMode = "NA";

                                if(docType_text == null)
                                    docType_text = "NA";

                                // docType already holds NA, so only a non-null capture mode
                                // replaces it; it is passed as the third argument of the file
                                // name.
                                if(captureMode != null)
                                    docType = captureMode;

                                ArrayList dataParams = new ArrayList();
                                // The suffix "_23" marks this second-PIN path. With no card data
                                // the call becomes concat("NA", "NA", "NA", "_23").
                                String fileName = ChipFileNameFormatter.concat(verifyMode, docType_text, docType, "_23");

                                TextSegments cachedFile = new TextSegments(fileName, dataParams);
                                ((ApplicantSession) chipReadController.reporter).trackKpi(cachedFile);
                            }
                        }
                    }
                    else
                    {
                        ChipDriverLicenseInputPinView pinView =  pinInputDialog.pinView;
                        String inputFieldText = pinInputDialog.pinEditView.getInputFieldText();
                        pinView.pin1Field.setInputFieldText(inputFieldText);
                        pinView.updateNextButton();

                        ReaderMarker callback = pinView.inputListener;
                        if(callback != null)
                        {
                            chipReadController = ((EvsaRaListener) callback).host.controller;
                            Object store = chipReadController.state; // ServiceHolder

                            ((EnumValueMapper) chipReadController.logger).getClass();
                            CardData cardInfo = ((ScreenState) ((SessionHolder) ((ServiceHolder) store).currentSession).owner.source).cardInfo;

                            // NA is set up front here, and the null checks below still cover card
                            // data whose own fields are null.
                            String docType_value = "NA", capture_mode = "NA", verify_mode = "NA";

                            if(cardInfo != null)
                            {
                                VerifyMode verifyMode_wireName = cardInfo.verifyMode;
                                verify_mode = verifyMode_wireName.value;

                                DocumentType2 docType2 = cardInfo.documentType;
                                docType_value = docType2.code;

                                CaptureMode captureMode1 = cardInfo.captureMode;
                                capture_mode = captureMode1.value;
                            }

                            if(verify_mode == null)
                                verify_mode = "NA";

                            if(docType_value == null)
                                docType_value = "NA";

                            if(capture_mode == null)
                                capture_mode = "NA";

                            ArrayList arrayList = new ArrayList();

                            // The suffix "_22" marks the first-PIN path and is otherwise built the
                            // same way as the second-PIN name.
                            String fileName = ChipFileNameFormatter.concat(verify_mode, docType_value, capture_mode, "_22");

                            TextSegments cachedFileName = new TextSegments(fileName, arrayList);
                            ((ApplicantSession) chipReadController.reporter).trackKpi(cachedFileName);
                        }
                    }

                    // Reached only with a valid PIN, for every ordinal, after any field update and
                    // tracking.
                    pinInputDialog.dismiss();
                }
        }
    }
}

package app.chip.ui2;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberCardView;

import java.util.ArrayList;

import format.ChipFileNameFormatter;
import app.verification.ApduCommand2;
import app.verification.ApplicantSession;
import app.verification.ChipScreenType;
import app.verification.EkycUtils;
import app.verification.IdentifyMode;
import app.verification.MyNumberCardType;
import app.verification.PinType3;
import app.verification.TextSegments;
import app.verification.VerificationRequest;

/**
 * Routes callbacks from a My Number card view to the hosting reader screen. It keeps no state of
 * its own beyond the view.
 */
public final class MyNumberCardListener implements SwitchFunctionListener, TypeChangedListener, ReportViewActionListener {
    public final ChipMyNumberCardView view;

    public MyNumberCardListener(ChipMyNumberCardView view) {
        this.view = view;
    }

    @Override
    public void onTypeChanged(PinType3 type) {
        ChipMyNumberCardView.updateSelected2ndCredentialType(this.view, type);
    }

    @Override
    public void onAction(int action) {
        ChipMyNumberCardView chipMyNumberCardView = this.view;
        // The switch matches the value returned by ApduCommand2.decrementChecked, not the raw
        // action. Results outside 0 to 2 are ignored.
        switch (ApduCommand2.decrementChecked(action)) {
            case 0:
            case 1:
                // Actions 0 and 1 both open the guideline for the view's current screen state and
                // selected second credential. onViewUpdatedListener must be a ChipScreenCallbacks or
                // the cast throws ClassCastException.
                OnViewUpdatedListener setupEvent = chipMyNumberCardView.onViewUpdatedListener;
                ChipScreenType chipScreenType = chipMyNumberCardView.state;
                PinType3 pinType3 = chipMyNumberCardView.selected2ndCredentialType;
                ChipReaderFragment chipReaderFragment = ((ChipScreenCallbacks) setupEvent).host;
                chipReaderFragment.presenter.showGuideline(chipScreenType, pinType3);
                return;
            case 2:
                // Case 2 records a tracking event through the API client that the controller's
                // tracker session holds (its request is the session's primary). The event is named
                // from the function mode, card label, JPKI type and the "_29" suffix, and carries
                // an empty segment list.
                ApplicantSession applicantSession = (ApplicantSession) ((ChipScreenCallbacks) chipMyNumberCardView.qrCodeScanListener).host.presenter.tracker;
                ApplicantSession parentSession = (ApplicantSession) applicantSession.extra;
                VerificationRequest request = (VerificationRequest) applicantSession.primary;
                String functionValue = ((IdentifyMode) request.functionType).value;
                MyNumberCardType cardType = request.getDocumentType();
                String jpkiTypeName = EkycUtils.getJpkiTypeName(request.getVerificationMethodCode());
                ArrayList list = new ArrayList<>();
                String fileName = ChipFileNameFormatter.format(functionValue, cardType.label, jpkiTypeName, "_29");
                parentSession.trackEvent(new TextSegments(fileName, list));
                return;
            default:
                return;
        }
    }
}

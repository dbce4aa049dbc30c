/*
 * Builds one chip command result per mode, on demand, through the owner's reader Task; its primary
 * is a JpkiResult and its secondary is the VerificationTask that transceives. Mode 0 selects the
 * input assistance application. Mode 1, mode 2 and any other mode read the individual number, its
 * signature and the signature verification certificate. A transceive I/O failure is not thrown out
 * of getSource but is returned wrapped in the same result type as a success.
 */
package app.verification;

import ui.recycler.BaseController;
import jpki.JpkiResult;

public final class CommandSupplier implements Provider {
    public final ReaderProvider owner;
    public final int mode;

    public CommandSupplier(ReaderProvider owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final BaseController getSource() {
        switch (this.mode) {
            case 0:
                ReaderProvider readerProvider = this.owner;
                BaseBinder binder;
                try {
                    Task reader = readerProvider.reader;
                    ApplicationId applicationId = ApplicationId.INPUT_ASSISTANCE_AP;
                    JpkiResult jpki = (JpkiResult) reader.primary;
                    SelectApplicationCommand cmd = new SelectApplicationCommand();
                    // The selection is built from the application's AID, and the response it
                    // produces is what the VerificationTask transmits to the card.
                    ScannerReceiver response = jpki.selectApplication(cmd, applicationId.aid);
                    WrappedException3 wrapped = new WrappedException3(
                            ((VerificationTask) reader.secondary).transceive(response),
                            10);
                    binder = new BaseBinder(wrapped);
                } catch (TransceiveIOException e) {
                    binder = new BaseBinder(e);
                }

                return binder;
            case 1:
                readerProvider = this.owner;
                CaptureController result;
                try {
                    Task reader = readerProvider.reader;
                    DataObjectTag objectTag = DataObjectTag.INDIVIDUAL_NUMBER;
                    PayloadResult payloadResult = reader.readBinary(objectTag, 0x11);
                    // A 90 00 status (ISO 7816 success) with an empty payload takes the
                    // two-argument constructor with 0. Any other status, or a success that returns
                    // data, takes the one-argument form; for example, a 90 00 reply carrying bytes
                    // becomes new CaptureController(payloadResult).
                    result = StatusWords.SW_90_00.matches((StatusWord) ((ApduResponse) payloadResult.response).third)
                            && payloadResult.payload.length <= 0
                            ? new CaptureController(payloadResult, 0)
                            : new CaptureController(payloadResult);
                } catch (TransceiveIOException e) {
                    result = new CaptureController(e);
                }
                return result;
            case 2:
                readerProvider = this.owner;
                ResponseException result1;
                try {
                    Task reader = readerProvider.reader;
                    DataObjectTag objectTag = DataObjectTag.SIGNATURE_FOR_INDIVIDUAL_NUMBER_AND_BASIC_4_INFO;
                    PayloadResult payloadResult = reader.readBinary(objectTag, 0x150);
                    // Same split as mode 1: success with no data versus every other reply.
                    result1 = StatusWords.SW_90_00.matches((StatusWord) ((ApduResponse) payloadResult.response).third)
                            && payloadResult.payload.length <= 0
                            ? new ResponseException(payloadResult, 0)
                            : new ResponseException(payloadResult);
                } catch (TransceiveIOException e) {
                    result1 = new ResponseException(e);
                }
                return result1;
            default:
                readerProvider = this.owner;
                HostedPresenterView result2;
                try {
                    Task reader = readerProvider.reader;
                    DataObjectTag objectTag = DataObjectTag.CERTIFICATE_FOR_SIGNATURE_VERIFICATION;
                    // The default branch also serves negative and unlisted modes, always reading
                    // the certificate object.
                    PayloadResult payloadResult = reader.readBinary(objectTag, 0x238);
                    result2 = StatusWords.SW_90_00.matches((StatusWord) ((ApduResponse) payloadResult.response).third)
                            && payloadResult.payload.length <= 0
                            ? new HostedPresenterView(payloadResult, 0)
                            : new HostedPresenterView(payloadResult);
                } catch (TransceiveIOException e) {
                    result2 = new HostedPresenterView(e);
                }
                return result2;
        }
    }
}

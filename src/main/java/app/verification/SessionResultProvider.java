/*
 * Runs one card exchange over the session's reader and returns the outcome as a result object,
 * picked by kind. Kind 0 sends a select command with the JPKI application id. Any other kind reads
 * the signature certificate in two steps: a 6-byte header read to learn the full length, then a
 * read of the whole object. TransceiveIOException is caught and returned inside the result rather
 * than thrown.
 */
package app.verification;

import ui.recycler.BaseController;
import jpki.JpkiResult;

public final class SessionResultProvider implements Provider {
    /**
     * 0 selects the JPKI application,
     * any other value reads the certificate for signature
     */
    public final int kind;
    public final ReaderProvider session;

    public SessionResultProvider(ReaderProvider session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final BaseController getSource() {
        switch (kind) {
            case 0: {
                ReaderProvider session = this.session;
                BaseController result;
                try {
                    Task reader = session.reader;
                    ApplicationId applicationId = ApplicationId.JPKI_AP;
                    ScannerReceiver cmdDataBytes = ((JpkiResult) reader.primary).selectApplication(new SelectApplicationCommand(), applicationId.bytes);
                    TaggedPayload response = ((VerificationTask) reader.secondary).transceive(cmdDataBytes);
                    WrappedException3 wrapped = new WrappedException3(response, 10);
                    result = new BaseController(wrapped);
                } catch (TransceiveIOException e) {
                    result = new BaseController(e);
                }
                return result;
            }
            default: {
                Task reader = this.session.reader;
                ResponseException result;
                try {
                    // reads the header first to learn the full length
                    PayloadResult header = reader.readBinary(ApduObjectType.CERTIFICATE_FOR_SIGNATURE, 6);
                    StatusWords success = StatusWords.SW_90_00;
                    // A header read whose status word is not 90 00 is returned as it is, with no
                    // second read.
                    if (!success.matches((StatusWord2) ((TaggedPayload) header.data).third)) {
                        result = new ResponseException(header);
                    } else {
                        TlvHeader tlvHeader = TlvParser.parseHeader(header.payload, true);
                        if (tlvHeader != null) {
                            byte[] length = tlvHeader.length;
                            byte[] tag = tlvHeader.tag;
                            // The total is the value length plus the tag bytes plus the length
                            // bytes; a 2-byte tag, a 2-byte length field and a 1000-byte value
                            // give 1004 bytes to read. A total below 0 or above 3900, or a header
                            // that does not parse, falls through to ResponseException(header, 0).
                            int headerSize = tag.length + length.length;
                            if (ByteUtils.toInt(length) + headerSize >= 0) {
                                int headerSizeForLimit = tag.length + length.length;
                                if (ByteUtils.toInt(length) + headerSizeForLimit <= 3900) {
                                    int headerSizeForRead = tag.length + length.length;
                                    PayloadResult certificate = reader.readBinary(null, ByteUtils.toInt(length) + headerSizeForRead);
                                    // A successful read with an empty payload gets the 0 marker,
                                    // like a bad header. Any other outcome, including a status
                                    // other than success, becomes a plain
                                    // ResponseException(certificate).
                                    return success.matches((StatusWord2) ((TaggedPayload) certificate.data).third) && certificate.payload.length <= 0
                                            ? new ResponseException(certificate, 0)
                                            : new ResponseException(certificate);
                                }
                            }
                        }
                        result = new ResponseException(header, 0);
                    }
                } catch (TransceiveIOException e) {
                    result = new ResponseException(e);
                }
                return result;
            }
        }
    }
}

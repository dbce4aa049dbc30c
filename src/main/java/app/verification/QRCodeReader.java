package app.verification;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.detector.Detector;

import java.util.EnumMap;

/**
 * The QR code reader that MultiFormatReader configures. The image is binarised by
 * VerificationTask.toBitMatrix; finding and decoding the code are handed to zxing's QR detector and
 * decoder. The result carries the text and the raw bytes (ApplicantSession kind 11). An image
 * without a readable code throws CancelException.
 */
public final class QRCodeReader implements DocumentProcessor {
    public final Decoder decoder = new Decoder();

    @Override
    public final ApplicantSession process(VerificationTask image, EnumMap hints) throws CancelException {
        BitMatrix bits = image.toBitMatrix();
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.common.BitMatrix(bits.width, bits.height);
        for (int y = 0; y < bits.height; y++) {
            for (int x = 0; x < bits.width; x++) {
                if (bits.get(x, y)) {
                    matrix.set(x, y);
                }
            }
        }
        // zxing's detector reports the points it finds to a ResultPointCallback; the hints carry
        // the app's ResultListener, so the points are handed on to it as FacePoints.
        if (hints != null && hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) instanceof ResultListener) {
            ResultListener listener = (ResultListener) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            hints = new EnumMap(hints);
            hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK,
                    (com.google.zxing.ResultPointCallback) point -> listener.onEvent(new FacePoint(point.getX(), point.getY())));
        }
        try {
            DetectorResult detected = new Detector(matrix).detect(hints);
            DecoderResult decoded = decoder.decode(detected.getBits(), hints);
            return new ApplicantSession(decoded.getText(), decoded.getRawBytes());
        } catch (NotFoundException | FormatException | ChecksumException e) {
            throw CancelException.INSTANCE;
        }
    }

    @Override
    public final void close() {
    }
}

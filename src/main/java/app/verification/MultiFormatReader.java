package app.verification;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;

/**
 * Reader that tries each configured format reader in turn.
 */
public final class MultiFormatReader implements DocumentProcessor {
  public static final DocumentProcessor[] EMPTY_READERS = new DocumentProcessor[0];
  public DocumentProcessor[] readers;
  public EnumMap hints;

  /**
   * Decodes the image using the given hints.
   * @throws CancelException if no configured reader could decode the image.
   */
  @Override
  public final ApplicantSession process(VerificationTask buffer, EnumMap hints) throws CancelException {
    // Hints are stored and the reader list is rebuilt on every call, before decoding, so each
    // decode uses only this call's hints.
    setHints(hints);
    return decodeInternal(buffer);
  }

  /**
   * Resets all configured readers.
   */
  @Override
  public final void close() {
    // Readers is null until setHints has run, and then close does nothing.
    DocumentProcessor[] readers = this.readers;
    if (readers != null) {
      for (DocumentProcessor reader : readers) {
        reader.close();
      }
    }
  }

  /**
   * Readers are tried in array order and the first result wins. A SilentException moves on to the
   * next reader. The shared CancelException.INSTANCE is thrown when no reader decodes or none is
   * configured.
   */
  public final ApplicantSession decodeInternal(VerificationTask image) throws CancelException {
    DocumentProcessor[] readers = this.readers;
    if (readers != null) {
      for (DocumentProcessor reader : readers) {
        try {
          return reader.process(image, hints);
        } catch (SilentException re) {
          // continue
        }
      }
    }
    throw CancelException.INSTANCE;
  }

  /**
   * This method adds state to the reader, and therefore is
   * not thread-safe. Only a QR code reader is ever configured.
   * @param hints Detailed parameters hint to help detect the barcode.
   */
  public final void setHints(EnumMap hints) {
    this.hints = hints;
    if (hints != null) {
      hints.containsKey(DecodeHintType.TRY_HARDER);
    }
    @SuppressWarnings("unchecked")
    Collection formats =
        hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    ArrayList readers = new ArrayList<>();
    if (formats != null) {
      if (!formats.contains(BarcodeFormat.UPC_A) &&
          !formats.contains(BarcodeFormat.UPC_E) &&
          !formats.contains(BarcodeFormat.EAN_13) &&
          !formats.contains(BarcodeFormat.EAN_8) &&
          !formats.contains(BarcodeFormat.CODABAR) &&
          !formats.contains(BarcodeFormat.CODE_39) &&
          !formats.contains(BarcodeFormat.CODE_93) &&
          !formats.contains(BarcodeFormat.CODE_128) &&
          !formats.contains(BarcodeFormat.ITF) &&
          !formats.contains(BarcodeFormat.RSS_14)) {
        formats.contains(BarcodeFormat.RSS_EXPANDED);
      }
      if (formats.contains(BarcodeFormat.QR_CODE)) {
        readers.add(new QRCodeReader());
      }
      formats.contains(BarcodeFormat.DATA_MATRIX);
      formats.contains(BarcodeFormat.AZTEC);
      formats.contains(BarcodeFormat.PDF_417);
      formats.contains(BarcodeFormat.MAXICODE);
    }
    // With null hints, no POSSIBLE_FORMATS entry, or no QR_CODE in it, this falls back to one
    // QRCodeReader, so the array is never empty after setHints.
    if (readers.isEmpty()) {
      readers.add(new QRCodeReader());
    }
    // EMPTY_READERS only supplies the element type; toArray allocates a new array of the right
    // size.
    this.readers = (DocumentProcessor[]) readers.toArray(EMPTY_READERS);
  }
}

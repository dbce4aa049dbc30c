/*
 * Static lookup tables, built once in the static initializer, for turning scan-mode and format
 * names into ZXing BarcodeFormat sets.
 */
package app.verification;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CsvConstants {
    public static final int DEFAULT_INDEX = 0;

    /** Splits the SCAN_FORMATS extra into format names. */
    public static final Pattern COMMA_PATTERN;

    /** The formats each SCAN_MODE name decodes. */
    public static final Map<String, Set<BarcodeFormat>> FORMATS_FOR_MODE = new HashMap<>();

    static {
        COMMA_PATTERN = Pattern.compile(",");
        Set<BarcodeFormat> product = EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);
        Set<BarcodeFormat> oneD = EnumSet.of(BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
                BarcodeFormat.ITF, BarcodeFormat.CODABAR);
        // addAll changes only oneD, so ONE_D_MODE holds 5 + 6 = 11 formats while PRODUCT_MODE
        // keeps its own six.
        oneD.addAll(product);
        FORMATS_FOR_MODE.put("ONE_D_MODE", oneD);
        FORMATS_FOR_MODE.put("PRODUCT_MODE", product);
        // Each remaining mode maps to a set containing a single format.
        FORMATS_FOR_MODE.put("QR_CODE_MODE", EnumSet.of(BarcodeFormat.QR_CODE));
        FORMATS_FOR_MODE.put("DATA_MATRIX_MODE", EnumSet.of(BarcodeFormat.DATA_MATRIX));
        FORMATS_FOR_MODE.put("AZTEC_MODE", EnumSet.of(BarcodeFormat.AZTEC));
        FORMATS_FOR_MODE.put("PDF417_MODE", EnumSet.of(BarcodeFormat.PDF_417));
    }
}

package scan;

import com.google.zxing.Result;

/**
 * A code the payment SDK's scanner read from a picture: zxing's decoded result (its text is what
 * the scanner hands back).
 */
public final class ScanResult {
    public final Result decoded;

    public ScanResult(Result decoded) {
        this.decoded = decoded;
    }
}

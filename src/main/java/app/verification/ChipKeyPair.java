package app.verification;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Two forms that R8 merged, told apart by kind: 0 the pair of image holders of a capture page, 3
 * the model of the licence data that an integrated My Number card read gives
 * (CaptureSession.toModel, i4.ChipData's metadata): two texts, four lists, two texts and the
 * decoded image, in the order that toModel passes them.
 */
public final class ChipKeyPair {
    public final int kind;
    public final ImageHolder first;
    public final ImageHolder second;
    public String keyText;
    public ArrayList records;
    public List fields;
    public ArrayList values;
    public ArrayList attachments;
    public String cipherText;
    public String licenseCode;
    public Bitmap image;

    /**
     * Creates two separate, new holders, one for each position.
     */
    public ChipKeyPair() {
        this.kind = 0;
        this.first = new ImageHolder();
        this.second = new ImageHolder();
    }

    public ChipKeyPair(ImageHolder first, ImageHolder second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public ChipKeyPair(String keyText, ArrayList records, List fields, ArrayList values, ArrayList attachments, String cipherText, String licenseCode, Bitmap image, int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.keyText = keyText;
        this.records = records;
        this.fields = fields;
        this.values = values;
        this.attachments = attachments;
        this.cipherText = cipherText;
        this.licenseCode = licenseCode;
        this.image = image;
    }
}

/*
 * Three OCR field constants, each carrying a fixed lowercase key in value.
 */
package app.verification;

public enum OcrField {
    OV_ID_NUMBER("ov_id_number"),
    OV_EXPIRE_DATE("ov_expire_date"),
    OV_AGE("ov_age");

    public final String value;

    OcrField(String value) {
        this.value = value;
    }
}

/*
 * Two nationality kinds, each with a numeric id and the same number as a string code.
 */
package app.verification;

/** 国籍属性の設定
 */
public enum NationalityType {
    JAPANESE(1, "1"), FOREIGNER(2, "2");
    public final String code;
    public final int id;

    NationalityType(int id, String code) {
        this.code = code;
        this.id = id;
    }
}

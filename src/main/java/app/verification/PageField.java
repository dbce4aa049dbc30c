/*
 * Four field names, each with a qualifiedName such as "app.verification.PageField.SEQ_NO".
 */
package app.verification;

public enum PageField {
    SEQ_NO,
    PAGE_COUNTER,
    OPTIONAL_DOCUMENT_TYPE,
    OPTIONAL_DOCUMENT_NAME;

    public final String qualifiedName = PageField.class.getName() + "." + this.name();
}

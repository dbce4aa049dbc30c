/*
 * Lists three card kinds. Each has an int code from 0 to 2 and a string label.
 */
package app.verification;

public enum MyNumberCardType implements Marker2 {
    MY_NUMBER_CARD(0, "mynumberCard"),
    MY_NUMBER_CARD_WITH_MY_NUMBER(1, "mynumberCardWithMyNumber"),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE(2,
            "mynumberCardIntegratedDriverLicense");

    public final String label;
    public final int code;

    MyNumberCardType(int code, String label) {
        this.code = code;
        this.label = label;
    }
}

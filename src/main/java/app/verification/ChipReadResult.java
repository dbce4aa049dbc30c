/*
 * Result holder for a chip read whose four strings double as title, message, subtitle and button
 * label. The four-string constructor sets mode 0 and replaces a null title, message or subtitle
 * with "NA", while the button label is kept as given. The five-argument constructor stores every
 * value unchanged, including nulls. toString joins the four values only in mode 0.
 */
package app.verification;

public final class ChipReadResult implements LabelProvider, DisplayInfo {
    public final int mode;

    public final String secondValue;

    @Override
    public String getMessage() {
        return secondValue;
    }

    public final String nameValue;

    @Override
    public String getTitle() {
        return nameValue;
    }

    public final String thirdValue;

    @Override
    public String getSubtitle() {
        return thirdValue;
    }

    public final String fourthValue;

    @Override
    public String getButtonLabel() {
        return fourthValue;
    }

    public ChipReadResult(String nameValue,
                   String secondValue,
                   String thirdValue,
                   String fourthValue) {
        this.mode = 0;
        // For example, passing ("a", null, "c", null) stores "a", "NA", "c" and null.
        this.nameValue = nameValue == null ? "NA" : nameValue;
        this.secondValue = secondValue == null ? "NA" : secondValue;
        this.thirdValue = thirdValue == null ? "NA" : thirdValue;
        this.fourthValue = fourthValue;
    }

    public ChipReadResult(String nameValue,
                   int mode,
                   String secondValue,
                   String thirdValue,
                   String fourthValue) {

        this.mode = mode;
        this.nameValue = nameValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                // The four values are joined with underscores, so the example above prints
                // "a_NA_c_null".
                return nameValue + "_" + secondValue + "_" + thirdValue + "_" + fourthValue;
            default:
                // Modes other than 0, such as 1 and 2 set by ChipCredentialReader, use Object's
                // default text.
                return super.toString();
        }
    }
}

/*
 * Defines the various_housingLoanOpenLink analytics event as the static housingLoanOpenLink
 * instance, with equality depending only on the class.
 */
package app.analytics;

public final class OpenHousingLoanApplicationInTop extends AnalyticsEvent {
    public static final OpenHousingLoanApplicationInTop housingLoanOpenLink = new OpenHousingLoanApplicationInTop("various_housingLoanOpenLink");

    public OpenHousingLoanApplicationInTop(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof OpenHousingLoanApplicationInTop) ? false : true;
    }

    /**
     * The fixed hash matches the class-only equals.
     */
    public int hashCode() {
        return 1335408431;
    }

    public String toString() {
        return "OpenHousingLoanApplicationInTop";
    }
}

/*
 * Stateless singleton rate status that returns empty rate strings yet still reports itself
 * visible; LormeNexUiState uses it as its default rate data.
 */
package app.lormenex;

public final class BlankRateStatus implements RateStatusDisplayData {

    public static final BlankRateStatus INSTANCE = new BlankRateStatus();

    @Override  // app.lormenex.RateStatusDisplayData
    public final String getForeignExchangeRate() {
        return "";
    }

    @Override  // app.lormenex.RateStatusDisplayData
    public final String getJypRate() {
        return "";
    }

    @Override  // app.lormenex.RateStatusDisplayData
    public final boolean isVisible() {
        return true;
    }
}

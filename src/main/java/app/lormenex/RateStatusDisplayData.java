/*
 * Rate strings plus a visibility flag that each rate status supplies.
 */
package app.lormenex;

public interface RateStatusDisplayData {
    public abstract String getForeignExchangeRate();

    public abstract String getJypRate();

    public abstract boolean isVisible();
}

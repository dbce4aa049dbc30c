package app.amount;

/**
 * What PriceDisplay shows: a Percentage (followed by "%") or an AmountText (followed by "円").
 */
public interface DisplayValue {
}

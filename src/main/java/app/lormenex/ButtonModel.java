package app.lormenex;

/**
 * The button under the deposit card, by how the interest is paid: CashButton, PointButton, or
 * none (NoButton; HiddenButton while there is no contract or the card is loading).
 */
public interface ButtonModel {
}

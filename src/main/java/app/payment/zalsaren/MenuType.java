package app.payment.zalsaren;

/**
 * The kind of top menu that the home reports as displayed (OnTopMenuDisplayed).
 */
public interface MenuType {
}

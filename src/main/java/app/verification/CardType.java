/*
 * Card kinds, with MY_NUMBER_CARD as the only constant.
 */
package app.verification;

public enum CardType {
    MY_NUMBER_CARD
}

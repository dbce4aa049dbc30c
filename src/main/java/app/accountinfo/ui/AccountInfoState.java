package app.accountinfo.ui;

/**
 * The account card's part of the account tab's state holder (ScreenStateHolder); the card's data
 * itself travels in Content.
 */
public final class AccountInfoState {
}

package app.ui5;

/**
 * Which dialog a screen shows; OtherKycMethodInfoDialog is one.
 */
public interface DialogState {
}

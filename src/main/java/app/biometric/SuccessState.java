package app.biometric;

/**
 * Whether the biometric setup screen shows its success sheet: SuccessSheetHidden or SuccessSheetShown.
 */
public interface SuccessState {
}

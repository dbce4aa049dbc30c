package app.maintenance;

/**
 * The screen transition that the home's view model finishes after a short delay
 * (AccountViewModel.navigateAfterDelay); it declares no members.
 */
public interface ScreenTransition {
}

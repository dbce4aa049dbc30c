package app.account3;

/**
 * The half-sheet button actions: run the screen's own action (Plain), open the top screen first
 * (OpenTop), run it and re-check the session (Validate), or go back first (Back).
 */
public enum GestureKind implements AccountAction {
    Plain,
    OpenTop,
    Validate,
    Back
}

package app.account3;

/**
 * The half-sheet button actions: run the screen's own action (Plain), open the top screen first
 * (OpenTop), run it and re-check the session (Validate), or go back first (Back). The sheets send
 * Plain and Back as ChipReadingController's DEFAULT and OPTIONALLY_CODED, which GestureDispatcher
 * matches; nothing creates OpenTop or Validate.
 */
public enum GestureKind implements AccountAction {
    Plain,
    OpenTop,
    Validate,
    Back
}

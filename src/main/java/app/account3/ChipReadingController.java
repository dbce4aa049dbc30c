package app.account3;

/**
 * How a smartphone ATM dialog presents its error code, and the action that its button asks for
 * (the half sheet hands it to its callback): DEFAULT, the constructors' default, is the plain
 * action; OPTIONALLY_CODED, the generic error's, goes back first. Nothing creates ALTERNATE or
 * CODED yet, and no evidence ties them to GestureKind's OpenTop or Validate.
 */
public enum ChipReadingController implements AccountAction {
    DEFAULT,
    ALTERNATE,
    CODED,
    OPTIONALLY_CODED
}

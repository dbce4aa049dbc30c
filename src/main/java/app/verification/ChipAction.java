package app.verification;

/**
 * Declaration order fixes the ordinals: NEXT is 0 and RETAKE is 1.
 */
public enum ChipAction {
    NEXT,
    RETAKE;
}

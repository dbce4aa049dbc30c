package V3;

/**
 * Whether a PIN field hides its characters (MASKED) or shows them.
 */
public enum PinMaskState {
    MASKED,
    UNMASKED
}

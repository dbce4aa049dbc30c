package app.verification;

/**
 * The switch map of CaptureMode.fromCode: the ordinal of each of the eleven mode codes gives its
 * case, 1 to 11.
 */
public abstract class ModeSwitchMap {
    public static final int[] values = ApduCommand2.copySequence(11);
}

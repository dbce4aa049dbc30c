package holders;

/**
 * The chip-reading bottom sheet's four animations, built once in its constructor: the backdrop's
 * fade in and fade out and the sheet's slide in and slide out. Readers cast each to the animation
 * type they start.
 */
public final class AnimationHolder {
    public Object fadeIn;

    public Object fadeOut;

    public Object slideIn;

    public Object slideOut;
}

package overlay;

/**
 * One graphic that the payment SDK's scanner lays over its camera preview; GraphicOverlay holds
 * them under its lock.
 */
public abstract class Graphic {
}

package app.fx;

/**
 * What the FX home screen hands to FxViewModel's onEvent: a tier's transaction link, an
 * announcement link or banner, dismissing the banner, or back.
 */
public interface FxEvent {
}

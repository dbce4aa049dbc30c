package app.fx;

/**
 * What one FX panel of the FX home shows: the quotes (FxPair) or one of the states without them.
 */
public interface FxDisplay {
}

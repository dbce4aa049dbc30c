package app.fx;

/**
 * The state of the FX home: loading (FxStateLoading), then the loaded panels (FxStateLoaded).
 */
public interface FxState {
}

package app.homebanner;

/**
 * The action banner of the home: one of the upload, Torikaku or other actionable banners, or NoActionBanner.
 */
public interface ActionBanner {
}

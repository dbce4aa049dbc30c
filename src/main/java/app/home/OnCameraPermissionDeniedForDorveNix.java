package app.home;

/**
 * The camera permission for the document submission (DorveNix) was refused.
 */
public final class OnCameraPermissionDeniedForDorveNix implements HomeEvent {
    public static final OnCameraPermissionDeniedForDorveNix INSTANCE = new OnCameraPermissionDeniedForDorveNix();

    private OnCameraPermissionDeniedForDorveNix() {
    }

    @Override
    public final String toString() {
        return "OnCameraPermissionDeniedForDorveNix";
    }
}

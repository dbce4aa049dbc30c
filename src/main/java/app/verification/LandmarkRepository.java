package app.verification;

/** The preview of a captured face image (ImagePreviewShower's other modes; the face screen uses 2). */
public final class LandmarkRepository extends ImageDialogFragment {
    @Override
    public String getDialogTag() {
        return "LandmarkPreviewDialogFragment";
    }
}

package app.verification;

/** The preview of a captured document image (ImagePreviewShower modes 0 and 1). */
public final class ImagePreviewDialogFragment extends ImageDialogFragment {
    @Override
    public String getDialogTag() {
        return "ImagePreviewDialogFragment";
    }
}

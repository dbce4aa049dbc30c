/*
 * Shows a bitmap in an image dialog chosen by mode. Modes 0 and 1 use the same
 * ImagePreviewDialogFragment, and any other mode uses LandmarkRepository. Every branch sets the
 * image before showIn, so the dialog has its bitmap when it is shown.
 */
package app.verification;

import android.graphics.Bitmap;
import androidx.fragment.app.FragmentManager;
import dialog.DialogCallback;

public final class ImagePreviewShower implements DialogCallback {

    public final int mode;

    public final Bitmap bitmap;

    public ImagePreviewShower(Bitmap bitmap, int mode) {
        this.mode = mode;
        this.bitmap = bitmap;
    }

    @Override
    public final void show(FragmentManager manager) {
        switch (mode) {
            case 0: {
                ImageDialogFragment dialog = new ImagePreviewDialogFragment();
                dialog.image = bitmap;
                dialog.showIn(manager);
                break;
            }
            case 1: {
                ImageDialogFragment dialog = new ImagePreviewDialogFragment();
                dialog.image = bitmap;
                dialog.showIn(manager);
                break;
            }
            // Any mode other than 0 or 1 ends here, including negative values.
            default: {
                ImageDialogFragment dialog = new LandmarkRepository();
                dialog.image = bitmap;
                dialog.showIn(manager);
            }
        }
    }
}

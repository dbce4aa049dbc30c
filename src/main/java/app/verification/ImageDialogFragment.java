package app.verification;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog that shows one captured image (image), fitted to the screen; ImagePreviewShower makes
 * and shows it. A tap closes it.
 */
public abstract class ImageDialogFragment extends DialogFragment {
    public Bitmap image;

    public abstract String getDialogTag();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        ImageView view = new ImageView(requireContext());
        view.setAdjustViewBounds(true);
        view.setImageBitmap(image);
        view.setOnClickListener(v -> dismiss());
        dialog.setContentView(view);
        return dialog;
    }

    public final void showIn(FragmentManager fragmentManager) {
        // One preview at a time: a dialog already under this tag blocks a second one.
        if (fragmentManager.findFragmentByTag(getDialogTag()) != null) return;
        show(fragmentManager, getDialogTag());
    }
}

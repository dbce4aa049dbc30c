package app.chip.ui;


import dialog.DialogCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.verification.ChipPinForgotDialogFragment;
import app.verification.DocumentPreviewFragment;

/**
 * The indices of ScreenNavigator whose dialogs or fragments are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. Each goes back into ScreenNavigator with its class;
 * 22 (the optional document's quit dialog) is back.
 */
public final class ScreenNavigatorCases implements DialogCallback {
    public final int screenIndex;

    public ScreenNavigatorCases(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final void show(FragmentManager fm) {
        switch (screenIndex) {
            case 2:
                new ChipPinForgotDialogFragment().showIfAbsent(fm);
                return;
            case 19:
                {
                    // This tag differs from the review-screen tag used in cases 8, 12 and 25.
                    Fragment found = fm.findFragmentByTag("document.optional.ui.OptionalDocumentReviewScreenFragment");
                    DocumentPreviewFragment preview;
                    if (found instanceof DocumentPreviewFragment) {
                        preview = (DocumentPreviewFragment) found;
                    } else {
                        preview = null;
                    }
                    if (preview != null) {
                        FragmentManager parentManager = preview.getParentFragmentManager();
                        FragmentTransaction transaction = parentManager.beginTransaction();
                        transaction.setTransition(8194);
                        transaction.remove(preview);
                        transaction.commit();
                        // The preview's stored result is cleared only when a preview was found and
                        // removed.
                        preview.bitmapHolder.state = null;
                    }
                    return;
                }
            default:
                throw new IllegalStateException("ScreenNavigatorCases holds indices 2 and 19 only");
        }
    }
}

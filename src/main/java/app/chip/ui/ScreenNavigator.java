/*
 * Maps screenIndex to one UI action on the supplied fragment manager. The actions are few and
 * repeated: a confirm dialog whose "name" argument is QUIT_VERIFY_CHIP (0, 24) or
 * QUIT_IDENTIFY_CHIP (3, 14); a DialogFactory dialog (1, 4, 5, 7, 10, 15, 20, 23, 27); the camera
 * permission dialog (6, 13, 21, 26); the refused-permission dialog (9, 11, 17, 28); removal of the
 * review screen (8, 12, 25 and the default); adding (16) or removing (18) the indicator overlay;
 * and a quit dialog with an empty bundle (22). Indices 2 and 19 throw.
 */
package app.chip.ui;

import android.os.Bundle;

import dialog.DialogCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.verification.BaseRetakeFragment;
import app.verification.CameraPermissionDialogFragment;
import app.verification.CameraPermissionRefusedDialogFragment;
import app.verification.ChipConfirmDialogFragment;
import app.verification.ChipGuidelineFragment;
import app.verification.ChipUiResources;
import app.verification.DialogFactory;
import app.verification.OptionalQuitDialog;
import jp.co.evvorix.bank.R;

/**
 * Runs one dialog or fragment action chosen by screenIndex, and many indices share an action.
 * Indices above 28, and negative ones, fall to the default, which clears the review screen.
 * Indices 2 and 19 stand in ScreenNavigatorCases while their classes are out of the build.
 */
public final class ScreenNavigator implements DialogCallback {
    /**
     * Chosen once at construction, so every show call on one instance performs the same action.
     */
    public final int screenIndex;

    public ScreenNavigator(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final void show(FragmentManager fm) {
        // Branches are matched by value, not by position, so case 22 and the throwing cases 2 and
        // 19 sitting after 28 does not change the mapping.
        switch (screenIndex) {
            case 0:
                {
                    // Arguments are set before showIfAbsent, with the quit prompt passed under the
                    // "name" key.
                    ChipConfirmDialogFragment dialog = new ChipConfirmDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "QUIT_VERIFY_CHIP");
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
            case 1:
                // Uses show on a fresh DialogFactory instance rather than showIfAbsent; nine
                // indices share this path.
                DialogFactory.newInstance().show(fm);
                return;
            case 3:
                {
                    ChipConfirmDialogFragment dialog = new ChipConfirmDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "QUIT_IDENTIFY_CHIP");
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
            case 4:
                DialogFactory.newInstance().show(fm);
                return;
            case 5:
                DialogFactory.newInstance().show(fm);
                return;
            case 6:
                // A new permission dialog is built on every call and handed to showIfAbsent.
                new CameraPermissionDialogFragment().showIfAbsent(fm);
                return;
            case 7:
                DialogFactory.newInstance().show(fm);
                return;
            case 8:
                {
                    // findFragmentByTag returns null when no review screen is attached; null fails
                    // the instanceof test, so the branch then does nothing.
                    Fragment found = fm.findFragmentByTag("common.ui.ReviewScreenFragment");
                    BaseRetakeFragment reviewScreen = found instanceof BaseRetakeFragment ? (BaseRetakeFragment) found : null;
                    if (reviewScreen != null) {
                        // Removal is delegated to the review screen itself rather than done with a
                        // transaction here.
                        reviewScreen.removeReviewScreen();
                    }
                    return;
                }
            case 9:
                // The refused dialog is created only when find reports none on this manager, so
                // repeated calls do not build a new instance each time.
                if (CameraPermissionRefusedDialogFragment.find(fm) == null) {
                    new CameraPermissionRefusedDialogFragment().showIfAbsent(fm);
                }
                return;
            case 10:
                DialogFactory.newInstance().show(fm);
                return;
            case 11:
                if (CameraPermissionRefusedDialogFragment.find(fm) == null) {
                    new CameraPermissionRefusedDialogFragment().showIfAbsent(fm);
                }
                return;
            case 12:
                {
                    Fragment found = fm.findFragmentByTag("common.ui.ReviewScreenFragment");
                    BaseRetakeFragment reviewScreen = found instanceof BaseRetakeFragment ? (BaseRetakeFragment) found : null;
                    if (reviewScreen != null) {
                        reviewScreen.removeReviewScreen();
                    }
                    return;
                }
            case 13:
                new CameraPermissionDialogFragment().showIfAbsent(fm);
                return;
            case 14:
                {
                    ChipConfirmDialogFragment dialog = new ChipConfirmDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "QUIT_IDENTIFY_CHIP");
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
            case 15:
                DialogFactory.newInstance().show(fm);
                return;
            case 16:
                {
                    ChipGuidelineFragment indicator = new ChipGuidelineFragment();
                    // The indicator is constructed before the tag check but added only when no
                    // fragment already carries the indicator tag, so a second call with the
                    // indicator present adds nothing.
                    if (fm.findFragmentByTag("document.optional.ui.OptionalDocumentIndicatorFragment") == null) {
                        FragmentTransaction transaction = fm.beginTransaction();
                        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE, also used when case
                        // 18 removes the indicator.
                        transaction.setTransition(4099);
                        // The tag written here is the one case 18 looks up; changing either string
                        // breaks removal.
                        transaction.add(R.id.face_root_overlay, indicator, "document.optional.ui.OptionalDocumentIndicatorFragment");
                        transaction.commit();
                    }
                    return;
                }
            case 17:
                if (CameraPermissionRefusedDialogFragment.find(fm) == null) {
                    new CameraPermissionRefusedDialogFragment().showIfAbsent(fm);
                }
                return;
            case 18:
                {
                    // Only a ChipGuidelineFragment under the indicator tag is removed; any other
                    // fragment with that tag is left in place.
                    Fragment found = fm.findFragmentByTag("document.optional.ui.OptionalDocumentIndicatorFragment");
                    Fragment indicator;
                    if (found instanceof ChipGuidelineFragment) {
                        indicator = (ChipGuidelineFragment) found;
                    } else {
                        indicator = null;
                    }
                    if (indicator != null) {
                        // The removal uses the manager the indicator is attached to, as returned
                        // by getParentFragmentManager.
                        FragmentManager parentManager = indicator.getParentFragmentManager();
                        FragmentTransaction transaction = parentManager.beginTransaction();
                        transaction.setTransition(4099);
                        transaction.remove(indicator);
                        transaction.commit();
                    }
                    return;
                }
            case 20:
                DialogFactory.newInstance().show(fm);
                return;
            case 21:
                new CameraPermissionDialogFragment().showIfAbsent(fm);
                return;
            case 23:
                DialogFactory.newInstance().show(fm);
                return;
            case 24:
                {
                    ChipConfirmDialogFragment dialog = new ChipConfirmDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "QUIT_VERIFY_CHIP");
                    dialog.setArguments(bundle);
                    dialog.showIfAbsent(fm);
                    return;
                }
            case 25:
                {
                    Fragment found = fm.findFragmentByTag("common.ui.ReviewScreenFragment");
                    // This cast targets ChipUiResources, while cases 8 and 12 keep the same lookup
                    // as a BaseRetakeFragment. The found object must implement whichever type is named, or
                    // the cast throws.
                    ChipUiResources reviewScreen = (ChipUiResources) (found instanceof BaseRetakeFragment ? (BaseRetakeFragment) found : null);
                    if (reviewScreen != null) {
                        reviewScreen.removeReviewScreen();
                    }
                    return;
                }
            case 26:
                new CameraPermissionDialogFragment().showIfAbsent(fm);
                return;
            case 27:
                DialogFactory.newInstance().show(fm);
                return;
            case 28:
                if (CameraPermissionRefusedDialogFragment.find(fm) == null) {
                    new CameraPermissionRefusedDialogFragment().showIfAbsent(fm);
                }
                return;
            case 22:
                {
                    // Unlike the confirm dialogs, this quit dialog gets an empty Bundle, so its
                    // arguments are non-null but carry no name.
                    OptionalQuitDialog dialog = new OptionalQuitDialog();
                    dialog.setArguments(new Bundle());
                    dialog.showIfAbsent(fm);
                    return;
                }
            case 2:
            case 19:
                // Both indices throw IllegalStateException instead of showing anything.
                throw new IllegalStateException("ScreenNavigator index " + screenIndex + " is in ScreenNavigatorCases");
            default:
                {
                    // Same lookup and removal as cases 8 and 12; with no review screen attached it
                    // returns without effect.
                    Fragment found = fm.findFragmentByTag("common.ui.ReviewScreenFragment");
                    BaseRetakeFragment reviewScreen;
                    if (found instanceof BaseRetakeFragment) {
                        reviewScreen = (BaseRetakeFragment) found;
                    } else {
                        reviewScreen = null;
                    }
                    if (reviewScreen != null) {
                        reviewScreen.removeReviewScreen();
                    }
                    return;
                }
        }
    }
}

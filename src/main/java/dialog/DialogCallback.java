package dialog;

import androidx.fragment.app.FragmentManager;

/**
 * A dialog or screen to show once its fragment can take a transaction; the poster hands it the
 * fragment's manager.
 */
public interface DialogCallback {
    void show(FragmentManager fragmentManager);
}

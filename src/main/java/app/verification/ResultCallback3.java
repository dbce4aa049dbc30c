package app.verification;

import androidx.fragment.app.FragmentManager;

/**
 * Single-method interface, so a lambda taking a FragmentManager can implement it.
 */
public interface ResultCallback3 {
    void onResult(FragmentManager fragmentManagerHolder);
}

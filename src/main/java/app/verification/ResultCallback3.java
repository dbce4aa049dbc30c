package app.verification;

import fragment.FragmentManagerHolder;

/**
 * Single-method interface, so a lambda taking a FragmentManagerHolder can implement it.
 */
public interface ResultCallback3 {
    void handle(FragmentManagerHolder fragmentManagerHolder);
}

/*
 * Declares a single method, getViewModel, returning an IntPair.
 */
package app.verification;

public interface ViewModelOwner {

    IntPair getViewModel();
}

/*
 * Single-method callback handed a TaggedTask as its result.
 */
package app.verification;

public interface ChipResultCallback {

    void onResult(TaggedTask taggedTask);
}

/*
 * Views that accept one TypeChangedListener for type changes.
 */
package app.chip.ui2;

public interface TypeChangeable {

    void setTypeChangedListener(TypeChangedListener listener);
}

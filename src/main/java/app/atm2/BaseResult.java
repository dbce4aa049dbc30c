/*
 * Abstract result that carries one boolean, fixed at construction and read through getValue.
 */
package app.atm2;

public abstract class BaseResult {
    public final boolean value;

    public BaseResult(boolean z) {
        this.value = z;
    }

    public boolean getValue() {
        return this.value;
    }
}

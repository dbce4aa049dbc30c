/*
 * Callback type that receives one float; subclasses supply invoke.
 */
package app.support;

public abstract class FloatCallback {
    public abstract void invoke(float value);
}

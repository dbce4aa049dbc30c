/*
 * Views that accept a SwitchFunctionListener through one setter.
 */
package app.chip.ui2;

public interface SwitchFunctionSource {

    void setSwitchFunctionListener(SwitchFunctionListener listener);
}

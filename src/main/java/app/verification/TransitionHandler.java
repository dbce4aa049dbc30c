/*
 * Declares two Step-to-Step operations and a getter for the current Step, plus one shared DEFAULT
 * ChipThemeConfig instance.
 */
package app.verification;

public interface TransitionHandler {
    public static final ChipThemeConfig DEFAULT = new ChipThemeConfig();
    Step applyFirst(Step input);
    Step applySecond(Step input);
    Step getCurrent();
}

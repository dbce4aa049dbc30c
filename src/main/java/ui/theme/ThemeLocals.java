/*
 * Gives composables the current Theme through a composition local. getTheme reads themeLocal
 * inside its own replace group. The static block creates themeLocal with a default provider, so a
 * theme can be read even where none was provided.
 */
package ui.theme;

import providers.DefaultValueProvider;
import state.ComputedLocal;
import androidx.compose.runtime.Composer;
import state.ProvidableLocal;
import style.Theme;

public abstract class ThemeLocals {

    public static final Theme getTheme(Composer composer) {
        // The group key is fixed. startReplaceGroup and endReplaceGroup must pair around the read,
        // so this must be called during composition.
        composer.startReplaceGroup(1668867238);
        Theme theme = (Theme) composer.consume(themeLocal);
        composer.endReplaceGroup();
        return theme;
    }

    public static final ProvidableLocal themeLocal;

    static {
        // The computed local is created for its side effects only and is not kept.
        DefaultValueProvider computedDefault = new DefaultValueProvider(3);
        new ComputedLocal(computedDefault);
        DefaultValueProvider themeDefault = new DefaultValueProvider(4);
        // Provider code 4 supplies the value used when no theme is provided.
        themeLocal = new ProvidableLocal(themeDefault);
    }
}

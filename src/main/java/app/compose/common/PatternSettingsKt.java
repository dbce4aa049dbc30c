/*
 * Renders the pattern settings screen as one titled Section whose body is a remembered composable
 * lambda built from the four inputs. It then registers a restart lambda so that Compose can run
 * this function again with the same arguments.
 */
package app.compose.common;

import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ContentComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.settings2.SettingDisplayData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import functions.Thunk;
import functions.UnaryFunction;
import login.state.ScreenLambda;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class PatternSettingsKt {
    public static final void PatternSettingsScreen(SettingDisplayData settingDisplayData, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, Thunk thunk, Modifier modifier2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(unaryFunction, "onBiometricChangeClick");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onPatternTrailChange");
        Intrinsics.checkNotNullParameter(thunk, "onRegisterPatternClick");
        composer.startRestartGroup(696574668);
        // Each argument gets its own bit pair in i2: 4, 32, 256 or 2048 marks a changed argument,
        // and 2, 16, 128 or 1024 marks an unchanged one.
        int i2 = i | (composer.changed(settingDisplayData) ? 4 : 2) | (composer.changedInstance(unaryFunction) ? 32 : 16) | (composer.changedInstance(unaryFunction2) ? 256 : 128) | (composer.changedInstance(thunk) ? 2048 : 1024);
        Modifier modifier2WithPadding;
        // 0x493 keeps bit 0 and the four unchanged bits; the masked value equals 1170
        // (1024+128+16+2) only when all four arguments are unchanged and bit 0 is clear, and in
        // that case the body is skipped.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            modifier2WithPadding = Modifier.Companion;
            SectionComposable.Section(StringResources_androidKt.stringResource(R.string.pattern_settings_title, composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1694929480, true, new ScreenLambda(settingDisplayData, unaryFunction, unaryFunction2, thunk), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
            modifier2WithPadding = modifier2;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives the caller's original i, not i2, so the next run works
            // out the change bits again.
            scopeUpdateEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ContentComposer(settingDisplayData, unaryFunction, unaryFunction2, thunk, modifier2WithPadding, i, 4));
        }
    }
}

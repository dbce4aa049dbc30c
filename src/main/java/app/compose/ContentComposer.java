package app.compose;

import app.compose.common.PatternSettingsKt;
import app.settings2.SettingDisplayData;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;


/**
 * One BinaryFunction for several composables: kind picks the call, and each constructor stores its
 * arguments in differently named fields. Only kind 4 (PatternSettingsKt's restart, on the account
 * tab) has its creator in the build; the other kinds are in ContentComposerCases until theirs come in.
 */
public final class ContentComposer implements BinaryFunction {
    public final int kind;
    public final Object modifier;
    public final Object content;
    public final Object scope;
    public final Object state;
    public final Object callback;

    /**
     * Kind comes from i2; i is not stored.
     */
    public ContentComposer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.modifier = obj2;
        this.content = obj3;
        this.scope = obj4;
        this.callback = obj5;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 4: {
                Composer composer5 = (Composer) obj;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingDisplayData settingDisplayData = (SettingDisplayData) this.state;
                Thunk onBack = (Thunk) this.scope;
                Modifier screenModifier = (Modifier) this.callback;
                PatternSettingsKt.PatternSettingsScreen(settingDisplayData, (UnaryFunction) this.modifier, (UnaryFunction) this.content, onBack, screenModifier, composer5, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentComposer kind " + this.kind);
        }
    }
}

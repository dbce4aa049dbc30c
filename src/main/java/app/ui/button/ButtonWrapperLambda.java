package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import Z5.k0_2;
import Z5.l0_2;
import Z5.m0_2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Re-runs a composable with its captured arguments. Kind 0 calls AppName.Button and kind 1 calls
 * l0_2.a.
 */
public final class ButtonWrapperLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final String text;

    public final int changed;
    public final int defaults;

    public ButtonWrapperLambda(kotlin.jvm.functions.Function0 onClick, Session session, ButtonVariant variant, Modifier modifier, String str, int i, int i2) {
        this.kind = 0;
        this.first = onClick;
        this.second = session;
        this.third = variant;
        this.fourth = modifier;
        this.text = str;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * For kind 1, text holds the first string and fourth holds the second, str2.
     */
    public ButtonWrapperLambda(String str, m0_2 cameraHelper, k0_2 settings, Modifier modifier, String str2, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.first = cameraHelper;
        this.second = settings;
        this.third = modifier;
        this.fourth = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is read but ignored. The captured changed value, with bit 0
                // set, goes through F instead, and defaults passes through unchanged.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.text;
                AppName.Button((kotlin.jvm.functions.Function0) this.first, (Session) this.second, (ButtonVariant) this.third, (Modifier) this.fourth, str, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                m0_2 cameraHelper = (m0_2) this.first;
                k0_2 settings = (k0_2) this.second;
                String str2 = (String) this.fourth;
                l0_2.a(this.text, cameraHelper, settings, (Modifier) this.third, str2, composer2, updatedChanged2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Binds content to a lifecycle through two composables. LifecycleBoundContent picks the
 * LifecycleOwner and remembers a LifecycleStartStopEffectScope for the owner's lifecycle; the
 * scope is recreated whenever enabled, onEvent or the owner changes. It then passes the owner, the
 * scope and the content to ObserveLifecycle. ObserveLifecycle remembers a StateLambda over those
 * three and runs it as a DisposableEffect keyed on the owner and the scope. Each function
 * registers a restart lambda that calls it again with its arguments.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import app.account2.ItemContentBuilder;
import app.fx.LifecycleContentLambda;
import app.state2.StateLambda;

public abstract class LifecycleBoundContentKt {
    public static final void LifecycleBoundContent(Boolean enabled, d.f_2 onEvent, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 content, Composer composer, int i) {
        composer.startRestartGroup(696924721);
        // The owner's bits are set to a constant instead of being compared, because the owner may
        // be replaced by the LocalLifecycleOwner value below.
        int dirty = ((i & 6) == 0 ? (composer.changedInstance(enabled) ? 4 : 2) | i : i) | (composer.changedInstance(onEvent) ? 32 : 16) | 0x80 | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // The passed lifecycleOwner is kept only when bit 1 of i is set and z() is false.
            // Otherwise it is replaced by the value from LocalLifecycleOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            // Only the content's changed bits are passed on, shifted into ObserveLifecycle's
            // third-parameter slot. The owner and scope slots are left zero, so ObserveLifecycle
            // compares those values itself.
            int dirtyWithoutOwner = dirty & ~0x380;
            composer.endDefaults();
            boolean stateObserver = composer.changed(enabled) | composer.changed(onEvent) | composer.changed(lifecycleOwner);
            Object holder = composer.rememberedValue();
            if (stateObserver || holder == Composer.Companion.getEmpty()) {
                // The scope is built from the owner's current lifecycle, so a new owner gets a
                // scope for that owner's lifecycle.
                holder = new LifecycleStartStopEffectScope(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(holder);
            }
            ObserveLifecycle(lifecycleOwner, (LifecycleStartStopEffectScope) holder, content, composer, dirtyWithoutOwner >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the resolved owner, which may be the LocalLifecycleOwner
        // value rather than the argument.
        LifecycleOwner resolvedOwner = lifecycleOwner;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new LifecycleContentLambda(enabled, onEvent, resolvedOwner, content, i, 6));
        }
    }

    public static final void ObserveLifecycle(LifecycleOwner lifecycleOwner, LifecycleStartStopEffectScope lifecycleHolder, kotlin.jvm.functions.Function1 unaryFunction, Composer composer, int i) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(lifecycleOwner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(lifecycleHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(unaryFunction) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The effect lambda is rebuilt when the scope, the owner or the content changes.
            boolean changed = composer.changedInstance(lifecycleHolder) | ((dirty & 0x380) == 256) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new StateLambda(lifecycleOwner, lifecycleHolder, unaryFunction, 23);
                composer.updateRememberedValue(effect);
            }
            // Only the owner and the scope are keys, so a new content lambda alone does not
            // dispose and restart the running effect.
            EffectsKt.DisposableEffect(lifecycleOwner, lifecycleHolder, (kotlin.jvm.functions.Function1) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ItemContentBuilder(i, 20, lifecycleOwner, lifecycleHolder, unaryFunction));
        }
    }
}

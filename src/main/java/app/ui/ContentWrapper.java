/*
 * Adapts a captured label, two callbacks, a modifier and changed flags to the two-argument
 * composable lambda shape. The selector decides whether it calls ActionCard (0) or Banner (1 and
 * any other value). Only the Composer argument is used. The int flags the framework passes as the
 * second argument are ignored, and flags are rebuilt from the stored changed value instead.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.common.ActionCardKt;

import app.compose.util.BannerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Calls one of two composables with the captured arguments, chosen by the selector.
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int selector;
    public final String label;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final Modifier modifier;
    /**
     * Caller's changed flags, captured at construction and reused on every invocation.
     */
    public final int changed;

    /**
     * Which constructor is chosen depends on the argument types. Two callbacks before the modifier
     * gives selector 1 (Banner), and a modifier first gives selector 0 (ActionCard).
     */
    public ContentWrapper(String label, kotlin.jvm.functions.Function0 p1, kotlin.jvm.functions.Function0 p2, Modifier p3, int changed) {
        this.selector = 1;
        this.label = label;
        this.first = p1;
        this.second = p2;
        this.modifier = p3;
        this.changed = changed;
    }

    public ContentWrapper(String label, Modifier p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function0 p3, int changed) {
        this.selector = 0;
        this.label = label;
        this.modifier = p1;
        this.first = p2;
        this.second = p3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        switch (this.selector) {
            case 0:
                {
                    String label = this.label;
                    // Setting the low bit before updateChangedFlags turns, for example, changed 6
                    // into 7. The same step appears in both branches.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
                    kotlin.jvm.functions.Function0 firstAction = this.first;
                    kotlin.jvm.functions.Function0 secondAction = this.second;
                    // Arguments go in the order flags, composer, first callback, second callback,
                    // modifier, label.
                    ActionCardKt.ActionCard(flags, composer, firstAction, secondAction, this.modifier, label);
                    return Unit.INSTANCE;
                }
            // Handles selector 1 and any other value that is not 0.
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
                    kotlin.jvm.functions.Function0 firstAction = this.first;
                    kotlin.jvm.functions.Function0 secondAction = this.second;
                    Modifier modifier = this.modifier;
                    String text = this.label;
                    // Same argument order as the ActionCard call, with the label passed last.
                    BannerKt.Banner(flags, composer, firstAction, secondAction, modifier, text);
                    return Unit.INSTANCE;
                }
        }
    }
}

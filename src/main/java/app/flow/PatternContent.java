/*
 * Re-invokes PatternLockCanvas on recomposition with the modifier, state, enabled flag, callbacks,
 * change mask and default mask it captured when built, adding the composer it is handed.
 */
package app.flow;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.common.PatternLockCanvasKt;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback for the pattern lock canvas
 */
public final class PatternContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final Modifier modifier;
  public final PatternLockState controller;
  public final boolean enabled;
  public final kotlin.jvm.functions.Function1 onPatternStart;
  public final kotlin.jvm.functions.Function1 onPatternEnd;
  public final int changed;
  public final int defaults;

  public PatternContent(Modifier modifier, PatternLockState controller, boolean enabled,
      kotlin.jvm.functions.Function1 onPatternStart, kotlin.jvm.functions.Function1 onPatternEnd, int changed, int defaults) {
    this.modifier = modifier;
    this.controller = controller;
    this.enabled = enabled;
    this.onPatternStart = onPatternStart;
    this.onPatternEnd = onPatternEnd;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Sets the low bit on the saved changed mask before passing it through updateChangedFlags; the
    // changedArg given to invoke is not used.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    kotlin.jvm.functions.Function1 onPatternEnd = this.onPatternEnd;
    int defaults = this.defaults;
    // defaults is passed back exactly as it was captured, on every restart.
    PatternLockCanvasKt.PatternLockCanvas(modifier, controller, this.enabled, onPatternStart, onPatternEnd,
        composer, changedFlags, defaults);
    return Unit.INSTANCE;
  }
}

/*
 * Wraps three composables as restartable content: the stored kind picks PatternDotView,
 * SelectionValues or BalanceAmount, and invoke casts the two stored objects to that composable's
 * parameter types and calls it with the stored flag and the composer it is handed.
 */
package app.flow;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.common.PatternDotViewKt;

import app.compose.util.SettingsComposablesKt;

import app.support.BalanceAmountKt;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback shared by several composables; {@code kind} selects which one runs.
 */
public final class PatternCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final int kind;
  public final Object first;
  public final Object second;
  public final boolean flag;

  /**
   * The int named unused is not stored; kind, first, second and flag are kept exactly as given.
   */
  public PatternCallback(int unused, int kind, Object first, Object second, boolean flag) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flag = flag;
  }

  /**
   * Always builds kind 2, which invoke handles in its default branch as a BalanceAmount call with
   * this modifier and text.
   */
  public PatternCallback(boolean flag, String second, Modifier first, int unused) {
    this.kind = 2;
    this.flag = flag;
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Composer composer = (Composer) composerArg;
    // Kind 0 expects a Modifier and a DotState, and kind 1 expects two Strings. Any other kind runs
    // BalanceAmount, and a mismatched type throws ClassCastException.
    switch (kind) {
      case 0:
        {
          int changed = RecomposeScopeImplKt.updateChangedFlags(1);
          DotState state = (DotState) second;
          boolean flag = this.flag;
          PatternDotViewKt.PatternDotView((Modifier) this.first, state, flag, composer, changed);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int changed = RecomposeScopeImplKt.updateChangedFlags(1);
          String text = (String) second;
          boolean flag = this.flag;
          SettingsComposablesKt.SelectionValues((String) this.first, text, flag, composer, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          int changed = RecomposeScopeImplKt.updateChangedFlags(1);
          String text = (String) second;
          Modifier modifier = (Modifier) this.first;
          BalanceAmountKt.BalanceAmount(this.flag, text, modifier, composer, changed);
          return Unit.INSTANCE;
        }
    }
  }
}

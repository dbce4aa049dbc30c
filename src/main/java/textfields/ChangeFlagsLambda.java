/*
 * Re-invokes Divider.divider with the two stored booleans, so that a composable call can be
 * replayed from a stored lambda.
 */
package textfields;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util.Divider;

import functions.BinaryFunction;

public final class ChangeFlagsLambda implements BinaryFunction {
  public final boolean showLabel;
  public final boolean showIcon;
  public final int changedFlags;

  /**
   * The constructor takes changedFlags first, unlike the field order, so call sites must pass the
   * flag int before the two booleans.
   */
  public ChangeFlagsLambda(int changedFlags, boolean showLabel, boolean showIcon) {
    this.showLabel = showLabel;
    this.showIcon = showIcon;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    Divider.divider(this.showLabel, this.showIcon, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}

package app.birthday;

import app.compose.common.UiStateScreenKt;

import app.compose.common.UiStateScreen;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import functions.BinaryFunction;
import functions.UnaryFunction;


import kotlin.Function;

import kotlin.Unit;

/**
 * The variant decides how state, extra and handler are cast, so they must match it or a
 * ClassCastException follows. Variant 0 is the birthday entry (UiStateScreenKt), variant 1 the
 * token entry (UiStateScreen); the ContentState form waits in BirthdayDispatchCases. Any other
 * variant throws.
 */
public final class BirthdayDispatch implements BinaryFunction {
  public final int variant;
  public final Object state;
  public final boolean flag;
  public final Object extra;
  public final Function handler;

  /**
   * Only the last int is kept as the variant; the other int is ignored.
   */
  public BirthdayDispatch(Object obj, boolean z, Object obj2, Function hookResponse, int i, int i2) {
    this.variant = i2;
    this.state = obj;
    this.flag = z;
    this.extra = obj2;
    this.handler = hookResponse;
  }

  @Override // functions.BinaryFunction
  public final Object invoke(Object obj, Object obj2) {
    switch(this.variant) {
      // Renders the birthday entry screen: extra is a Modifier3, handler is a Function1 and
      // state is a BirthdayEntryUiState.
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = (Modifier) this.extra;
        kotlin.jvm.functions.Function1 unaryFunction = (kotlin.jvm.functions.Function1) this.handler;
        // The flags are always derived from 1; the incoming obj2 is unboxed but never used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        BirthdayEntryUiState state = (BirthdayEntryUiState) this.state;
        boolean z = this.flag;
        UiStateScreenKt.UiStateScreen(state, z, modifier, unaryFunction, composer, changedFlags);
        return Unit.INSTANCE;
      // Shares the shape of case 0 but renders the token entry screen from its state flow.
      case 1:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier2 = (Modifier) this.extra;
        UnaryFunction unaryFunction2 = (UnaryFunction) this.handler;
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        StateFlow summaryUiState = (StateFlow) this.state;
        boolean z2 = this.flag;
        UiStateScreen.render(summaryUiState, z2, modifier2, unaryFunction2, composer2, changedFlags2);
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException("no variant " + this.variant);
    }
  }
}

package app.birthday;

import app.compose.common.UiStateScreenKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import functions.BinaryFunction;


import kotlin.Function;

import kotlin.Unit;

/**
 * The variant decides how state, extra and handler are cast, so they must match it or a
 * ClassCastException follows. Only variant 0 (the birthday entry, UiStateScreenKt) is here; the
 * token entry's variant 1 and the ContentState form wait in BirthdayDispatchCases. Any other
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
      default:
        throw new IllegalStateException("no variant " + this.variant);
    }
  }
}

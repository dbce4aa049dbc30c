package app.birthday;

import app.compose.common.ContentScreen;

import app.compose.common.UiStateScreen;

import app.screens.ContentState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.Modifier;

import functions.BinaryFunction;

import functions.Thunk;

import functions.UnaryFunction;

import kotlin.Function;

import kotlin.Unit;

/**
 * The cases of app.birthday.BirthdayDispatch whose creators are out of the build: variant 1, the
 * token entry's restart (app.compose.common.UiStateScreen, left out), and the ContentState form,
 * which no file of the tree creates. Each goes back into BirthdayDispatch with its creator. Left
 * out (README).
 */
public final class BirthdayDispatchCases implements BinaryFunction {
  public final int variant;
  public final Object state;
  public final boolean flag;
  public final Object extra;
  public final Function handler;

  /**
   * Only the last int is kept as the variant; the other int is ignored.
   */
  public BirthdayDispatchCases(Object obj, boolean z, Object obj2, Function hookResponse, int i, int i2) {
    this.variant = i2;
    this.state = obj;
    this.flag = z;
    this.extra = obj2;
    this.handler = hookResponse;
  }

  @Override // functions.BinaryFunction
  public final Object invoke(Object obj, Object obj2) {
    switch(this.variant) {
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
      // Here both extra and handler are Thunks, and state is a ContentState.
      default:
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).intValue();
        Thunk thunk = (Thunk) this.extra;
        Thunk thunk2 = (Thunk) this.handler;
        int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentState contentState = (ContentState) this.state;
        boolean z3 = this.flag;
        ContentScreen.render(contentState, z3, thunk, thunk2, composer3, changedFlags3);
        return Unit.INSTANCE;
    }
  }
}

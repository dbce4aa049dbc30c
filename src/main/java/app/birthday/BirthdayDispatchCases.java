package app.birthday;

import app.compose.common.ContentScreen;

import app.screens.ContentState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.BinaryFunction;

import functions.Thunk;

import kotlin.Function;

import kotlin.Unit;

/**
 * The case of app.birthday.BirthdayDispatch whose creator is out of the build: the ContentState
 * form, which no file of the tree creates. It goes back into BirthdayDispatch with its creator.
 * Left out (README).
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

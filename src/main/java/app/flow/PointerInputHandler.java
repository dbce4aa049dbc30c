/*
 * Adapts pointer input for the pattern canvas: each invoke packs the enabled flag, state, start
 * and end callbacks and touch state into a fresh PatternPointerInputBlock and hands it to the
 * scope, passing any suspension through to the caller. Because the values are fixed at
 * construction, a changed flag or callback needs a new handler.
 */
package app.flow;

import E1.C_2;
import E1.Q_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
  public final boolean enabled;
  public final PatternLockState controller;
  public final kotlin.jvm.functions.Function1 onPatternStart;
  public final kotlin.jvm.functions.Function1 onPatternEnd;
  public final MutableState touchState;

  public PointerInputHandler(boolean enabled, PatternLockState controller, kotlin.jvm.functions.Function1 onPatternStart,
      kotlin.jvm.functions.Function1 onPatternEnd, MutableState touchState) {
    this.enabled = enabled;
    this.controller = controller;
    this.onPatternStart = onPatternStart;
    this.onPatternEnd = onPatternEnd;
    this.touchState = touchState;
  }

  @Override
  public final Object invoke(C_2 scope, kotlin.coroutines.Continuation continuation) {
    kotlin.jvm.functions.Function1 onPatternStart = this.onPatternStart;
    kotlin.jvm.functions.Function1 onPatternEnd = this.onPatternEnd;
    boolean enabled = this.enabled;
    PatternLockState controller = this.controller;
    MutableState touchState = this.touchState;
    PatternPointerInputBlock block =
        new PatternPointerInputBlock(enabled, controller, onPatternStart, onPatternEnd, touchState, null);
    // scope must be a Q_2 or the cast throws ClassCastException; the continuation is passed along
    // so the block can suspend.
    Object result = ((Q_2) scope).b1(block, continuation);
    // When b1 suspends, the marker is returned so the coroutine machinery resumes the caller
    // later; any other result is replaced by Unit.
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}

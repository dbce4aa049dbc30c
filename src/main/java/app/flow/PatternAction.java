/*
 * Packs several one-argument lambdas into one class: the constructor stores a long and a kind, and
 * invoke casts its argument to the type that kind expects and applies the long to it, as a dot
 * position, a callback argument, a circle or filter color, a stored preference or a semantics
 * value. An argument of the wrong type throws ClassCastException.
 */
package app.flow;

import M0.Q_2;
import M0.S_2;
import M0.T_2;

import R0.r2_2;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import Z5.A6;
import kotlin.ResultKt;

import prefs.PreferenceKeys;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Single-argument callbacks sharing one long value; {@code kind} selects which one runs.
 */
public final class PatternAction implements kotlin.jvm.functions.Function1<Object, Object> {
  public final int kind;
  public final long value;

  public PatternAction(long value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0:
        {
          PatternDot dot = (PatternDot) arg;
          // Mask 5 has bit 4 set and bit 2 clear, so 5 & 2 = 0 takes value as the new position and
          // 5 & 4 = 4 keeps the old state, while the id is always kept.
          return PatternDot.copy(dot, this.value, null, 5);
        }
      case 1:
        {
          long value = this.value;
          V0.d_2 awaiter = (V0.d_2) arg;
          kotlin.jvm.functions.Function1 onFrame = awaiter.b;
          // If either the callback or the continuation is missing, nothing is resumed and the call
          // still returns Unit.
          if (onFrame != null) {
            CancellableContinuation continuation = awaiter.a;
            if (continuation != null) {
              Object result;
              try {
                result = onFrame.invoke(value);
              } catch (Throwable e) {
                // A throwing callback becomes a failure result, so the continuation resumes with
                // the exception instead of it escaping invoke.
                result = ResultKt.createFailure(e);
              }
              continuation.resumeWith(result);
            }
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          DrawScope drawScope = (DrawScope) arg;
          long center = drawScope.getCenter_F1C5BW0();
          // Cases 2 and 3 differ only in the float passed with value (80 or 22). Both are centred
          // on drawScope.getCenter_F1C5BW0().
          DrawScope.drawCircle_VaOC9Bg$default(drawScope, this.value, 80.0F, center, 0.0F, null, null, 0, 120, null);
          return Unit.INSTANCE;
        }
      case 3:
        {
          DrawScope drawScope = (DrawScope) arg;
          long center = drawScope.getCenter_F1C5BW0();
          DrawScope.drawCircle_VaOC9Bg$default(drawScope, this.value, 22.0F, center, 0.0F, null, null, 0, 120, null);
          return Unit.INSTANCE;
        }
      case 4:
        {
          d3.c_2 preferences = (d3.c_2) arg;
          Long boxed = this.value;
          // The long is boxed and stored under LONG_PREFERENCE; unlike the other kinds this one
          // returns null rather than Unit.
          preferences.d(PreferenceKeys.LONG_PREFERENCE, boxed);
          return null;
        }
      case 5:
        {
          CacheDrawScope cacheScope = (CacheDrawScope) arg;
          // Half of the width packed in the upper 32 bits of the size.
          float radius = Float.intBitsToFloat((int) (cacheScope.a.c() >> 32)) / 2.0F;
          // A width of 200 gives a radius of 100, which sizes both the shape and the object drawn
          // below.
          q1.e_2 shape = A6.d(cacheScope, radius);
          long value = this.value;
          // value serves as the color of the filter.
          BlendModeColorFilter colorFilter = new BlendModeColorFilter(value, 5, null);
          return cacheScope.a(new r2_2(radius, shape, colorFilter, 3));
        }
      default:
        {
          // Every kind outside 0 to 5 lands here and sets the T_2.c property to a value built from
          // a cursor handle, value and a middle anchor.
          SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
          SemanticsPropertyKey key = T_2.c;
          Handle handle = Handle.Cursor;
          Q_2 anchor = Q_2.Middle;
          long value = this.value;
          semantics.b(key, new S_2(handle, value, anchor, true));
          return Unit.INSTANCE;
        }
    }
  }
}

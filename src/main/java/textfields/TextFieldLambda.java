/*
 * Replays a TrailingIcons call from stored arguments. invoke casts the Composer and discards the
 * changed argument after an Integer check. It forwards the RowScope, four booleans, the text and
 * both callbacks, with changedFlags updated and forced.
 */
package textfields;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util.TextFieldsKt;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import androidx.compose.foundation.layout.RowScope;

public final class TextFieldLambda implements BinaryFunction {
    /**
     * Holds the RowScope receiver that TrailingIcons is called on, despite the field's name.
     */
    public final RowScope state;
  public final boolean enabled;
  public final boolean readOnly;
  public final boolean singleLine;
  public final boolean visible;
  public final CharSequence text;
  public final UnaryFunction onValueChange;
  public final Thunk callback;
  public final int changedFlags;

  public TextFieldLambda(RowScope state, boolean enabled, boolean readOnly,
      boolean singleLine, boolean visible, CharSequence text,
      UnaryFunction onValueChange, Thunk callback, int changedFlags) {
      this.state = state;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.singleLine = singleLine;
    this.visible = visible;
    this.text = text;
    this.onValueChange = onValueChange;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    // The four booleans go out in field order: enabled, readOnly, singleLine, visible. Because all
    // four are booleans, any reordering still compiles but silently swaps their meaning.
    TextFieldsKt.TrailingIcons(this.state, this.enabled, this.readOnly, this.singleLine,
        this.visible, this.text, this.onValueChange, this.callback, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}

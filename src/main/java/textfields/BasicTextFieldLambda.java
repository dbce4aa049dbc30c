/*
 * Captures every argument of a StatefulTextField call so the composable can be invoked again later
 * with the same values. invoke casts its first argument to a Composer and checks that the second
 * is an Integer without using its value. It then forwards the stored fields together with
 * recomputed change flags. Several field names do not match their types, so the constructor's
 * parameter order, not the names, decides which StatefulTextField slot each value reaches.
 */
package textfields;

import androidx.compose.foundation.text.input.TextFieldLineLimits;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util.TextFieldsKt;

import androidx.compose.ui.Modifier;

import functions.BinaryFunction;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.text.input.KeyboardActionHandler;

public final class BasicTextFieldLambda implements BinaryFunction {
  /**
   * Holds the TextFieldState that is passed first to StatefulTextField, whatever its name says.
   */
  public final TextFieldState modifier;
  public final Modifier textStyle;
  public final String value;
  public final String hint;
  public final int maxLines;
  public final boolean singleLine;
  public final String placeholder;
  public final String label;
  /**
   * Holds a TextFieldLineLimits value, which is passed in the ninth position.
   */
  public final TextFieldLineLimits interactionSource;
  public final boolean enabled;
  public final boolean readOnly;
  public final boolean isError;
  public final boolean visible;
  public final KeyboardOptions keyboardOptions;
  public final KeyboardActionHandler keyboardActions;
  public final int changedFlags;
  public final int changedFlags2;
  public final int decorationFlags;

  public BasicTextFieldLambda(TextFieldState modifier, Modifier textStyle, String value,
      String hint, int maxLines, boolean singleLine, String placeholder, String label,
      TextFieldLineLimits interactionSource, boolean enabled, boolean readOnly, boolean isError,
      boolean visible, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActions,
      int changedFlags, int changedFlags2, int decorationFlags) {
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.value = value;
    this.hint = hint;
    this.maxLines = maxLines;
    this.singleLine = singleLine;
    this.placeholder = placeholder;
    this.label = label;
    this.interactionSource = interactionSource;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.isError = isError;
    this.visible = visible;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.decorationFlags = decorationFlags;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Setting bit 0, the Compose force flag, makes the re-invoked composable run rather than skip;
    // the second flag word goes through updateChangedFlags without that bit.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
    int decorationFlags = this.decorationFlags;
    KeyboardOptions options = keyboardOptions;
    KeyboardActionHandler actions = keyboardActions;
    TextFieldsKt.StatefulTextField(modifier, this.textStyle, this.value,
        this.hint, maxLines, singleLine, placeholder,
        label, interactionSource, enabled, readOnly, isError, visible, options, actions, composer,
            updatedFlags, updatedFlags2,
        decorationFlags);
    return Unit.INSTANCE;
  }
}

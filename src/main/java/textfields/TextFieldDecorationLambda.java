/*
 * Stores the arguments of a TextFieldDecoration call and replays it when invoked with a Composer.
 * The text, two ComposableLambda slots, a Modifier and the label strings reach the composable
 * again unchanged. The changed argument is only type-checked; the stored changedFlags are passed
 * instead, with bit 0 set through updateChangedFlags, which forces the replayed call to run rather
 * than skip.
 */
package textfields;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util.TextFieldComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;

import functions.BinaryFunction;

public final class TextFieldDecorationLambda implements BinaryFunction {
    public final CharSequence text;
  public final ComposableLambda textRange;
  public final Modifier textStyle;
  public final String placeholder;
  public final String label;
  public final int maxLines;
  public final boolean singleLine;
  public final String prefix;
  public final String suffix;
  public final boolean enabled;
  public final ComposableLambda composition;
  public final int changedFlags;

  /**
   * Parameters arrive in the same order in which invoke forwards them, so keeping this constructor
   * in step with that call keeps every argument in its slot.
   */
  public TextFieldDecorationLambda(CharSequence text,
      ComposableLambda textRange, Modifier textStyle, String placeholder, String label,
      int maxLines, boolean singleLine, String prefix, String suffix, boolean enabled,
      ComposableLambda composition, int changedFlags) {
      this.text = text;
    this.textRange = textRange;
    this.textStyle = textStyle;
    this.placeholder = placeholder;
    this.label = label;
    this.maxLines = maxLines;
    this.singleLine = singleLine;
    this.prefix = prefix;
    this.suffix = suffix;
    this.enabled = enabled;
    this.composition = composition;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    // textRange and composition are both ComposableLambda, and placeholder, label, prefix and suffix are
    // all Strings, so a wrong order compiles silently.
    TextFieldComposables.TextFieldDecoration(text, textRange,
        textStyle, placeholder, label, maxLines, singleLine,
        prefix, suffix, enabled, composition, composer,
            updatedFlags);
    return Unit.INSTANCE;
  }
}

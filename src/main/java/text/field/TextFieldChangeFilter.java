/*
 * Intercepts text-change callbacks, swaps the old value for its visually transformed text when the
 * controller's transformation produces one, and forwards it together with the controller's current
 * text to the delegate handler.
 */
package text.field;

import input.AnnotatedText;
import input.TextChangeListener;

public final class TextFieldChangeFilter implements TextChangeListener {

  public final TextChangeHandler delegate;
  public final TextFieldController transformState;

  public TextFieldChangeFilter(TextChangeHandler delegate, TextFieldController transformState) {
    this.delegate = delegate;
    this.transformState = transformState;
  }

  @Override
  public final void onTextChanged(AnnotatedText oldValue, AnnotatedText newValue, boolean restartIme) {
    TextFieldController controller = this.transformState;
    // The transformation runs on oldValue; newValue is not read in this method. When apply returns
    // null, the untransformed old value is passed through unchanged.
    TransformedText applyResult =
        TextTransformer.apply(oldValue, controller.visualTransformation,
            controller.getTextLayoutInput());
    AnnotatedText annotatedText = applyResult != null ? applyResult.text : oldValue;
    AnnotatedText currentText = controller.getCurrentText();
    this.delegate.handle(annotatedText, currentText, restartIme);
  }
}

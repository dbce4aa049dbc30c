/*
 * Text view that makes one substring of its text clickable, with the substring taken from an XML
 * attribute. The constructor finds the first literal match of that substring, wraps it in the span
 * field and enables link movement so taps reach the span. setOnClickListener is redirected to the
 * span's listener instead of the whole view.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import theme.PartlyClickableSpan;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import asia.liquidinc.ekyc.applicant.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiquidPartlyClickableText extends AppCompatTextView {

  public final PartlyClickableSpan clickableSpan;

  public LiquidPartlyClickableText(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0);

    clickableSpan = new PartlyClickableSpan(getResources());
    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.partlyClickableTextAttrs);
      CharSequence text = getText();
      String clickable = a.getString(0);
      // In the layout editor, placeholders fill empty text and a missing substring so the preview
      // shows a span.
      if (isInEditMode()) {
        if (TextUtils.isEmpty(text)) {
          text = "Partly Clickable Text View";
        }
        if (clickable == null) {
          clickable = "Clickable";
        }
      }
      a.recycle();
      if (!TextUtils.isEmpty(clickable)) {
        SpannableString spannableString = new SpannableString(text);
        // Pattern.LITERAL treats regex characters in the substring as plain text; with no match,
        // start and end stay 0.
        Matcher outerMatcher = Pattern.compile(clickable, Pattern.LITERAL).matcher(text);
        int start = 0, end = 0;
        if (outerMatcher.find()) {
          start = outerMatcher.start();
          end = outerMatcher.end();
        }
        spannableString.setSpan(
            clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text = spannableString;
      }
      setText(text);
      setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener l) {
    // Super is not called, so the listener fires only through the span.
    clickableSpan.listener = l;
  }
}

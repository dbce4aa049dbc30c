/*
 * Styles text by finding every occurrence of configured strings and marking them bold, underlined
 * or in an accent colour. The strings for each style come from a resource id that can name a
 * single string or a string array. The unstyled text is kept in originalText, and each setter for
 * a resource id or the colour re-runs setText with it, so a change shows at once. Bold, underline
 * and accent are applied in that order to a fresh SpannableString copy.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import asia.liquidinc.ekyc.applicant.R;

public class LiquidRichTextView extends AppCompatTextView {
    public int accentColor;
    public int accentTextsResId;
    public int boldTextsResId;
    public CharSequence originalText;
    public int underlineTextsResId;

    public LiquidRichTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.richTextView);
        this.boldTextsResId = obtainStyledAttributes.getResourceId(2, 0);
        this.underlineTextsResId = obtainStyledAttributes.getResourceId(3, 0);
        this.accentTextsResId = obtainStyledAttributes.getResourceId(1, 0);
        // The accent colour defaults to the current text colour, so without a colour attribute the
        // accented text looks unchanged.
        this.accentColor = obtainStyledAttributes.getColor(0, getCurrentTextColor());
        obtainStyledAttributes.recycle();
        CharSequence charSequence = "";
        if (!TextUtils.isEmpty(getText())) {
            charSequence = getText();
        }
        this.originalText = charSequence;
        // The superclass constructor already calls this overridden setText while the resource ids
        // are still 0, so no spans exist yet; setting the text again here applies the styles read
        // above.
        setText(charSequence);
    }

    /**
     * A resource id of 0 means no style. A string resource gives a one-element array and an array
     * resource gives its strings. Any other resource type, or an id that is not found, gives null,
     * which skips that style.
     */
    public final String[] resolveTexts(int i) {
        if (i == 0) {
            return null;
        }
        try {
            Resources resources = getResources();
            String resourceTypeName = resources.getResourceTypeName(i);
            if ("string".equals(resourceTypeName)) {
                return new String[]{resources.getString(i)};
            }
            if ("array".equals(resourceTypeName)) {
                return resources.getStringArray(i);
            }
            return null;
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    public void setAccentColor(int i) {
        this.accentColor = i;
        setText(this.originalText);
    }

    public void setAccentTextsResId(int i) {
        this.accentTextsResId = i;
        setText(this.originalText);
    }

    public void setBoldTextsResId(int i) {
        this.boldTextsResId = i;
        setText(this.originalText);
    }

    @Override // android.widget.TextView
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        Spannable spannableString;
        if (charSequence == null) {
            charSequence = "";
        }
        // originalText keeps the plain input rather than the styled copy, so re-running setText
        // starts from the plain text each time.
        this.originalText = charSequence;
        // Spannable input is copied, so the caller's text and originalText get no added spans.
        spannableString = new SpannableString(charSequence);
        int i = this.boldTextsResId;
        if (i != 0) {
            String[] resolveTexts = resolveTexts(i);
            if (resolveTexts != null) {
                String spannableString2 = spannableString.toString();
                for (String str : resolveTexts) {
                    if (!TextUtils.isEmpty(str)) {
                        // The search resumes one character after each match, so overlapping
                        // matches are all marked: "aa" in "aaa" is found at 0 and at 1. Matching
                        // is case-sensitive and empty entries are skipped. StyleSpan(1) is bold,
                        // and flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                        for (int indexOf = spannableString2.indexOf(str); indexOf != -1; indexOf = spannableString2.indexOf(str, indexOf + 1)) {
                            spannableString.setSpan(new StyleSpan(1), indexOf, str.length() + indexOf, 18);
                        }
                    }
                }
            }
        }
        int i6 = this.underlineTextsResId;
        if (i6 != 0) {
            String[] resolveTexts2 = resolveTexts(i6);
            if (resolveTexts2 != null) {
                String spannableString3 = spannableString.toString();
                for (String str2 : resolveTexts2) {
                    if (!TextUtils.isEmpty(str2)) {
                        for (int indexOf2 = spannableString3.indexOf(str2); indexOf2 != -1; indexOf2 = spannableString3.indexOf(str2, indexOf2 + 1)) {
                            spannableString.setSpan(new UnderlineSpan(), indexOf2, str2.length() + indexOf2, 18);
                        }
                    }
                }
            }
        }
        int i11 = this.accentTextsResId;
        if (i11 != 0) {
            String[] resolveTexts3 = resolveTexts(i11);
            if (resolveTexts3 != null) {
                int i12 = this.accentColor;
                String spannableString4 = spannableString.toString();
                for (String str3 : resolveTexts3) {
                    if (!TextUtils.isEmpty(str3)) {
                        for (int indexOf3 = spannableString4.indexOf(str3); indexOf3 != -1; indexOf3 = spannableString4.indexOf(str3, indexOf3 + 1)) {
                            spannableString.setSpan(new ForegroundColorSpan(i12), indexOf3, str3.length() + indexOf3, 18);
                        }
                    }
                }
            }
        }
        // BufferType.SPANNABLE is passed whatever buffer type the caller gave, so the text keeps
        // the spans.
        super.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    public void setUnderlineTextsResId(int i) {
        this.underlineTextsResId = i;
        setText(this.originalText);
    }
}

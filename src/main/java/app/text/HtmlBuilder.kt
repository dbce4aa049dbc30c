/*
 * Converts Android Spanned text into a Compose AnnotatedString. It copies the plain text and
 * re-adds bold, italic, underline and link spans at shifted positions. append may be called
 * several times before build.
 */
package app.text

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Builds the text that a screen shows for an HTML snippet (Html.fromHtml's Spanned): bold, italic
 * and underlined spans keep their style, and a link is underlined and carries its URL as a "URL"
 * annotation.
 */
class HtmlBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(spanned: Spanned) {
        // Span positions are relative to spanned, so each one is shifted by the text already in
        // builder. For example, after appending "Hi", a span at 0..4 of "bold" lands at 2..6.
        val offset = builder.length
        builder.append(spanned.toString())
        // Spans of any other type add only their text. So do StyleSpans whose style is not one of
        // the three listed.
        for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
            val start = offset + spanned.getSpanStart(span)
            val end = offset + spanned.getSpanEnd(span)
            when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    Typeface.ITALIC -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    Typeface.BOLD_ITALIC -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
                }
                is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                is URLSpan -> {
                    builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    builder.addStringAnnotation("URL", span.url, start, end)
                }
            }
        }
    }

    fun build(): AnnotatedString = builder.toAnnotatedString()
}

package theme;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The clickable part of a LiquidPartlyClickableText: drawn in the link colour, underlined, and
 * handing a tap to the listener the view was given.
 */
public final class PartlyClickableSpan extends ClickableSpan {
    public final Resources resources;
    public View.OnClickListener listener;

    public PartlyClickableSpan(Resources resources) {
        this.resources = resources;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setColor(ThemeColors.linkText.resolveColor(resources));
    }
}

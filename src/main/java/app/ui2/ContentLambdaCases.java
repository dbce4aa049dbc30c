package app.ui2;

import app.plugin.hook.HookEntry;
import androidx.compose.runtime.Composer;
import app.text.FontHolder;
import functions.QuaternaryFunction;
import app.layout.RecognitionFragment;
import app.font.FontFamily;
import app.font.FontResolver;
import app.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import app.font.HttpHeader;
import app.font.SettingsTarget;
import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The kinds of the lambda group app.ui2.ContentLambda that no file in the build creates: 1 (an item
 * content that hands the item to its Function3) and the font resolver's default body. This file
 * stays out of the build (README); a kind goes back into ContentLambda when its creator comes in.
 */
public final class ContentLambdaCases implements QuaternaryFunction {
    public final Object target;
    public final int kind;

    public ContentLambdaCases(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 1: {
                RecognitionFragment item = (RecognitionFragment) arg1;
                Unit unit = (Unit) arg2;
                Composer composer = (Composer) arg3;
                int flags = ((Integer) arg4).intValue();
                int realFlags = flags;
                // When bits 0b0110 are both zero, the item's change state is unknown, so the
                // composer decides it: 0b0100 if changed, 0b0010 if unchanged.
                if ((realFlags & 0b0110) == 0) {
                    realFlags = realFlags | (composer.changed(item) ? 0b0100 : 0b0010);
                }
                // The second argument is false only when bits 7 and 1 are set and bit 0 is clear,
                // as in flags 0b10000010.
                if (composer.shouldExecute((realFlags & 0b10000011) != 0b10000010, realFlags & 0b0001)) {
                    Function3 t = (Function3) target;
                    // Only bits 1 to 3 are passed on, so bit 0 and bit 7 never reach the callee.
                    t.invoke(item, composer, realFlags & 0b1110);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FontFamily family = (FontFamily) arg1;
                FontWeight weight = (FontWeight) arg2;
                SettingsTarget subsets = (SettingsTarget) arg3;
                FontVariation variation = (FontVariation) arg4;
                FontHolder ui = (FontHolder) target;
                FontResolver fontResolver = (FontResolver) ui.resolver;
                Object fontEntry = fontResolver.resolve(
                    family,
                    weight,
                    subsets.value,
                    variation.value
                );

                // Results other than HttpHeader are chained onto the holder's previous entry.
                Object cacheEntry;
                if (!(fontEntry instanceof HttpHeader)) {
                    HookEntry hookEntry = new HookEntry(fontEntry, ui.resolvedEntry);
                    ui.resolvedEntry = hookEntry;
                    cacheEntry = hookEntry.value;
                } else {
                    cacheEntry = ((HttpHeader) fontEntry).value;
                }
                // Both branches are cast to Typeface, so a value of any other type throws
                // ClassCastException here.
                return (Typeface) cacheEntry;
            }
        }
    }

}

package app.ui2

import app.plugin.hook.HookEntry
import androidx.compose.runtime.Composer
import app.composable.AccountUiParams
import app.text.FontHolder
import functions.QuaternaryFunction
import app.layout.RecognitionFragment
import app.pager.PagerScope
import app.font.FontFamily
import app.font.FontResolver
import app.font.FontVariation
import app.font.FontWeights
import app.font.HttpHeader
import app.font.SettingsTarget
import android.graphics.Typeface

public class ContentLambda(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int,
) : QuaternaryFunction<Any?, Any?, Any?, Any?, Any?> {
    // One class backs several lambdas; kind selects which body runs.
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        when (kind) {
            0 -> {
                val page = arg1 as PagerScope
                val i = arg2 as Int
                val composer = arg3 as Composer
                arg4 as Int?
                val page1 = TabSection.all
                // Only page indices 0 and 1 are mapped, so the pager must have exactly two pages.
                // Any other index throws.
                val tabKey = when (i) {
                    0 -> TabSection.Book
                    1 -> TabSection.Settings
                    else -> throw IllegalArgumentException("Invalid tab index")
                }
                
                val function0 = target as AccountUiParams
                function0.invoke(tabKey, composer, 0)
                return Unit
            }
            1 -> {
                val item = arg1 as RecognitionFragment
                arg2 as Unit
                val composer = arg3 as Composer
                val flags = arg4 as Int
                var realFlags = flags
                // When bits 0b0110 are both zero, the item's change state is unknown, so the
                // composer decides it: 0b0100 if changed, 0b0010 if unchanged.
                if (realFlags and 0b0110 == 0) {
                    realFlags = realFlags or if (composer.changed(item)) 0b0100 else 0b0010
                }
                // The second argument is false only when bits 7 and 1 are set and bit 0 is clear,
                // as in flags 0b10000010.
                if (composer.shouldExecute((realFlags and 0b10000011) != 0b10000010, realFlags and 0b0001)) {
                    val t = target as AccountUiParams
                    // Only bits 1 to 3 are passed on, so bit 0 and bit 7 never reach the callee.
                    t.invoke(item, composer, realFlags and 0b1110)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val family = arg1 as FontFamily
                val weight = arg2 as FontWeights
                val subsets = arg3 as SettingsTarget
                val variation = arg4 as FontVariation
                val ui = target as FontHolder
                val fontResolver = ui.resolver as FontResolver
                val fontEntry = fontResolver.resolve(
                    family,
                    weight,
                    subsets.value,
                    variation.value,
                )
                
                // Results other than HttpHeader are chained onto the holder's previous entry.
                val cacheEntry = if (fontEntry !is HttpHeader) {
                    val hookEntry = HookEntry(fontEntry, ui.resolvedEntry)
                    ui.resolvedEntry = hookEntry
                    hookEntry.value
                } else {
                    fontEntry.value
                }
                // Both branches are cast to Typeface, so a value of any other type throws
                // ClassCastException here.
                return cacheEntry as Typeface
            }
        }
    }

}

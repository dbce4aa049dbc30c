/*
 * One class serves as many two-argument callbacks, choosing its behaviour from kind and casting
 * target and both arguments to the types that kind expects. Composable kinds take a Composer and
 * an int of changed flags: some skip their body when Compose reports nothing changed, and others
 * call a screen function with updateChangedFlags. Alignment kinds turn an index or a packed size,
 * plus a layout direction, into a position, and kind 17 finds the next delimiter in a text. A
 * target whose type does not match its kind fails with ClassCastException.
 */
package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.unit.IntOffset;

public final class SheetRenderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which body of invoke runs for the captured target
    public final int kind;
    public final Object target;

    public SheetRenderLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Gives the same result as the two-argument constructor; only kind and target are kept.
     */
    public SheetRenderLambda(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // The body runs when the low two flag bits are not exactly 2, and bit 0 is passed
                // along. For flags 2 the first argument is false, so Compose may skip the body,
                // and skipToGroupEnd then keeps the group structure in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NewFeatureAnnouncementData newFeatureAnnouncementData = (NewFeatureAnnouncementData) this.target;
                    // A header is drawn only for a non-empty ribbon title. Both branches open a
                    // replace group with a different key so Compose can tell the two layouts
                    // apart, and the single endReplaceGroup closes whichever group was opened.
                    if (newFeatureAnnouncementData.ribbonTitle.length() > 0) {
                        composer.startReplaceGroup(580838130);
                        // The header text is the ribbon title, coloured with shade21 from the
                        // palette read out of LocalScaleMedium.
                        app.session2.BottomSheetUi.INSTANCE.sheetHeader(newFeatureAnnouncementData.ribbonTitle, null, composer.consume(app.theme.ScaleProvider.LocalScaleMedium).palette.shade21, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(579563162);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int index = ((Number) first).intValue();
                LayoutDirection direction = (LayoutDirection) second;
                // Aligns a zero-sized item within a space of index pixels; direction is read, but
                // vertical alignment does not use it.
                return ((Alignment.Vertical) this.target).align(0, index);
            }
            case 12: {
                int index = ((Number) first).intValue();
                LayoutDirection direction = (LayoutDirection) second;
                // Horizontal alignment also takes direction, so start and end follow right-to-left
                // layouts.
                return ((Alignment.Horizontal) this.target).align(0, index, direction);
            }
            case 13: {
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                long packed = size.unbox_impl();
                // The size travels as the packed long in size.unbox_impl(), and the aligned long is wrapped
                // back into an IntOffset.
                long aligned = ((Alignment) this.target).align_KFBX0sM(0L, packed, direction);
                return IntOffset.box_impl(aligned);
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    app.session2.TextContent textContent = (app.session2.TextContent) this.target;
                    // When StringsKt.isBlank accepts the text nothing is drawn; otherwise Spacer and the
                    // text call run. Both branches share the q(false) below.
                    if (kotlin.text.StringsKt.isBlank(textContent.data)) {
                        composer.startReplaceGroup(1162723928);
                    } else {
                        composer.startReplaceGroup(1167078932);
                        Modifier modifier = Modifier.Companion;
                        // Draws a 16 dp gap above the text, and the text itself is padded 24 dp
                        // horizontally.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16), composer, 0);
                        // The style is LocalScaleLarge's regularText with its colour replaced by
                        // shade14 from LocalScaleMedium's palette.
                        TextKt.Text_Nvy7gAk(textContent.data, PaddingKt.padding_VpY3zN4$default(modifier, 24, 0.0f, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(composer.consume(app.theme.ScaleProvider.LocalScaleLarge).regularText, composer.consume(app.theme.ScaleProvider.LocalScaleMedium).palette.shade14, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null), composer, 48, 0, 131068);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                // Throws if the text is null, naming the receiver of DelimitedRangesSequence in
                // the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches from startIndex for the first of the target chars, case-sensitively. A
                // hit returns the index paired with length 1: for text a,b with start 0 and a
                // comma target, the result is (1, 1). No hit returns null, which ends the
                // sequence.
                int index = kotlin.text.StringsKt.indexOfAny(charSequence, (char[]) this.target, startIndex, false);
                if (index >= 0) {
                    return new kotlin.Pair(Integer.valueOf(index), 1);
                }
                return null;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Kinds 15, 9, 3, 4, 5, 6 and the default do not read the change bits from the
                // int. Each passes updateChangedFlags of a constant instead: 9 for the error
                // screen and 1 for the rest.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                kyc.itaku.ui.MyNumberItakuScreenKt.MyNumberItakuScreen((kyc.MyNumberItakuScreenInput) this.target, composer, changedFlags);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // Unless Compose allows skipping, this runs the back-stack entry's own composable
                // content with flags 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((navigation.BackStackEntry) this.target).getContent().invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                app.error4.ErrorScreenKt.ErrorScreen((kyc.MyNumberErrorScreenInput) this.target, composer, changedFlags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.cardtag.ScreenKt.CardScreen((kyc.MyNumberCardScanScreenInput) this.target, composer, changedFlags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.cardtag.ScreenKt.MyNumberScreen((kyc.MyNumberCardScanItakuScreenInput) this.target, composer, changedFlags);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.content4.MyNumberScreensKt.MyNumberSecondaryScreen((kyc.OpeningAccountFlow) this.target, composer, changedFlags);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.content4.MyNumberScreensKt.MyNumberPrimaryScreen((kyc.ItakuConfirmFlow) this.target, composer, changedFlags);
                return unit;
            }
            // Any kind without its own case, such as 1 or 2, lands here and expects a
            // TextLinkScope target.
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((TextLinkScope) this.target).LinksComposables(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}

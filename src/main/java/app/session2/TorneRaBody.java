/*
 * Composable body that runs inside a ColumnScope. It lays out, in order, a header chosen by the
 * HeaderContent subtype, the caller's header slot, body text chosen by the LoanContent subtype, an
 * optional label button, an optional subtitle button and trailing spacers. Each type-dependent
 * branch gets its own replaceable group, so the slot table keeps the states of different branches
 * apart. The remembered click wrappers are rebuilt only when their Function0 changes. When
 * Composer reports nothing changed, the whole body is skipped.
 */
package app.session2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;

import app.text.HtmlBuilder;
import androidx.compose.ui.text.TextStyle;

import widgets.CheckSessionResponseDtoSerializer;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.foundation.layout.ColumnScope;

import app.theme.ScaleProvider;

import androidx.compose.runtime.Composer;

import format.ChipFileNameFormatter;

import androidx.compose.ui.Modifier;

import buttons.AnalyticsBus;
import app.onboarding.ui.WrappedAction;

import functions.Thunk;
import kotlin.jvm.functions.Function0;
import functions.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.ContentScale;

import titles.TextComposables;


import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.DpSize;

public final class TorneRaBody implements TernaryFunction {
    public final HeaderContent contentState;
    public final Function2 header;
    public final LoanContent content;
    public final String label;
    public final Function0 onLabelClick;
    public final String subtitle;
    public final Function0 onSubtitleClick;

    public TorneRaBody(HeaderContent headerContent, Function2 composableSlot, LoanContent loanContent, String str, Function0 thunk, String str2, Function0 thunk2) {
        this.contentState = headerContent;
        this.header = composableSlot;
        this.content = loanContent;
        this.label = str;
        this.onLabelClick = thunk;
        this.subtitle = str2;
        this.onSubtitleClick = thunk2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$TorneRa");
        // Masks bits 0 and 4 of changed. For changed = 16 the result is 16, so the first argument
        // is false and bit 0 is clear, which lets Composer skip. For 0 or 17 the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HeaderContent headerContent = this.contentState;
            if (headerContent instanceof IconContent) {
                composer.startReplaceableGroup(1791124293);
                // Adds a 24 dp wide spacer before the icon.
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, 24), composer, 0);
                // Default mask 5 (bits 0 and 2) leaves start and end at their defaults, so only
                // top 6 dp and bottom 13 dp apply.
                Modifier paddedModifier = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 6, 0.0f, 13, 5, null);
                IconContent iconContent = (IconContent) headerContent;
                long size = iconContent.size;
                // Unpacks the packed DpSize into width and height. The one-argument IconContent
                // constructor gives 51 by 45 dp.
                Modifier sizedModifier = SizeKt.size_VpY3zN4(paddedModifier, DpSize.getWidth_D9Ej5fM(size), DpSize.getHeight_D9Ej5fM(size));
                int icon = iconContent.data;
                CheckSessionResponseDtoSerializer.image(icon, sizedModifier, 0.0f, null, null, 0, false, icon, null, null, null, null, composer, 0, 15868);
                composer.endReplaceableGroup();
            } else {
                if (!(headerContent instanceof ImageContent)) {
                    // Any HeaderContent other than IconContent or ImageContent throws the value
                    // that noBranchMatched returns.
                    throw ChipFileNameFormatter.noBranchMatched(composer, -2020433364, false);
                }
                composer.startReplaceableGroup(1791612047);
                // Full width combined with FillWidth scaling keeps the image's aspect ratio while
                // it spans the column.
                CheckSessionResponseDtoSerializer.image(((ImageContent) headerContent).data, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, null, ContentScale.Companion.getFillWidth(), 0, false, null, null, null, null, null, composer, 196656, 16348);
                composer.endReplaceableGroup();
            }
            // The caller's slot is invoked with changed 0, after the header group has closed and
            // before the body text.
            this.header.invoke(composer, 0);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, 16), composer, 0);
            LoanContent loanContent = this.content;
            if (loanContent instanceof TextContent) {
                composer.startReplaceableGroup(1791986620);
                TextComposables.text(((TextContent) loanContent).data, null, composer, 0);
                composer.endReplaceableGroup();
            } else if (loanContent instanceof HtmlContent) {
                composer.startReplaceableGroup(1792131855);
                // Html.fromHtml can return a platform null, which the next check rejects.
                // HtmlBuilder then turns the Spanned into the value that Text receives.
                Spanned spannedFromHtml = Html.fromHtml(((HtmlContent) loanContent).data, 63);
                Intrinsics.checkNotNullExpressionValue(spannedFromHtml, "fromHtml(...)");
                HtmlBuilder htmlBuilder = new HtmlBuilder();
                htmlBuilder.append(spannedFromHtml);
                // Default mask 2 leaves vertical padding at its default, giving 24 dp horizontal
                // only. The style copies boldMediumText from LocalScaleLarge and recolours it with
                // shade14 from LocalScaleMedium.
                TextKt.Text_Z58ophY(htmlBuilder.build(), PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 24, 0.0f, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).boldMediumText, composer.consume(ScaleProvider.LocalScaleMedium).palette.shade14, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null),
                        composer, 48, 0, 262140);
                composer.endReplaceableGroup();
            } else {
                if (!(loanContent instanceof SpanContent)) {
                    // A LoanContent that is none of Text, Html or Span throws here.
                    throw ChipFileNameFormatter.noBranchMatched(composer, -2020405277, false);
                }
                composer.startReplaceableGroup(1792797952);
                // Same 24 dp horizontal padding, but drawn with Text's default style.
                TextKt.Text_Z58ophY(((SpanContent) loanContent).data, PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 24, 0.0f, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 524284);
                composer.endReplaceableGroup();
            }
            String str = this.label;
            // For an empty label the else branch still opens a group, so the endReplaceableGroup
            // after the if is balanced on both paths.
            if (str.length() > 0) {
                composer.startReplaceableGroup(1793021524);
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, 24), composer, 0);
                Function0 thunk = this.onLabelClick;
                boolean labelClickChanged = composer.changed(thunk);
                Object labelClickAction = composer.rememberedValue();
                // A new WrappedAction is made only on first composition or when onLabelClick
                // changes. Otherwise the stored instance is reused.
                if (labelClickChanged || labelClickAction == Composer.Companion.getEmpty()) {
                    labelClickAction = new WrappedAction(17, thunk);
                    composer.updateRememberedValue(labelClickAction);
                }
                AnalyticsBus.textButton(str, null, null, (Thunk) labelClickAction, composer, 0);
            } else {
                // Shares its group key with the empty-subtitle branch.
                composer.startReplaceableGroup(1781458121);
            }
            composer.endReplaceableGroup();
            String str2 = this.subtitle;
            if (str2.length() > 0) {
                composer.startReplaceableGroup(1793248785);
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, 16), composer, 0);
                Function0 thunk2 = this.onSubtitleClick;
                boolean subtitleClickChanged = composer.changed(thunk2);
                Object subtitleClickAction = composer.rememberedValue();
                // Same remember rule as the label, keyed on onSubtitleClick.
                if (subtitleClickChanged || subtitleClickAction == Composer.Companion.getEmpty()) {
                    subtitleClickAction = new WrappedAction(18, thunk2);
                    composer.updateRememberedValue(subtitleClickAction);
                }
                // The subtitle goes through AnalyticsBus.render, while the label uses
                // AnalyticsBus.textButton.
                AnalyticsBus.render(str2, null, null, (Thunk) subtitleClickAction, composer, 0);
            } else {
                composer.startReplaceableGroup(1781458121);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, 24), composer, 0);
        } else {
            // Reached only when shouldExecute returns false; the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

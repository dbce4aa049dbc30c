/*
 * Draws one page of a horizontal pager, choosing a layout by a kind fixed at construction.
 * HorizontalPager calls invoke with the pager scope, the page number, the composer and the change
 * flags. Kind 0 maps a virtual page from ItemPager's looping range onto the list and draws a
 * centred column of title, description and image. Any other kind passes the list item at that
 * index to NoticeScreens.showItemCard. Neither branch reads the flags argument.
 */
package app.onboarding.ui;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.ImageKt;

import format.ChipFileNameFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.notice.OnboardingPageContent;
import app.notice.NoticeScreens;

import app.onboarding.OnboardingContent;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.ScaleProvider;
import app.theme.Typography;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import functions.QuaternaryFunction;

import java.util.List;
import kotlin.Unit;

/**
 * Pager page content. Kind 0 renders an OnboardingContent from a looping virtual page number. Any
 * other kind renders an OnboardingPageContent and indexes the list directly.
 */
public final class PagerItemContent implements QuaternaryFunction {
    /**
     * Chooses the branch in invoke; ItemPager passes 0.
     */
    public final int kind;
    /**
     * Holds OnboardingContent for kind 0 and OnboardingPageContent otherwise; an element of the
     * wrong type fails with ClassCastException at the cast.
     */
    public final List items;

    public PagerItemContent(int i1, List list) {
        kind = i1;
        items = list;
    }

    /**
     * The casts rely on HorizontalPager's argument order of scope, page, composer and flags; any
     * other order throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (kind) {
            case 0: {
                final PagerScope pagerScope = (PagerScope) o;
                final int page = (Integer) o2;
                final Composer compose = (Composer) o3;
                Integer changedFlags = (Integer) o4;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                final List list = items;
                int size = list.size();
                // Floor modulo of the virtual page onto the list.
                int pageIndex = (page - 1073741823) % size;
                // Adds size only when the remainder is negative. Example with 3 items: page
                // 1073741821 gives -2 % 3 = -2, and adding 3 gives 1; page 1073741824 gives 1
                // directly. An empty list throws ArithmeticException on the line above.
                pageIndex += (((pageIndex ^ size) & (-pageIndex | pageIndex)) >> 31) & size;

                final OnboardingContent onboardingPage = (OnboardingContent) list.get(pageIndex);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Modifier baseModifier = Modifier.Companion;
                // Children stack from the top and are centred horizontally; the node setup below
                // reuses the node and reapplies only the properties that changed.
                final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, compose, 48);
                int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
                CompositionLocalMap locals = compose.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(compose, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                compose.startReusableNode();
                if (compose.getInserting()) {
                    compose.createNode(nodeFactory);
                } else {
                    compose.useNode();
                }

                if (compose.getInserting() || !Objects.equals(compose.rememberedValue(), measurePolicy)) { compose.updateRememberedValue(measurePolicy); compose.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (compose.getInserting() || !Objects.equals(compose.rememberedValue(), locals)) { compose.updateRememberedValue(locals); compose.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), keyHash)) {
                    ChipFileNameFormatter.updateKeyHash(keyHash, compose, keyHash, keyHashSetter);
                }
                if (compose.getInserting() || !Objects.equals(compose.rememberedValue(), materializedModifier)) { compose.updateRememberedValue(materializedModifier); compose.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
                float horizontalPadding = 24;
                // The mask 2 leaves vertical padding at its default, so the title gets only 24 of
                // horizontal padding.
                Modifier titleModifier = PaddingKt.padding_VpY3zN4$default(baseModifier, horizontalPadding, 0.0f, 2, null);
                String title = StringResources_androidKt.stringResource(onboardingPage.title, compose, 0);
                ProvidableCompositionLocal typographyKey = ScaleProvider.LocalScaleLarge;
                TextStyle headlineStyle = ((Typography) compose.consume(typographyKey)).extraLargeText;
                TextKt.Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, headlineStyle, compose, 48, 0, 130044);
                // The description gets the same 24 of horizontal padding. The mask 13 then
                // defaults start, end and bottom, so only 16 of top padding separates it from the
                // title.
                Modifier descriptionModifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default(baseModifier, horizontalPadding, 0.0f, 2, null), 0.0f, 16, 0.0f, 0.0f, 13, null);
                String description = StringResources_androidKt.stringResource(onboardingPage.subTitle, compose, 0);
                // Only the description sets a colour; the title keeps the colour of its style.
                long descriptionColor = compose.consume(ScaleProvider.LocalScaleMedium).extraColors.tone2;
                TextStyle bodyStyle = ((Typography) compose.consume(typographyKey)).regularText;
                TextKt.Text_Nvy7gAk(description, descriptionModifier, descriptionColor, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, bodyStyle, compose, 48, 0, 130040);
                // The mask 1 leaves horizontal padding at its default, so the image gets 24 of
                // vertical padding. It fills the width at a width-to-height ratio of 1.4444444,
                // and ContentScale.Fit scales it to fit whole inside that box.
                ImageKt.Image(PainterResources_androidKt.painterResource(onboardingPage.imageResId, compose, 0), null, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(PaddingKt.padding_VpY3zN4$default(baseModifier, 0.0f, horizontalPadding, 1, null), 1.0f), 1.4444444f, false), null, ContentScale.Companion.getFit(), 0.0f, null, compose, 25008, 104);
                compose.endNode();
                return Unit.INSTANCE;
            }
            default: {
                final PagerScope pagerScope = (PagerScope) o;
                int intValue = (Integer) o2;
                Composer compose = (Composer) o3;
                Integer changedFlags = (Integer) o4;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The page number indexes the list directly, so the pager's page count must not
                // exceed the list size, or get throws IndexOutOfBoundsException.
                NoticeScreens.showItemCard((OnboardingPageContent) items.get(intValue), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), compose, 48);
                return Unit.INSTANCE;
            }
        }
    }
}

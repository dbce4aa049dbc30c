package app.onboarding.ui;

import app.compose.common.DrawableResources;
import app.compose.common.StringResources;

import androidx.compose.foundation.ImageKt;

import app.helpers.ChipFileNameFormatter;

import app.jvm.Intrinsics;

import app.kotlin.KotlinUnit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.notice.NoticeItem;
import app.notice.NoticeScreens;

import app.onboarding.state.OnboardingPage;

import app.pager.ModifierWrapper;

import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.LocalKey;
import app.state3.ProvidedStateScope;

import text.style.TextOverflowOptions;

import app.di2.TextStyle2;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.ui.ButtonDefaults;
import app.ui.ComposeSlotKeys;
import app.ui.NodeFactory;
import app.ui.NodeUpdater;


import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.HorizontalAlignment;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;

import functions.QuaternaryFunction;

import java.util.List;

/**
 * Pager page content. Kind 0 renders an OnboardingPage from a looping virtual page number. Any
 * other kind renders a NoticeItem and indexes the list directly.
 */
public final class PagerItemContent implements QuaternaryFunction {
    public final int kind;
    public final List items;

    public PagerItemContent(int i1, List list) {
        kind = i1;
        items = list;
    }

    @Override
    public final Object applyFour(Object o, Object o2, Object o3, Object o4) {
        switch (kind) {
            case 0: {
                final ModifierWrapper pagerScope = (ModifierWrapper) o;
                final int page = (Integer) o2;
                final Composer compose = (Composer) o3;
                Integer changedFlags = (Integer) o4;
                Intrinsics.checkNotNullParameter("$this$HorizontalPager", pagerScope);
                final List list = items;
                // An empty list throws ArithmeticException from the modulo below.
                int size = list.size();
                // Floor modulo of the virtual page onto the list.
                int pageIndex = (page - 1073741823) % size;
                // Adds size back when the remainder is negative, so the index lands in 0..size-1.
                // Page 1073741822 with 3 items gives -1 + 3 = 2.
                pageIndex += (((pageIndex ^ size) & (-pageIndex | pageIndex)) >> 31) & size;

                final OnboardingPage onboardingPage = (OnboardingPage) list.get(pageIndex);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                Modifier2 baseModifier = Modifier2.instance;
                final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, compose, 48);
                int keyHash = Long.hashCode(compose.compoundKeyHash);
                ProvidedStateScope locals = compose.currentCompositionLocalMap();
                Modifier3 materializedModifier = ComposedModifierFactory.materialize(compose, baseModifier);
                ButtonDefaults.companion.getClass();
                NodeFactory nodeFactory = ComposeSlotKeys.constructor;
                compose.startReusableNode();
                if (compose.inserting) {
                    compose.createNode(nodeFactory);
                } else {
                    compose.useNode();
                }

                ComposeUpdater.set(compose, ComposeSlotKeys.setMeasurePolicy, measurePolicy);
                ComposeUpdater.set(compose, ComposeSlotKeys.setLocals, locals);
                NodeUpdater keyHashSetter = ComposeSlotKeys.setKeyHash;
                if (compose.inserting || !Intrinsics.areEqual(compose.rememberedValue(), keyHash)) {
                    ChipFileNameFormatter.updateKeyHash(keyHash, compose, keyHash, keyHashSetter);
                }
                ComposeUpdater.set(compose, ComposeSlotKeys.setModifier, materializedModifier);
                float horizontalPadding = 24;
                Modifier3 titleModifier = PaddingKt.padding_VpY3zN4$default(baseModifier, horizontalPadding, 0.0f, 2, null);
                String title = StringResources.stringResource(onboardingPage.titleRes, compose);
                LocalKey typographyKey = ScaleProvider.localTypography;
                TextStyle2 headlineStyle = ((Typography) compose.consume(typographyKey)).headline;
                TextKt.Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, headlineStyle, compose, 48, 0, 130044);
                Modifier3 descriptionModifier = PaddingKt.padding_qDBjuR0$default(PaddingKt.padding_VpY3zN4$default(baseModifier, horizontalPadding, 0.0f, 2, null), 0.0f, 16, 0.0f, 0.0f, 13, null);
                String description = StringResources.stringResource(onboardingPage.descriptionRes, compose);
                long descriptionColor = ((ThemeTokens) compose.consume(ScaleProvider.localColors)).textColors.secondary;
                TextStyle2 bodyStyle = ((Typography) compose.consume(typographyKey)).body;
                TextKt.Text_Nvy7gAk(description, descriptionModifier, descriptionColor, null, 0L, null, null, null, 0L, null, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, compose, 48, 0, 130040);
                // Width fills the page, then height is width / 1.4444444; a 360-wide page gives an
                // image about 249 tall.
                ImageKt.Image(DrawableResources.painterResource(onboardingPage.imageRes, compose, 0), null, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(PaddingKt.padding_VpY3zN4$default(baseModifier, 0.0f, horizontalPadding, 1, null), 1.0f), 1.4444444f, false), null, ContentScale.Companion.getFit(), 0.0f, null, compose, 25008, 104);
                compose.end(true);
                return KotlinUnit.instance;
            }
            default: {
                final ModifierWrapper pagerScope = (ModifierWrapper) o;
                int intValue = (Integer) o2;
                Composer compose = (Composer) o3;
                Integer changedFlags = (Integer) o4;
                Intrinsics.checkNotNullParameter("$this$HorizontalPager", pagerScope);
                // No wrap-around here: the page number must be a valid index into items or get
                // throws.
                NoticeScreens.NoticePage((NoticeItem) items.get(intValue), SizeKt.fillMaxWidth(Modifier2.instance, 1.0f), compose, 48);
                return KotlinUnit.instance;
            }
        }
    }
}

/*
 * Compose panels built on one shared card, panelContent, which draws a clickable rounded Surface
 * with a thin border around a BalanceBannerContent. titledPanel and labeledPanel adapt their
 * inputs (image source, title, subtitle, label style, callbacks) and forward to panelContent,
 * remapping their change masks into its slot layout. iconButtonBar is a separate clickable tinted
 * icon. Each function follows the Compose restart-group pattern: it derives change bits per
 * parameter, skips the body when nothing changed, and registers a restart lambda carrying the same
 * arguments.
 */
package app.compose.util;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose2.ModifierExtKt;
import androidx.compose.material3.IconKt;
import app.core.ConfigBlock;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import app.theme.ScaleProvider;
import app.ui.ActionWrapper;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import app.ui3.AltLabelStyle;
import app.ui3.DefaultLabelStyle;
import app.ui3.ImageSource;
import app.ui3.IconType;
import app.ui3.TextContent;
import app.ui3.IconContent;
import app.ui3.Resource;
import app.ui3.SmallSize;
import app.ui3.SectionContent;
import app.ui3.Url;
import app.ui3.WhiteColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import functions.Thunk;
import functions.UnaryFunction;
import functions.BinaryFunction;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;
import actions.IndexedAction;
import app.ui3.BalanceBannerContent;
import app.ui.button.TextWeight;
import restart.IconButtonBarRestart;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class TitledPanel {
    /**
     * In i2, bit 0x40 marks labelStyle as omitted, and it then becomes DefaultLabelStyle. Bit
     * 0x100 marks thunk2 as omitted, and it then becomes a remembered IndexedAction.
     */
    public static final void titledPanel(ColorSource colorSource, ImageSource imageSource, String str, Modifier modifier3, String str2, IconType labelStyle, Thunk thunk, Thunk thunk2, Composer composer, int i, int i2) {
        String str3 = str;
        SmallSize smallSize = SmallSize.INSTANCE;
        Intrinsics.checkNotNullParameter(str, "title");
        composer.startRestartGroup(210271815);
        // Slot k of the mask holds bits 3k+1 to 3k+3, with 4 << 3k meaning changed and 2 << 3k
        // unchanged; str is slot 3, so it contributes 2048 or 1024.
        int i3 = i | (composer.changed(smallSize) ? 4 : 2) | (composer.changed(colorSource) ? 32 : 16) | (composer.changed(imageSource) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024) | (composer.changed(modifier3) ? 16384 : 8192);
        // 0x30000 sets both state bits of str2's slot, so str2 never counts as changed.
        int i4 = 0x30000 | i3;
        int i5 = i2 & 0x40;
        int i6;
        IconType labelStyle2;
        if (i5 != 0) {
            // A defaulted labelStyle gets both state bits of its slot (0x180000), so it never
            // forces the body to run.
            i6 = i3 | 0x1b0000;
            labelStyle2 = labelStyle;
        } else {
            labelStyle2 = labelStyle;
            i6 = i4 | (composer.changed(labelStyle) ? 1048576 : 524288);
        }
        int i7 = i6 | (composer.changedInstance(thunk) ? 8388608 : 4194304);
        int i8 = i2 & 0x100;
        int i9;
        Thunk thunk3;
        if (i8 != 0) {
            i9 = i7 | 0x6000000;
            thunk3 = thunk2;
        } else {
            thunk3 = thunk2;
            i9 = i7 | (composer.changedInstance(thunk2) ? 67108864 : 33554432);
        }
        String str4;
        // 38347922 is 0x2492492, the value 2 in every slot, so the body is skipped only when all
        // arguments read unchanged and bit 0, the force flag, is clear.
        if (composer.shouldExecute((0x2492493 & i9) != 38347922, i9 & 1)) {
            labelStyle2 = i5 != 0 ? DefaultLabelStyle.INSTANCE : labelStyle2;
            Object empty = Composer.Companion.getEmpty();
            if (i8 != 0) {
                // Reading the remembered slot here keeps the omitted thunk2 as the same
                // IndexedAction across recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(19);
                    composer.updateRememberedValue(remembered);
                }
                thunk3 = (Thunk) remembered;
            }
            String str5 = str.length() == 0 && "".length() > 0 ? "" : str3;
            if (str.length() == 0) {
                "".length();
            }
            Object value;
            // A Resource supplies its resourceId and a Url its url string; any other ImageSource
            // throws NoWhenBranchMatchedException.
            if (imageSource instanceof Resource) {
                value = ((Resource) imageSource).resourceId;
            } else {
                if (!(imageSource instanceof Url)) {
                    throw new NoWhenBranchMatchedException();
                }
                value = ((Url) imageSource).url;
            }
            // Change bits are carried only for arguments passed through as they are. smallSize,
            // colorSource and modifier keep their slots (0xe07e), labelStyle moves up one slot
            // (<<3), thunk moves up two (<<6), and thunk2 becomes slot 0 of the second mask
            // (>>24). The default mask 320 is 0x40 | 0x100, so panelContent fills in str3 and
            // viewEvent itself.
            panelContent(colorSource, value, str5, modifier3, "", null, labelStyle2, null, thunk, thunk3, composer, 0xe07e & i9 | i9 << 3 & 0x1c00000 | i9 << 6 & 0x70000000, i9 >> 24 & 0xe, 320);
            str4 = "";
        } else {
            composer.skipToGroupEnd();
            // str4 is the str2 that the restart lambda passes back: "" after the body ran, the
            // caller's value when it was skipped.
            str4 = str2;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the possibly defaulted labelStyle2 and thunk3 along with
            // the original masks.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SectionContent(colorSource, imageSource, str, modifier3, str4, labelStyle2, thunk, thunk3, i, i2));
        }
    }

    /**
     * Draws drawable resource i as an Icon tinted with the medium scale's highContrastScheme
     * accent, made clickable to run thunk.
     */
    public static final void iconButtonBar(int i, Modifier modifier3, Thunk thunk, Composer composer, int i2) {
        SmallSize smallSize = SmallSize.INSTANCE;
        composer.startRestartGroup(24476705);
        int i3 = (composer.changed(smallSize) ? 32 : 16) | i2 | (composer.changed(i) ? 256 : 128) | (composer.changed(modifier3) ? 2048 : 1024) | (composer.changedInstance(thunk) ? 16384 : 8192);
        int i4 = 1;
        if (composer.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            Object empty = Composer.Companion.getEmpty();
            boolean equals = smallSize.equals(smallSize);
            // Remembered values are read from the slot table in call order, so these three
            // rememberedValue calls must keep their order across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ConfigBlock(20);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction unaryFunction = ((kotlin.jvm.functions.Function1) remembered)::invoke;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ConfigBlock(21);
                composer.updateRememberedValue(remembered2);
            }
            Modifier sizedModifier = ModifierExtKt.conditional(modifier3, equals, unaryFunction, ((kotlin.jvm.functions.Function1) remembered2)::invoke);
            // i5 is 1 only when thunk's slot reads changed (16384); the click wrapper is then
            // rebuilt, and otherwise the remembered one is reused.
            int i5 = (0xe000 & i3) != 16384 ? 0 : i4;
            Object remembered3 = composer.rememberedValue();
            if (i5 != 0 || remembered3 == empty) {
                remembered3 = new ActionWrapper(21, thunk);
                composer.updateRememberedValue(remembered3);
            }
            Modifier clickableModifier = ClickableKt.clickable_oSLSa3U$default(sizedModifier, false, null, null, null, (Thunk) remembered3, 15, null);
            // i3 >> 6 & 0xe moves the change bits of i from slot 2 into slot 0 for
            // painterResource.
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(i, composer, i3 >> 6 & 0xe), null, clickableModifier, composer.consume(ScaleProvider.LocalScaleMedium).highContrastScheme.accent, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new IconButtonBarRestart(i, modifier3, thunk, i2));
        }
    }

    /**
     * i holds the change slots for smallSize and the next nine parameters, i2 holds slot 0 for
     * thunk2, and i3 is the default mask: 0x40 replaces str3 with "" and 0x100 replaces viewEvent
     * with TextWeight.Bold.
     */
    public static final void panelContent(ColorSource colorSource, Object obj, String str, Modifier modifier3, String str2, String str3, IconType labelStyle, TextWeight viewEvent, Thunk thunk, Thunk thunk2, Composer composer, int i, int i2, int i3) {
        SmallSize smallSize = SmallSize.INSTANCE;
        composer.startRestartGroup(-337662685);
        int i4;
        // A slot is asked of the composer only when the caller left it 0; a state already supplied
        // by the caller is kept.
        if ((i & 6) == 0) {
            i4 = (composer.changed(smallSize) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer.changed(colorSource) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= composer.changedInstance(obj) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composer.changed(str) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= composer.changed(modifier3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i4 |= composer.changed(str2) ? 131072 : 65536;
        }
        int i5 = i3 & 0x40;
        String str4;
        if (i5 != 0) {
            i4 |= 0x180000;
            str4 = str3;
        } else if ((0x180000 & i) == 0) {
            str4 = str3;
            i4 |= composer.changed(str3) ? 1048576 : 524288;
        } else {
            str4 = str3;
        }
        if ((0xc00000 & i) == 0) {
            // The third bit of labelStyle's slot (0x1000000) switches the comparison from changed
            // to changedInstance.
            i4 |= ((0x1000000 & i) == 0 ? composer.changed(labelStyle) : composer.changedInstance(labelStyle)) ? 8388608 : 4194304;
        }
        int i6 = i3 & 0x100;
        if (i6 != 0) {
            i4 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            i4 |= composer.changed(viewEvent) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i4 |= composer.changedInstance(thunk) ? 536870912 : 268435456;
        }
        int i7 = (i2 & 6) == 0 ? i2 | (composer.changedInstance(thunk2) ? 4 : 2) : i2;
        int i8 = 0;
        TextWeight viewEvent2;
        // 306783378 is 0x12492492, every slot unchanged; the body also runs when thunk2's slot in
        // i7 is not 2.
        if (composer.shouldExecute((i4 & 0x12492493) != 306783378 || (i7 & 3) != 2, i4 & 1)) {
            if (i5 != 0) {
                str4 = "";
            }
            if (i6 != 0) {
                viewEvent2 = TextWeight.Bold;
            } else {
                viewEvent2 = viewEvent;
            }
            Object empty = Composer.Companion.getEmpty();
            // i9 is 1 only when thunk's slot holds its changed value 536870912, forcing a fresh
            // ActionWrapper around the new thunk.
            int i9 = (i4 & 0x70000000) == 536870912 ? 1 : i8;
            Object remembered = composer.rememberedValue();
            if (i9 != 0 || remembered == empty) {
                remembered = new ActionWrapper(20, thunk);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = ClickableKt.clickable_oSLSa3U$default(modifier3, false, null, null, null, (Thunk) remembered, 15, null);
            // The card has corner radius 8 and a border of width 1.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8);
            BorderStroke border = BorderStrokeKt.BorderStroke_cXLIe8U(1, ColorKt.Color(855638016));
            // The surface's content lays the banner out in a BoxWithConstraints.
            BalanceBannerContent bannerContent = new BalanceBannerContent(obj, str4, str2, str, viewEvent2, labelStyle, thunk, thunk2);
            // The background comes from colorSource.resolveColor. The content lambda is remembered
            // under a fixed key and hands bannerContent to BoxWithConstraints as its content.
            SurfaceKt.Surface_T9BRK9s(clickableModifier, shape, colorSource.resolveColor(composer), 0L, 0.0F, 0.0F, border, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1586354600, true, (BinaryFunction) (surfaceComposer, flags) -> { BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (kotlin.jvm.functions.Function3) bannerContent, (Composer) surfaceComposer, 0, 7); return Unit.INSTANCE; }, composer, 54), composer, 14155776, 56);
        } else {
            composer.skipToGroupEnd();
            // On the skipped path the caller's viewEvent is kept for the restart lambda.
            viewEvent2 = viewEvent;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new IconContent(colorSource, obj, str, modifier3, str2, str4, labelStyle, viewEvent2, thunk, thunk2, i, i2, i3));
        }
    }

    /**
     * Card variant for a Url image on a white background, always drawn with TextWeight.Normal; z
     * picks DefaultLabelStyle, false gives AltLabelStyle.
     */
    public static final void labeledPanel(Url url, String str, Modifier modifier3, String str2, String str3, boolean z, Thunk thunk, Thunk thunk2, Composer composer, int i) {
        String str4 = str;
        SmallSize smallSize = SmallSize.INSTANCE;
        WhiteColor whiteColor = WhiteColor.INSTANCE;
        Intrinsics.checkNotNullParameter(str, "title");
        composer.startRestartGroup(-337474268);
        int i2 = i | (composer.changed(smallSize) ? 4 : 2) | (composer.changed(whiteColor) ? 32 : 16) | (composer.changed(url) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024) | (composer.changed(modifier3) ? 16384 : 8192);
        String str5 = str2;
        int i3 = i2 | (composer.changed(str2) ? 131072 : 65536) | (composer.changed(str3) ? 1048576 : 524288) | (composer.changed(z) ? 8388608 : 4194304) | (composer.changedInstance(thunk) ? 67108864 : 33554432) | (composer.changedInstance(thunk2) ? 536870912 : 268435456);
        if (composer.shouldExecute((0x12492493 & i3) != 306783378, i3 & 1)) {
            // With an empty title and a non-empty subtitle, the subtitle is promoted to title and
            // then cleared; for example, title "" with str2 "Savings" gives title "Savings" and
            // subtitle "".
            String str6 = str.length() == 0 && str2.length() > 0 ? str5 : str4;
            String str7 = str.length() == 0 && str2.length() > 0 ? "" : str5;
            String value = url.url;
            TextWeight noViewEvent = TextWeight.Normal;
            IconType labelStyle = z ? DefaultLabelStyle.INSTANCE : AltLabelStyle.INSTANCE;
            // Slots for smallSize, whiteColor, modifier and str3 stay in place, thunk moves up one
            // slot, and thunk2 becomes slot 0 of the second mask. 0x6000000 marks viewEvent as
            // static, and the recomputed title, subtitle and image value are left 0, so
            // panelContent asks the composer about them.
            panelContent(whiteColor, value, str6, modifier3, str7, str3, labelStyle, noViewEvent, thunk, thunk2, composer, i3 & 0xe | 0x6000000 | i3 & 0x70 | i3 & 0xe000 | i3 & 0x380000 | i3 << 3 & 0x70000000, i3 >> 27 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new TextContent(url, str, modifier3, str2, str3, z, thunk, thunk2, i));
        }
    }
}

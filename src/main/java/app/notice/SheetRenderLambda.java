package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import M0.W_2;
import M0.r0_2;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.support.MyNumberGuideScreenKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import m0.H0_2;
import m0.J0_2;
import y0.a0_2;
import androidx.compose.foundation.text.TextLinkScope;
import y0.p0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.unit.IntOffset;

/**
 * One class serves many two-argument callbacks: kind picks the body, and target holds what that
 * body casts it to. The kind given at construction must match the target's type, or invoke throws
 * ClassCastException.
 */
public final class SheetRenderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which body of invoke runs for the captured target
    public final int kind;
    public final Object target;

    public SheetRenderLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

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
                // The low two bits of the second argument feed composer.R: for example 2 passes
                // false and 3 passes true as its second argument. When R returns false, only
                // composer.U() runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NewFeatureAnnouncementData newFeatureAnnouncementData = (NewFeatureAnnouncementData) this.target;
                    // An empty ribbonTitle skips the header. Both branches call a0 with distinct
                    // constants and share the q(false) after the if, so a new branch needs its own
                    // a0 call.
                    if (newFeatureAnnouncementData.ribbonTitle.length() > 0) {
                        composer.startReplaceGroup(580838130);
                        app.session2.BottomSheetUi.INSTANCE.sheetHeader(newFeatureAnnouncementData.ribbonTitle, null, ((app.theme.ThemeTokens) composer.consume(app.theme.ScaleProvider.LocalScaleMedium)).palette.shade21, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(579563162);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((InfiniteTransition) this.target).a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 2: {
                // Merges a newly reported set into observer.b without a lock. The new value
                // depends on what is pending: nothing, a Set or a List. Any other value ends in an
                // exception.
                Set set = (Set) first;
                h1.f_2 snapshot = (h1.f_2) second;
                while (true) {
                    h1.u_2 observer = (h1.u_2) this.target;
                    AtomicReference pending = observer.b;
                    Object current = pending.get();
                    Collection updated;
                    // Nothing is pending, so the new set is stored as it is.
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = kotlin.collections.CollectionsKt.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            ComposerKt.composeRuntimeError("Unexpected notification");
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        updated = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(set), (Collection) current);
                    }
                    // compareAndSet compares by reference, so it succeeds only if no other thread
                    // replaced the pending value since it was read. While the value is still that
                    // same reference the swap is retried. Once it changes, the outer loop rereads
                    // it and rebuilds updated.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // observer.a is invoked only after this thread's swap succeeded and
                            // observer.c() returned true.
                            if (observer.c()) {
                                W_2 w_2 = new W_2(observer, 29);
                                observer.a.invoke(w_2);
                            }
                            return unit;
                        }
                    } while (pending.get() == current);
                }
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.cardtag.ScreenKt.CardScanScreen((Ld.MyNumberCardScanScreenInput) this.target, composer, changedFlags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.cardtag.ScreenKt.CardScanItakuScreen((Ld.MyNumberCardScanItakuScreenInput) this.target, composer, changedFlags);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.content4.MyNumberScreensKt.OpeningAccountScreen((Ld.OpeningAccountFlow) this.target, composer, changedFlags);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.content4.MyNumberScreensKt.ItakuConfirmScreen((Ld.ItakuConfirmFlow) this.target, composer, changedFlags);
                return unit;
            }
            case 7: {
                float firstValue = (Float) first;
                float secondValue = (Float) second;
                J0_2 node = (J0_2) this.target;
                // Always returns true; the two floats go to a new H0_2 together with node.
                BuildersKt.launch$default(node.P0(), null, null, new H0_2(node, firstValue, secondValue, null), 3, null);
                return Boolean.TRUE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    na.IconOrientation orientation = (na.IconOrientation) this.target;
                    boolean changed = composer.changed(orientation);
                    Object remembered = composer.rememberedValue();
                    // The icon and its modifier are rebuilt only when orientation changed or M()
                    // returned V0.l_2.a; otherwise the stored pair is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        boolean flipped = kotlin.jvm.internal.Intrinsics.areEqual(orientation, na.IconOrientationFlipped.INSTANCE);
                        Modifier modifier = Modifier.Companion;
                        // Only the flipped and normal orientations are handled, and any other
                        // value throws. Both use size 24; the flipped one adds steps with 180, 2.5
                        // and 3.5.
                        if (flipped) {
                            Integer iconRes = 2131230984;
                            Modifier iconModifier = PaddingKt.padding_VpY3zN4(SizeKt.size_3ABfNKs(RotateKt.rotate(modifier, 180.0f), 24), (float) 2.5d, (float) 3.5d);
                            remembered = new kotlin.Pair(iconRes, iconModifier);
                        } else {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(orientation, na.IconOrientationNormal.INSTANCE)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            Integer iconRes = 2131230985;
                            Modifier iconModifier = SizeKt.size_3ABfNKs(modifier, 24);
                            remembered = new kotlin.Pair(iconRes, iconModifier);
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.Pair pair = (kotlin.Pair) remembered;
                    int iconRes = ((Number) pair.getFirst()).intValue();
                    Modifier iconModifier = (Modifier) pair.getSecond();
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, iconModifier, ((app.theme.ThemeTokens) composer.consume(app.theme.ScaleProvider.LocalScaleMedium)).extraColors.tone3, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                app.error4.ErrorScreenKt.ErrorScreen((Ld.MyNumberErrorScreenInput) this.target, composer, changedFlags);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MyNumberGuideScreenKt.MyNumberGuideScreen((Ld.MyNumberGuideScreenInput) this.target, composer, changedFlags);
                return unit;
            }
            case 11: {
                int index = ((Number) first).intValue();
                LayoutDirection direction = (LayoutDirection) second;
                return ((Alignment.Vertical) this.target).align(0, index);
            }
            case 12: {
                int index = ((Number) first).intValue();
                LayoutDirection direction = (LayoutDirection) second;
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
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16), composer, 0);
                        TextKt.Text_Nvy7gAk(textContent.data, PaddingKt.padding_VpY3zN4$default(modifier, 24, 0.0f, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(((app.theme.Typography) composer.consume(app.theme.ScaleProvider.LocalScaleLarge)).regularText, ((app.theme.ThemeTokens) composer.consume(app.theme.ScaleProvider.LocalScaleMedium)).palette.shade14, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null), composer, 48, 0, 131068);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                kyc.itaku.ui.MyNumberItakuScreenKt.MyNumberItakuScreen((Ld.MyNumberItakuScreenInput) this.target, composer, changedFlags);
                return unit;
            }
            case 16: {
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = (List) this.target;
                int size = list.size();
                kotlin.Pair result = null;
                kotlin.Pair match;
                search: {
                    // A single delimiter takes the direct search path. Any other count, including
                    // an empty list, scans position by position; an empty list matches nowhere and
                    // yields null.
                    if (size == 1) {
                        String str = (String) kotlin.collections.CollectionsKt.single(list);
                        int index = kotlin.text.StringsKt.indexOf(charSequence, str, startIndex, false);
                        if (index >= 0) {
                            match = new kotlin.Pair(Integer.valueOf(index), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is treated as 0.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        nf.e_2 indices = new nf.g_2(startIndex, charSequence.length(), 1);
                        boolean z = charSequence instanceof String;
                        int step = indices.c;
                        int last = indices.b;
                        // The String and non-String branches run the same scan and differ only in
                        // the match call, so change both together.
                        if (z) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    Object next;
                                    String candidate;
                                    // At each position the list is tried in order and the first
                                    // entry accepted wins, so list order, not length, decides
                                    // between entries that both fit there.
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                        candidate = (String) next;
                                    } while (!kotlin.text.StringsKt.regionMatches(candidate, 0, (String) charSequence, startIndex, candidate.length(), false));
                                    String found = (String) next;
                                    if (found != null) {
                                        match = new kotlin.Pair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    // The scan stops after testing position last; no later
                                    // position is tried.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object next2;
                                String candidate2;
                                do {
                                    if (!it2.hasNext()) {
                                        next2 = null;
                                        break;
                                    }
                                    next2 = it2.next();
                                    candidate2 = (String) next2;
                                } while (!kotlin.text.StringsKt.regionMatchesImpl(candidate2, 0, charSequence, startIndex, candidate2.length(), false));
                                String found2 = (String) next2;
                                if (found2 != null) {
                                    match = new kotlin.Pair(Integer.valueOf(startIndex), found2);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Returns the match index paired with the length of the matched string, for
                // example "ab" found at 5 gives (5, 2), or null when nothing matched.
                if (match != null) {
                    result = new kotlin.Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return result;
            }
            case 17: {
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // A char delimiter always spans one character, so the length is fixed at 1.
                int index = kotlin.text.StringsKt.indexOfAny(charSequence, (char[]) this.target, startIndex, false);
                if (index >= 0) {
                    return new kotlin.Pair(Integer.valueOf(index), 1);
                }
                return null;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((w3.h_2) this.target).b.a(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((w3.c_2) this.target).c().invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                a0_2.i((r0_2) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                E1.x_2 change = (E1.x_2) first;
                long offset = ((Offset) second).unbox_impl();
                ((p0_2) this.target).e(offset);
                return unit;
            }
            // Every kind above 21 lands here.
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((TextLinkScope) this.target).LinksComposables(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}

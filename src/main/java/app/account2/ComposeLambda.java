package app.account2;

import android.content.Context;


import kotlin.Unit;
import functions.BinaryFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.pager.PagerState;
import app.compose.common.AuthComposables;
import app.patternlock.AuthValues;
import app.patternlock.ConfirmViewModel;
import app.tabstyle.TabTitle;
import app.ui2.ScrollToPageCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.atm2.BenefitInfo;
import app.compose.common.ScreenComposables;
import app.compose.common.ScreenContents;
import app.rotation.PatternViewModel;
import app.dorvenix.DorveNixUiState;
import app.dorvenix.SubmitDocumentEffect;
import functions.Thunk;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.statusui.AbstractIconShape;
import app.statusui.AbstractStatusIcon;
import app.statusui.CustomImage;
import app.statusui.NoIcon;
import app.statusui.ResourceIcon;
import app.statusui.RightArrowIcon;
import app.statusui.StatusAction;
import app.statusui.StatusColors;
import app.statusui.StatusIcon;
import app.statusui.StatusIconDefaults;
import app.statusui.StatusIconSource;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.button.ButtonDefaults;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.ui.button.GhostButtonColor;
import format.ChipFileNameFormatter;
import java.util.Objects;
import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambdas, selected by {@code switchId}.
 */
public final class ComposeLambda implements BinaryFunction {

    /**
     * Selects the branch of invoke; see the ranges there.
     */
    public final int switchId;

    /**
     * Its type depends on switchId. Each case casts it to the type it expects, and a mismatch
     * throws ClassCastException.
     */
    public final Object secondArg;

    /**
     * Cast per case like secondArg, so it must match what the chosen switchId expects.
     */
    public final Object firstArg;

    /**
     * The third argument is stored in firstArg and the second in secondArg.
     */
    public ComposeLambda(int switchId, Object secondArg, Object thirdArg) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = thirdArg;
    }

    /**
     * Here switchId is the last parameter, and secondArg and firstArg keep their own order.
     */
    public ComposeLambda(Object secondArg, Object firstArg, int i, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * For most ids obj is the Composer and obj2 the changed flags as an Integer. Cases 2, 9, 14
     * and 22 take other pairs instead: a page index and a tab title, a TextFieldScope and a
     * Context (twice), or a record index and a record. Every branch that returns gives
     * KotlinUnit.INSTANCE.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The ids that files in the build create have their own case here (SearchTabs' 2,
        // AuthComposables' 6, ScreenComposables' 15 and 16, StatusComponents' 26 to 28, CameraEventBinder's 29; the others are in ComposeLambdaCases until their
        // creators come in); any other id throws.
        switch (this.switchId) {
            case 2:
                // obj is the target page index. The tab title is only handed to checkParameter and
                // plays no part in the scroll.
                int page = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((TabTitle) obj2, "<unused var>");
                ScrollToPageCoroutine scrollToPageCoroutine = new ScrollToPageCoroutine((PagerState) this.firstArg, page, null);
                // The scroll is launched in the scope held in secondArg and acts on the pager
                // state held in firstArg.
                BuildersKt.launch$default((CoroutineScope) this.secondArg, null, null, scrollToPageCoroutine, 3, null);
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContents.Content((Modifier) this.secondArg, (PatternViewModel) this.firstArg, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthComposables.setupContent((AuthValues) this.secondArg, (ConfirmViewModel) this.firstArg, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                ScreenComposables.DrawProfileCard((BenefitInfo) this.secondArg, (Modifier) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).getClass();
                int iF = RecomposeScopeImplKt.updateChangedFlags(1);
                Composer composer10 = (Composer) obj;
                ScreenComposables.DrawPageActions((Modifier) this.secondArg, (Thunk) this.firstArg, composer10, iF);
                return Unit.INSTANCE;
            case 26:
                Composer composer14 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    StatusAction statusAction = (StatusAction) this.secondArg;
                    // The action is compared with the singleton instances by equality.
                    // RightArrowIcon shows an arrow icon and AbstractIconShape a small text button
                    // wired to firstArg. NoIcon produces an empty group, and anything else throws.
                    if (Intrinsics.areEqual(statusAction, RightArrowIcon.INSTANCE)) {
                        composer14.startReplaceableGroup(-1992664042);
                        Modifier modifier3PaddedStart = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14, null);
                        IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_info_rotate_to_right, composer14, 0), "infobox right arrow", modifier3PaddedStart, ((ThemeTokens) composer14.consume(ScaleProvider.LocalScaleMedium)).lightScheme.background, composer14, 432, 0);
                        composer14.endReplaceableGroup();
                    } else if (statusAction instanceof AbstractIconShape) {
                        composer14.startReplaceableGroup(-1992280324);
                        Modifier modifier3PaddedStart2 = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14, null);
                        ((AbstractIconShape) statusAction).getClass();
                        ButtonSize buttonSize = ButtonSize.Small;
                        GhostButtonColor buttonStyle = ButtonDefaults.defaultGhostColor(composer14);
                        ButtonsKt.drawIconTextButton("\u30dc\u30bf\u30f3", (Function0) this.firstArg, modifier3PaddedStart2, buttonSize, buttonStyle, false, composer14, 3456, 96);
                        composer14.endReplaceableGroup();
                    } else {
                        if (!Intrinsics.areEqual(statusAction, NoIcon.INSTANCE)) {
                            throw ChipFileNameFormatter.noBranchMatched(composer14, 1321191921, false);
                        }
                        composer14.startReplaceableGroup(-1991892452);
                        composer14.endReplaceableGroup();
                    }
                } else {
                    composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer15 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    composer15.skipCurrentGroup();
                } else {
                    StatusIcon statusIcon = (StatusIcon) this.secondArg;
                    if (statusIcon instanceof AbstractStatusIcon) {
                        composer15.startReplaceableGroup(-1630495060);
                        Modifier modifier3PaddedAll2 = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13, null);
                        MeasurePolicy boxMeasureD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iHashCode2 = Long.hashCode(composer15.getCompositeKeyHashCode());
                        CompositionLocalMap providedStateScopeCurrentScope2 = composer15.getCurrentCompositionLocalMap();
                        Modifier modifier3C2 = ComposedModifierKt.materializeModifier(composer15, modifier3PaddedAll2);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer15.startReusableNode();
                        if (composer15.getInserting()) {
                            composer15.createNode(nodeFactory2);
                        } else {
                            composer15.useNode();
                        }
                        if (composer15.getInserting() || !Objects.equals(composer15.rememberedValue(), boxMeasureD)) { composer15.updateRememberedValue(boxMeasureD); composer15.apply(boxMeasureD, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer15.getInserting() || !Objects.equals(composer15.rememberedValue(), providedStateScopeCurrentScope2)) { composer15.updateRememberedValue(providedStateScopeCurrentScope2); composer15.apply(providedStateScopeCurrentScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        Function2<ComposeUiNode, Integer, Unit> composeSlot2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(iHashCode2))) {
                            ChipFileNameFormatter.updateGroupKey(iHashCode2, composer15, iHashCode2, composeSlot2);
                        }
                        if (composer15.getInserting() || !Objects.equals(composer15.rememberedValue(), modifier3C2)) { composer15.updateRememberedValue(modifier3C2); composer15.apply(modifier3C2, ComposeUiNode.Companion.getSetModifier()); }
                        ((AbstractStatusIcon) statusIcon).getClass();
                        ComposableLambda iconPainter = StatusIconDefaults.icon;
                        // Clicks go to the ButtonCallback held in firstArg.
                        ButtonsKt.drawBoldTextButton("\u30dc\u30bf\u30f3", (Function0) this.firstArg, null, null, null, null, false, iconPainter, composer15, 12582912, 380);
                        composer15.endNode();
                        composer15.endReplaceableGroup();
                    } else {
                        // Besides AbstractStatusIcon, only NoIcon is accepted, and it
                        // produces an empty group. Any other icon throws.
                        if (!Intrinsics.areEqual(statusIcon, NoIcon.INSTANCE)) {
                            throw ChipFileNameFormatter.noBranchMatched(composer15, 917232042, false);
                        }
                        composer15.startReplaceableGroup(917259498);
                        composer15.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer16 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    Modifier modifier2 = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy boxMeasureD2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iHashCode3 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap providedStateScopeCurrentScope3 = composer16.getCurrentCompositionLocalMap();
                    Modifier modifier3C3 = ComposedModifierKt.materializeModifier(composer16, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory3);
                    } else {
                        composer16.useNode();
                    }
                    if (composer16.getInserting() || !Objects.equals(composer16.rememberedValue(), boxMeasureD2)) { composer16.updateRememberedValue(boxMeasureD2); composer16.apply(boxMeasureD2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer16.getInserting() || !Objects.equals(composer16.rememberedValue(), providedStateScopeCurrentScope3)) { composer16.updateRememberedValue(providedStateScopeCurrentScope3); composer16.apply(providedStateScopeCurrentScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> composeSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(iHashCode3))) {
                        ChipFileNameFormatter.updateGroupKey(iHashCode3, composer16, iHashCode3, composeSlot3);
                    }
                    if (composer16.getInserting() || !Objects.equals(composer16.rememberedValue(), modifier3C3)) { composer16.updateRememberedValue(modifier3C3); composer16.apply(modifier3C3, ComposeUiNode.Companion.getSetModifier()); }
                    BoxScopeInstance columnFactory = BoxScopeInstance.INSTANCE;
                    StatusIconSource statusIconSource = (StatusIconSource) this.secondArg;
                    // Both branches draw inside the centered, full-size box, and the
                    // endGroup(true) below closes that box for either of them.
                    if (statusIconSource instanceof ResourceIcon) {
                        composer16.startReplaceableGroup(-432427186);
                        Modifier modifier3FixedSize2 = SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifier2, 0.0f, 4, 0.0f, 0.0f, 13, null), 16);
                        ((ResourceIcon) statusIconSource).getClass();
                        Painter imagePainter = PainterResources_androidKt.painterResource(R.drawable.ic_info_caution, composer16, 0);
                        // The caution icon is tinted with the color StatusColors yields for the
                        // current composition.
                        long tint = ((StatusColors) this.firstArg).getContentColor(composer16);
                        ImageKt.Image(imagePainter, "infobox icon", modifier3FixedSize2, null, null, 0.0f, new BlendModeColorFilter(tint, 5, null), composer16, 432, 56);
                        composer16.endReplaceableGroup();
                    } else {
                        if (!(statusIconSource instanceof CustomImage)) {
                            throw ChipFileNameFormatter.noBranchMatched(composer16, 124596184, false);
                        }
                        composer16.startReplaceableGroup(-431933449);
                        ((CustomImage) statusIconSource).content.invoke(columnFactory, composer16, Integer.valueOf(6));
                        composer16.endReplaceableGroup();
                    }
                    composer16.endNode();
                } else {
                    composer16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 29:
                // CameraEventBinder's document-submit effect (switchId 29); it was the group's
                // default branch, reached for any id without a case of its own.
                Composer composer17 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    DorveNixUiState dorveNixUiState = (DorveNixUiState) this.secondArg;
                    MutableState mutableValue = (MutableState) this.firstArg;
                    // The effect is rebuilt only when the mutable value or the UI state changes.
                    // The process is the key passed to LaunchedEffect.
                    boolean zChanged = composer17.changed(mutableValue) | composer17.changedInstance(dorveNixUiState);
                    Object objRememberedValue9 = composer17.rememberedValue();
                    if (zChanged || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new SubmitDocumentEffect(dorveNixUiState, mutableValue, null);
                        composer17.updateRememberedValue(objRememberedValue9);
                    }
                    EffectsKt.LaunchedEffect(dorveNixUiState.process, (BinaryFunction) objRememberedValue9, composer17, 0);
                } else {
                    composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda kind " + this.switchId);
        }
    }
}

/*
 * Feeds one callback in three different ways, chosen by kind. Kind 0 packs two booleans and a
 * remaining count into an OnCaldaRelViewImpressed event. Kind 1 is the content of a composable
 * slot that receives padding. It lays out a full-screen column with a title centred in the free
 * height and a full-width continue button at the bottom, and the button's click handler is a
 * remembered BenefitEventInvoker bound to the same callback. Every other kind forwards a position
 * as an Offset. Each path returns Unit and drops whatever the callback returns.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.button.ButtonDefaults;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.theme.ScaleProvider;
import app.caldarel.RemainingCount;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.geometry.Offset;

public final class BenefitComposableLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Receives every event or value this instance produces. Kind 1 also uses it as the remember
     * key for the button's click handler and passes it into that handler.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public BenefitComposableLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unit is the result for every kind, so callers must not expect the callback's own return
        // value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (this.kind) {
            case 0: {
                // The first Boolean becomes isCollapsed and the second becomes showBalloon,
                // matching the order of the OnCaldaRelViewImpressed constructor.
                boolean zBooleanValue = (Boolean) obj;
                boolean zBooleanValue2 = (Boolean) obj2;
                RemainingCount remainingCount = (RemainingCount) obj3;
                // Unboxing obj and obj2 throws if either is null, and a null obj3 is rejected here
                // with the parameter name, so the callback never receives a partly built event.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remainingCount, "transferFreeRemaining");
                callback.invoke(new OnCaldaRelViewImpressed(zBooleanValue, zBooleanValue2, remainingCount));
                return unit;
            }
            case 1: {
                // The three arguments follow the composable lambda convention: the slot's padding,
                // the active Composer, and an int of change flags from the caller.
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 1 and 2 (mask 6) are both clear, the caller left the padding's change
                // state unknown, so it is compared here: 4 records a change and 2 records no
                // change.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18 and the composer lets it skip.
                // For example, flags 16 with unchanged padding become 18, and 18 & 0x13 = 18, so
                // the first argument is false. Changed padding sets 4 instead, which makes the
                // first argument true. Bit 0 is passed through as the second argument.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // fillMaxSize with fraction 1.0 makes the column take all the space the slot
                    // offers before any padding is removed.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
                    float spacing = 16;
                    // Modifier order matters here: the slot's padding comes first, then 16 more on
                    // every side, and the background is drawn inside both, so the coloured area
                    // starts inside the full inset.
                    Modifier columnModifier = BackgroundKt.background_bw27NRU(PaddingKt.padding_3ABfNKs(paddedModifier, spacing), ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).darkScheme.background, RectangleShapeKt.getRectangleShape());
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Children are 24 apart and centred horizontally, and leftover height is
                    // placed around them centred vertically.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_D5KLDUw(24, Alignment.Companion.getCenterVertically()), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node starts, because they describe the node about to be emitted
                    // at this position.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must stay paired with an endNode. A new layout node is
                    // created only while inserting; otherwise the existing node at this position
                    // is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each node property is pushed to the node only on first insertion or when it
                    // differs from the remembered value, so recompositions with equal values leave
                    // the node untouched.
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        // The key hash is passed both as the value to remember and as the value to
                        // set on the node.
                        format.ChipFileNameFormatter.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, setModifier); }
                    // The spacers before and after the title both take weight 1 with fill true, so
                    // they split the free height equally and keep the title midway in the space
                    // above the button column.
                    SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                    String title = StringResources_androidKt.stringResource(2131886364, composer, 0);
                    TextStyle titleStyle = ((Typography) composer.consume(ScaleProvider.LocalScaleLarge)).boldLargeText;
                    // The title style comes from the Typography provided under LocalScaleLarge and
                    // is read during composition, so a different provider above this slot changes
                    // the title's style.
                    TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
                    SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                    // By the default-argument mask 7 (bits 0 to 2), start, top and end keep their
                    // defaults, so the button column spans the full width with only 16 of bottom
                    // padding.
                    Modifier buttonModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7, null);
                    // The inner column stacks its children 16 apart from the start edge. It is
                    // emitted as a child of the outer column, after the second spacer.
                    MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), Alignment.Companion.getStart(), composer, 6);
                    int buttonKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterializedModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    // This second node opens inside the first one, so the two endNode calls below
                    // close the button column first and then the outer column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonPolicy)) { composer.updateRememberedValue(buttonPolicy); composer.apply(buttonPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonLocalMap)) { composer.updateRememberedValue(buttonLocalMap); composer.apply(buttonLocalMap, setLocalMap); }
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(buttonKey, composer, buttonKey, setCompositeKey);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonMaterializedModifier)) { composer.updateRememberedValue(buttonMaterializedModifier); composer.apply(buttonMaterializedModifier, setModifier); }
                    String buttonLabel = StringResources_androidKt.stringResource(R.string.button_continue, composer, 0);
                    // onClick is kept through M()/l0 and is rebuilt only when composer.f(callback)
                    // is true or the slot holds V0.l_2.a. Otherwise the earlier BenefitEventInvoker
                    // is reused.
                    boolean callbackChanged = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Kind 13 of BenefitEventInvoker sends OnHelpClicked to the callback, so
                        // tapping this continue button reports that event.
                        onClick = new BenefitEventInvoker(13, callback);
                        composer.updateRememberedValue(onClick);
                    }
                    // ButtonSize.FullWidth matches the fillMaxWidth column around it. The
                    // remembered object is cast to Function0 to serve as the click handler.
                    ButtonsKt.drawColoredTextButton(buttonLabel, (kotlin.jvm.functions.Function0) onClick, null, ButtonSize.FullWidth, ButtonDefaults.defaultIconColors(composer), false, composer, 3072, 100);
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When skipped, the nodes emitted earlier stay as they were and none of the
                    // layout calls above run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind other than 0 and 1 lands here. obj and obj3 are ignored, and only
                // obj2's c field is forwarded, wrapped in Offset.
                E1.x_2 change = (E1.x_2) obj2;
                // c is read as a long and boxed into an Offset so that the untyped callback
                // receives an object.
                long position = change.c;
                callback.invoke(Offset.box_impl(position));
                return unit;
            }
        }
    }
}

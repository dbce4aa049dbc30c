/*
 * Holds a single Compose content lambda that several screens share, with the body picked by an
 * integer kind and up to three captured values stored in untyped fields. Each constructor fills
 * the same four fields, arranging the captured values differently. invoke takes a Composer and an
 * Integer of change flags, casts the captured values to the types its chosen case needs, and
 * either draws UI directly (kinds 1, 5 and 13) or calls another composable with those values. Most
 * other cases re-call a composable with its captured arguments and a change-flag word with bit 0
 * set. Every path returns Unit.
 */
package app.navigation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.common.AuthComposables;
import app.compose.common.SearchTabs;
import app.patternlock.AuthValues;
import app.patternlock.SetupViewModel;
import format.ChipFileNameFormatter;
import java.util.Objects;
import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import login.state.LoginInputFields;
import login.state.OsUpdateSheetContent;
import login.state.PasswordLoginUiState;






















import app.theme.ScaleProvider;
import app.theme.Shapes;
import app.theme.ThemeTokens;
import app.theme.Typography;








import androidx.compose.ui.Modifier;
import app.rotation.PatternDemos;
import androidx.compose.material3.RippleKt;

import bridetec.GlobalTorneRaController;
import app.compose.common.ScreenComposables3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.UnaryFunction;
import app.compose.common.ClickableItemList;
import information.InformationDisplayData;
import app.onboarding.ui.OnboardingScreensKt;
import app.onboarding.TorneRaContent;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;





import kotlin.jvm.functions.Function2;







import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.support.PriceDisplayKt;
import kyc.flow.KycScreenKt;
import kyc.flow.KycViewModel;
import kycservices.KycServices;
import kyc.HeKycScreenInput;
import app.amount.DisplayValue;
import app.amount.Amount;
import app.valnerel.ui.ValneRelScreenKt;
import app.settings.limits.ValneRelDisplayData;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.events.ProceduresScreenKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import format.ChipFileNameFormatter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.item.ArrowItem;
import app.ui.item.NoIcon;
import app.procedures.ProceduresDisplayData;
import app.procedures.ProcedureItem;
import app.events.OpenProcedureAction;
import app.compose.common.ListItemComposable;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.DividerKt;
import java.util.Iterator;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/** Two-argument lambda shared by several call sites; {@code kind} selects the body. */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invoke runs. Kinds 1 (the password log-in form), 3 (the limit list's
     * restart), 5 and 6 (the procedures list's), 7 (the pattern confirmation's restart), 9 (the information
     * list's restart), 13 (the
     * theme's locals), 17 (the onboarding pager's restart), 18 (the KYC screen's restart) and 19
     * (PriceDisplay's restart) have their
     * own cases here, and every other value, negative included, falls
     * to the default body (ScreenComposables3's kind 29); the other cases are in ComposeLambdaCases.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; kind 1 stores the UI state, input fields and
     * change callback here, while kinds 9 and 19 keep their Modifier in this field.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * arg1 is always cast to Composer and arg2 to Integer change flags; a different argument type
     * fails with ClassCastException in the case's first lines.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kinds absent from the switch, such as 2 or a negative value, reach the default body, so
        // a mistyped kind runs that body and casts the captured values to its types.
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // When the low two flag bits equal 2, shouldExecute lets the composer skip this
                // body; flags 2 lead to skipToGroupEnd, while flags 0 or 3 run it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Full-size background coloured from the medium-scale theme tokens' dark
                    // scheme, in the rectangle shape, so it covers the whole area.
                    Modifier background = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape());
                    Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Column measure policy: children start at the top and are centred
                    // horizontally.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode here must be matched by the endNode after the content; if
                    // either call is removed, the composer's group stack is left unbalanced.
                    composer.startReusableNode();
                    // A new layout node is created only on first insertion; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each of the four node properties is applied only on insertion or when it
                    // differs from the remembered value, which avoids resetting the node on every
                    // recomposition.
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ChipFileNameFormatter.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                    // The weight is the constant 1.0, so this check passes and the element below
                    // is built with fill set to true.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    LoginInputFields loginInputFields = (LoginInputFields) this.second;
                    Function1 onChange = (Function1) this.third;
                    PasswordLoginUiState passwordLoginUiState = (PasswordLoginUiState) this.first;
                    // The content lambda is remembered under a fixed key, so recompositions reuse
                    // one lambda instance while it reads the three captured values through
                    // OsUpdateSheetContent.
                    SearchTabs.showSearchTabs(weight, ComposableLambdaKt.rememberComposableLambda(922898532, true, new OsUpdateSheetContent(passwordLoginUiState, loginInputFields, onChange, 0), composer, 54), composer, 48, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Restart path: bit 0 is set in the flags so that the called composable runs again
                // instead of skipping.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthComposables.confirmContent((AuthValues) this.first, (String) this.second, (SetupViewModel) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Provides five locals at once: no ripple configuration, a new Shapes and a
                    // new Typography on each execution, the captured theme tokens and the captured
                    // Density; third then runs as the content that sees them.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RippleKt.getLocalRippleConfiguration().provides(null), ScaleProvider.LocalScaleSmall.provides(new Shapes()), ScaleProvider.LocalScaleLarge.provides(new Typography()),
                            ScaleProvider.LocalScaleMedium.provides((ThemeTokens) this.first), CompositionLocalsKt.getLocalDensity().provides((Density) this.second)}, (kotlin.jvm.functions.Function2) this.third, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onAction = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                // The onboarding pager gets the content from first, the action callback from
                // second and the modifier from third.
                OnboardingScreensKt.OnboardingPager((TorneRaContent) this.first, (UnaryFunction) onAction, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The arguments are read in the order second, third, first, because the Modifier
                // constructor places the modifier in first.
                PriceDisplayKt.PriceDisplay((DisplayValue) this.second, (Amount) this.third, (Modifier) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // 7 sets bits 0, 1 and 2, so besides bit 0 the flags also mark the first argument,
                // the Modifier.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                List options = (List) this.second;
                Function1 onSelect = (Function1) this.third;
                PatternDemos.PatternDemo((Modifier) this.first, options, onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // 385 is 1 plus 384, which sets bit 0 and bits 7 and 8, the bits that cover the
                // third argument, the Modifier.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ValneRelScreenKt.LimitItemList((ValneRelDisplayData) this.first, (UnaryFunction) this.second, (Modifier) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A divider is drawn before the items, so even an empty list shows one line.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                    Iterator iterator = ((List) this.first).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only if the count passes Integer.MAX_VALUE, at
                        // which point the library throws.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProcedureItem procedureItem = (ProcedureItem) next;
                        // The ordinal picks the layout: 0 gives the reissue list item, 1 gives the
                        // switch-to-debit row, and any other ordinal only opens and closes an
                        // empty group.
                        int ordinal = procedureItem.type.ordinal();
                        Object emptyValue = Composer.Companion.getEmpty();
                        Function1 onItemClick = (Function1) this.second;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Each branch has its own replace-group key, so a position whose
                                // item type changes gets its slots replaced instead of reused with
                                // another layout.
                                composer.startReplaceGroup(1792193464);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1790510753);
                                Modifier baseModifier = Modifier.Companion;
                                Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                                ProvidableCompositionLocal localTokens = ScaleProvider.LocalScaleMedium;
                                Modifier background = BackgroundKt.background_bw27NRU(fullWidth, ((ThemeTokens) composer.consume(localTokens)).darkScheme.background, RectangleShapeKt.getRectangleShape());
                                // The click action is rebuilt only when the callback or the item
                                // changed, or when the slot is still empty; otherwise the
                                // remembered instance is reused and the clickable modifier stays
                                // equal.
                                boolean changed = composer.changed(onItemClick) | composer.changed(procedureItem);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptyValue) {
                                    remembered = new OpenProcedureAction(onItemClick, procedureItem, 3);
                                    composer.updateRememberedValue(remembered);
                                }
                                // clickable comes before padding, so the whole 16-unit padded area
                                // responds to taps on top of the full-width background.
                                Modifier clickable = PaddingKt.padding_3ABfNKs(ClickableKt.clickable_oSLSa3U$default(background, false, null, null, null, (kotlin.jvm.functions.Function0) remembered, 15, null), 16);
                                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                                // Row measure policy: children start at the leading edge and are
                                // centred vertically.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier modifier = ComposedModifierKt.materializeModifier(composer, clickable);
                                ComposeUiNode.Companion.getClass();
                                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                // Node properties are updated under the same conditions as in kind
                                // 1, so recomposition leaves an unchanged row node alone.
                                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                    ChipFileNameFormatter.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                                }
                                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                                String title = StringResources_androidKt.stringResource(R.string.procedures_item_switch_to_debit_cash_card, composer, 0);
                                TextStyle baseStyle = composer.consume(ScaleProvider.LocalScaleLarge).regularText;
                                FontWeight fontWeight = FontWeight.Companion.getNormal();
                                // A copy of the large-scale regular text style with tone1 colour
                                // and normal weight; the other parameters keep the base style's
                                // values.
                                TextStyle textStyle = TextStyle.copy_p1EtxEg$default(baseStyle, ((ThemeTokens) composer.consume(localTokens)).extraColors.tone1, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                                        16777210, null);
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // The title takes weight 1 and the remaining width, which pushes
                                // the icon to the trailing edge.
                                TextKt.Text_Nvy7gAk(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(5), 0L, 0, false, 0, 0,
                                        null, textStyle, composer, 0, 0, 130044);
                                // The icon is 24 by 24 and tinted with the light scheme's
                                // background colour.
                                float iconSize = 24;
                                Modifier iconModifier = SizeKt.size_VpY3zN4(baseModifier, iconSize, iconSize);
                                IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_external_link, composer, 0), null, iconModifier, ((ThemeTokens) composer.consume(localTokens)).lightScheme.background, composer, 432, 0);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1789813997);
                            String title = StringResources_androidKt.stringResource(R.string.procedures_item_reissue_cash_card, composer, 0);
                            String description = StringResources_androidKt.stringResource(R.string.procedures_item_reissue_cash_card_description, composer, 0);
                            boolean changed = composer.changed(onItemClick) | composer.changed(procedureItem);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                // The reissue branch builds its action with code 2 and the debit
                                // branch with code 3, so one click callback receives both types of
                                // item.
                                remembered = new OpenProcedureAction(onItemClick, procedureItem, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            ListItemComposable.ListItem(title, new ArrowItem(onClick), NoIcon.INSTANCE, null, description, composer, 0, 8);
                            composer.endReplaceGroup();
                        }
                        // Divider between items, not after the last one.
                        if (index != kotlin.collections.CollectionsKt.getLastIndex((List) this.first)) {
                            // With three items, indices 0 and 1 differ from last index 2, so
                            // dividers follow only those two; with the leading divider that gives
                            // three lines.
                            composer.startReplaceGroup(1792284201);
                            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            // The else branch still opens a group with its own key, so the last
                            // item keeps a distinct slot structure without drawing a divider.
                            composer.startReplaceGroup(1783905242);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                KycViewModel kycViewModel = (KycViewModel) this.second;
                KycServices kycEvents = (KycServices) this.third;
                // The KYC screen gets its input from first, the view model from second and the
                // services object from third.
                KycScreenKt.KycScreen((HeKycScreenInput) this.first, kycViewModel, kycEvents, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same flag value as kind 3; the Modifier is also the third argument here.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ProceduresScreenKt.ProceduresContent((ProceduresDisplayData) this.first, (Function1) this.second, (Modifier) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // As in kind 19, the Modifier is read from first, while the display data and the
                // callback sit in second and third.
                ClickableItemList.showClickableItems((InformationDisplayData) this.second, (UnaryFunction) this.third, (Modifier) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                GlobalTorneRaController controller = (GlobalTorneRaController) this.second;
                Analytics viewEvent = (Analytics) this.third;
                // The default body expects a Modifier in first, the controller in second and the
                // event object in third.
                ScreenComposables3.ShowAuthState((Modifier) this.first, controller, viewEvent, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the captured values go into first, second and third in order, and the
     * kind is stored as given.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the modifier in first, where kind 19 reads it. The ignored int is never stored.
     */
    public ComposeLambda(Object second, Object third, Modifier modifier, int ignored, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = modifier;
    }

    /**
     * Same field layout as the general constructor, with the kind second; the leading int is
     * discarded.
     */
    public ComposeLambda(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 1: the password log-in form's state, input fields and change callback.
     */
    public ComposeLambda(PasswordLoginUiState passwordLoginUiState, LoginInputFields loginInputFields, Function1 onChange) {
        this.kind = 1;
        this.first = passwordLoginUiState;
        this.second = loginInputFields;
        this.third = onChange;
    }
}

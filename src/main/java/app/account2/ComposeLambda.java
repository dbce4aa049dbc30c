/*
 * Packs many two-argument callbacks into one class: each instance stores an integer id and two
 * captured objects, and invoke switches on the id to decide how to cast and use them. Most ids
 * treat the first invoke argument as a Compose Composer and the second as boxed changed flags.
 * Those cases either call a screen composable again with the captured arguments, or emit list
 * rows, status icons, buttons and hand-built layout nodes straight into the composition. Id 2
 * instead takes a page index and launches a coroutine that scrolls a pager. The captured objects
 * are fixed at construction, so each case relies on its constructor caller passing exactly the
 * types it casts to.
 */
package app.account2;

import app.auth2.AuthViewModel;
import app.auth2.SsoScreenKt;
import app.webview2.ExternalWebViewScreenInput;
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
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import widgets.CheckSessionResponseDtoSerializer;
import app.theme.Typography;
import information.AccountTermination;
import information.ActionRunner;
import information.AppVersion;
import information.PrivacyPolicyInfo;
import information.Faq;
import information.InformationDisplayData;
import information.InformationItem;
import information.InformationType;
import information.Inquiry;
import information.LicenseInfo;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.compose.common.ListItemComposable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import functions.UnaryFunction;
import androidx.compose.material3.DividerKt;
import app.accountmanagement.AccountManagementDisplayData;
import app.accountmanagement.AccountManagementItem;
import app.accountmanagement.AccountManagementItemAction;
import app.ui.item.ArrowItem;
import app.ui.item.ImageIcon;
import app.atm.TokenEntryType;
import presentation.evdevio.AtmScreenPlugin;

/**
 * Two-argument composable lambdas, selected by {@code switchId}.
 */
public final class ComposeLambda implements BinaryFunction {

    /**
     * Selects the case run by invoke; it is final, so one instance always runs the same case for
     * its whole life.
     */
    public final int switchId;

    /**
     * First captured object, cast by each case to what that case expects, such as display data, a
     * screen input, a coroutine scope or a status value. A value of the wrong type fails with
     * ClassCastException only when invoke first runs, not at construction.
     */
    public final Object secondArg;

    /**
     * Second captured object, usually the callback, view model, pager state or mutable state that
     * goes with secondArg.
     */
    public final Object firstArg;

    /**
     * Takes the id first and then the captured objects in the order secondArg, firstArg; the last
     * parameter is what fills firstArg.
     */
    public ComposeLambda(int switchId, Object secondArg, Object thirdArg) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = thirdArg;
    }

    /**
     * Takes the captured objects first and the id last. The int i is accepted but not stored, so
     * two instances that differ only in i behave the same.
     */
    public ComposeLambda(Object secondArg, Object firstArg, int i, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * What obj and obj2 mean depends on switchId. In the composable cases obj is the Composer and
     * obj2 the boxed changed flags; for id 2, obj is the page index and obj2 the tab title. Every
     * path that returns gives Unit.INSTANCE.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The ids that files in the build create have their own case here (the account screen's
        // management rows 1, ClickableItemList's information rows 11, SearchTabs' 2,
        // AuthComposables' 6, SsoScreenKt's 8, ScreenComposables' 15 and 16, StatusComponents' 26 to 28, CameraEventBinder's 29, AtmScreenPlugin's 7; the others are in ComposeLambdaCases until their
        // creators come in); any other id throws.
        switch (this.switchId) {
            // Restart entry for the ATM screen. The getClass call on the flags only rejects a null
            // value; the flags actually passed on come from updateChangedFlags, not from obj2.
            case 7:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((AtmScreenPlugin) this.secondArg).composeScreen((TokenEntryType) this.firstArg, composer5, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Account management rows: one list row per item, with a divider between rows, all
            // inside this lambda's group.
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue0 = ((Integer) obj2).intValue();
                // Skip check: shouldExecute gets whether the low two bits of the flags differ from
                // 2, plus the lowest bit. When it returns false, skipCurrentGroup keeps the
                // previously emitted rows and nothing below runs.
                if (composer2.shouldExecute((iIntValue0 & 3) != 2, iIntValue0 & 1)) {
                    List list = ((AccountManagementDisplayData) this.secondArg).items;
                    // The list is walked with a manual index so the last row can be told apart.
                    // The index is checked for going negative, which happens only if it overflows
                    // past Integer.MAX_VALUE.
                    Iterator it = list.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object accountManagementItem = it.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        AccountManagementItem accountManagementItem2 = (AccountManagementItem) accountManagementItem;
                        // The row kind comes from the type's ordinal: 0 builds the sign-out row, 1
                        // the account-deletion row, and any other ordinal ends in a throw. A new
                        // constant in the type therefore needs a new branch here.
                        int iOrdinal = accountManagementItem2.type.ordinal();
                        final UnaryFunction unaryFunction = (UnaryFunction) this.firstArg;
                        if (iOrdinal == 0) {
                            // Each branch opens a group with its own key, so an item that switches
                            // kind gets a fresh slot instead of reusing the other branch's
                            // remembered action.
                            composer2.startReplaceableGroup(-582615299);
                            String strString = StringResources_androidKt.stringResource(R.string.account_menu_sign_out, composer2, 0);
                            // The click action is rebuilt only when the callback or the item has
                            // changed, or when the slot is still empty on first composition.
                            // Otherwise the same action instance is reused across recompositions.
                            boolean changedInstance = composer2.changed(unaryFunction) | composer2.changed(accountManagementItem2);
                            Object objRememberedValue2 = composer2.rememberedValue();
                            if (changedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                // The last argument is 0 here and 1 in the delete branch, so the
                                // shared action class is told which kind of row created it.
                                objRememberedValue2 = new AccountManagementItemAction(unaryFunction, accountManagementItem2, 0);
                                composer2.updateRememberedValue(objRememberedValue2);
                            }
                            // The title comes from a string resource, the trailing arrow carries
                            // the remembered action, and the leading icon is the log-out drawable.
                            ListItemComposable.ListItem(strString, new ArrowItem((Thunk) objRememberedValue2), new ImageIcon(R.drawable.ic_action_log_out), null, null, composer2, 512, 24);
                            composer2.endReplaceableGroup();
                        } else if (iOrdinal != 1) {
                            throw ChipFileNameFormatter.noBranchMatched(composer2, -1127175200, false);
                        } else {
                            composer2.startReplaceableGroup(-582182973);
                            String strString2 = StringResources_androidKt.stringResource(R.string.account_menu_delete_account, composer2, 0);
                            boolean changedInstance2 = composer2.changed(unaryFunction) | composer2.changed(accountManagementItem2);
                            Object objRememberedValue3 = composer2.rememberedValue();
                            if (changedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                                objRememberedValue3 = new AccountManagementItemAction(unaryFunction, accountManagementItem2, 1);
                                composer2.updateRememberedValue(objRememberedValue3);
                            }
                            ListItemComposable.ListItem(strString2, new ArrowItem((Thunk) objRememberedValue3), new ImageIcon(R.drawable.ic_action_delete), null, null, composer2, 512, 24);
                            composer2.endReplaceableGroup();
                        }
                        // Dividers go only between rows. With two items, row 0 is followed by a
                        // divider inset 16 on both sides and row 1 gets none. An empty list emits
                        // no rows and no dividers.
                        if (i2 != CollectionsKt.getLastIndex(list)) {
                            composer2.startReplaceableGroup(-581771603);
                            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0f, 2, null), 0.0f, 0L, composer2, 6, 6);
                            composer2.endReplaceableGroup();
                        } else {
                            // The last row still opens and closes an empty group under a different
                            // key, so its group sequence stays distinct from the divider branch.
                            composer2.startReplaceableGroup(-584223579);
                            composer2.endReplaceableGroup();
                        }
                        i2 = i3;
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Information menu: same skip check, indexed loop and divider rule as the account
            // rows, but the row is chosen from the runtime class of each item's type.
            case 11:
                Composer composer8 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    ArrayList arrayList = ((InformationDisplayData) this.secondArg).items;
                    Iterator it2 = arrayList.iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        Object informationItem = it2.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        InformationItem informationItem2 = (InformationItem) informationItem;
                        final InformationType informationType = informationItem2.type;
                        final UnaryFunction unaryFunction2 = (UnaryFunction) this.firstArg;
                        // Type checks run in a fixed order. Each matched type gets its own title
                        // string, drawable, group key and ActionRunner selector from 0 to 4.
                        if (informationType instanceof Inquiry) {
                            composer8.startReplaceableGroup(1912535317);
                            String strString3 = StringResources_androidKt.stringResource(R.string.information_menu_inquiry_title, composer8, 0);
                            // The callback is compared with changed and the item with
                            // changedInstance; a difference in either rebuilds the ActionRunner,
                            // otherwise the remembered one is reused.
                            boolean changedInstance3 = composer8.changed(unaryFunction2) | composer8.changedInstance(informationItem2);
                            Object objRememberedValue4 = composer8.rememberedValue();
                            if (changedInstance3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                                objRememberedValue4 = new ActionRunner(unaryFunction2, informationItem2, 0);
                                composer8.updateRememberedValue(objRememberedValue4);
                            }
                            ListItemComposable.ListItem(strString3, new ArrowItem((Thunk) objRememberedValue4), new ImageIcon(R.drawable.ic_info_inquiry), null, null, composer8, 512, 24);
                            composer8.endReplaceableGroup();
                        } else if (informationType instanceof Faq) {
                            composer8.startReplaceableGroup(1912918973);
                            String strString4 = StringResources_androidKt.stringResource(R.string.information_menu_faq_title, composer8, 0);
                            boolean changedInstance4 = composer8.changed(unaryFunction2) | composer8.changedInstance(informationItem2);
                            Object objRememberedValue5 = composer8.rememberedValue();
                            if (changedInstance4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                                objRememberedValue5 = new ActionRunner(unaryFunction2, informationItem2, 1);
                                composer8.updateRememberedValue(objRememberedValue5);
                            }
                            ListItemComposable.ListItem(strString4, new ArrowItem((Thunk) objRememberedValue5), new ImageIcon(R.drawable.ic_info_faq), null, null, composer8, 512, 24);
                            composer8.endReplaceableGroup();
                        } else if (informationType instanceof PrivacyPolicyInfo) {
                            composer8.startReplaceableGroup(1913295530);
                            String strString5 = StringResources_androidKt.stringResource(R.string.information_menu_contact_title, composer8, 0);
                            boolean changedInstance5 = composer8.changed(unaryFunction2) | composer8.changedInstance(informationItem2);
                            Object objRememberedValue6 = composer8.rememberedValue();
                            if (changedInstance5 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                                objRememberedValue6 = new ActionRunner(unaryFunction2, informationItem2, 2);
                                composer8.updateRememberedValue(objRememberedValue6);
                            }
                            ListItemComposable.ListItem(strString5, new ArrowItem((Thunk) objRememberedValue6), new ImageIcon(R.drawable.ic_info_contact), null, null, composer8, 512, 24);
                            composer8.endReplaceableGroup();
                        } else if (informationType instanceof LicenseInfo) {
                            composer8.startReplaceableGroup(1913693973);
                            String strString6 = StringResources_androidKt.stringResource(R.string.information_menu_license_title, composer8, 0);
                            boolean changedInstance6 = composer8.changed(unaryFunction2) | composer8.changedInstance(informationItem2);
                            Object objRememberedValue7 = composer8.rememberedValue();
                            if (changedInstance6 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                                objRememberedValue7 = new ActionRunner(unaryFunction2, informationItem2, 3);
                                composer8.updateRememberedValue(objRememberedValue7);
                            }
                            ListItemComposable.ListItem(strString6, new ArrowItem((Thunk) objRememberedValue7), new ImageIcon(R.drawable.ic_info_license), null, null, composer8, 512, 24);
                            composer8.endReplaceableGroup();
                        } else if (informationType instanceof AccountTermination) {
                            composer8.startReplaceableGroup(1914095268);
                            String strString7 = StringResources_androidKt.stringResource(R.string.information_menu_account_closure_title, composer8, 0);
                            boolean changedInstance7 = composer8.changed(unaryFunction2) | composer8.changedInstance(informationItem2);
                            Object objRememberedValue8 = composer8.rememberedValue();
                            if (changedInstance7 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                                objRememberedValue8 = new ActionRunner(unaryFunction2, informationItem2, 4);
                                composer8.updateRememberedValue(objRememberedValue8);
                            }
                            // Only the account-closure row gives ArrowItem a subtitle, read from a
                            // second string resource, together with the action.
                            Thunk thunk6 = (Thunk) objRememberedValue8;
                            String strSubtitle = StringResources_androidKt.stringResource(R.string.information_menu_account_closure_subtitle, composer8, 0);
                            ListItemComposable.ListItem(strString7, new ArrowItem(strSubtitle, thunk6), new ImageIcon(R.drawable.ic_info_delete), null, null, composer8, 512, 24);
                            composer8.endReplaceableGroup();
                        } else {
                            // AppVersion is the last accepted type. Any other InformationType ends
                            // in a throw before any group is opened for it.
                            if (!(informationType instanceof AppVersion)) {
                                throw ChipFileNameFormatter.noBranchMatched(composer8, 1585716562, false);
                            }
                            // The version row is not a ListItem. It is a Row layout node built by
                            // hand, with a background from the theme's dark scheme, 16 padding on
                            // every side, and children laid out from the start and centered
                            // vertically.
                            composer8.startReplaceableGroup(1914604288);
                            ProvidableCompositionLocal localScaleMedium = ScaleProvider.LocalScaleMedium;
                            Modifier modifier3Padding = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(Modifier.Companion, ((ThemeTokens) composer8.consume(localScaleMedium)).darkScheme.background, RectangleShapeKt.getRectangleShape()), 16);
                            Alignment.Vertical arrangementSpec = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), arrangementSpec, composer8, 48);
                            // The composite key hash and the current composition locals are
                            // captured before the node starts, so the new or reused node can be
                            // tagged with them below.
                            int iHashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                            CompositionLocalMap providedStateScopeCurrentScope = composer8.getCurrentCompositionLocalMap();
                            Modifier modifier3C = ComposedModifierKt.materializeModifier(composer8, modifier3Padding);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Node emission keeps a strict order: startReusableNode, then create
                            // the node while inserting (first composition) or reuse the existing
                            // one, then set properties, emit children, and finally endNode.
                            // Leaving out endNode would keep the node open around the rows that
                            // follow.
                            composer8.startReusableNode();
                            if (composer8.getInserting()) {
                                composer8.createNode(nodeFactory);
                            } else {
                                composer8.useNode();
                            }
                            // Each property is pushed to the node only when inserting or when it
                            // differs from the remembered value. An unchanged measure policy,
                            // locals map, key hash or modifier therefore causes no node update on
                            // recomposition.
                            if (composer8.getInserting() || !Objects.equals(composer8.rememberedValue(), rowMeasurePolicy)) { composer8.updateRememberedValue(rowMeasurePolicy); composer8.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                            if (composer8.getInserting() || !Objects.equals(composer8.rememberedValue(), providedStateScopeCurrentScope)) { composer8.updateRememberedValue(providedStateScopeCurrentScope); composer8.apply(providedStateScopeCurrentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                            Function2<ComposeUiNode, Integer, Unit> composeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(iHashCode))) {
                                ChipFileNameFormatter.updateGroupKey(iHashCode, composer8, iHashCode, composeSlot);
                            }
                            if (composer8.getInserting() || !Objects.equals(composer8.rememberedValue(), modifier3C)) { composer8.updateRememberedValue(modifier3C); composer8.apply(modifier3C, ComposeUiNode.Companion.getSetModifier()); }
                            // The icon is sized 20 by 20 inside an end padding of 12, so it takes
                            // 32 of the row's width in total.
                            Modifier modifier3FixedSize = SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 12, 0.0f, 11, null), 20);
                            CheckSessionResponseDtoSerializer.image(R.drawable.ic_info_version, modifier3FixedSize, 0.0f, null, null, 0, false, null, null, null, null, null, composer8, 48, 16380);
                            Modifier modifier3PaddedEnd = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11, null);
                            // The weight given to LayoutWeightElement must be greater than zero. With the
                            // constant 1.0 this check never throws.
                            if (!(1.0f > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill set lets the title take all the width the
                            // icon and the version text leave over. This pushes the version text
                            // to the row's end.
                            Modifier modifier3T = modifier3PaddedEnd.then(new LayoutWeightElement(1.0f, true));
                            String strString8 = StringResources_androidKt.stringResource(R.string.information_menu_app_version_title, composer8, 0);
                            ProvidableCompositionLocal localScaleLarge = ScaleProvider.LocalScaleLarge;
                            TextStyle text1 = ((Typography) composer8.consume(localScaleLarge)).extraLargeText;
                            FontWeight fontWeights = FontWeight.Companion.getBold();
                            // The title style is the large scale's extraLargeText, copied with the
                            // theme's tone1 color and bold weight. The other copy arguments keep
                            // the original style's values.
                            TextKt.Text_Nvy7gAk(strString8, modifier3T, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copy_p1EtxEg$default(text1, ((ThemeTokens) composer8.consume(localScaleMedium)).extraColors.tone1, 0L, fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                                    composer8, 0, 0, 131068);
                            // The version text has an end padding of 6 and no weight, so it keeps
                            // its natural width.
                            Modifier modifier3PaddedAll = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 6, 0.0f, 11, null);
                            AppVersion appVersion = (AppVersion) informationItem2.type;
                            // The version text uses the smallText style tinted with tone2.
                            TextKt.Text_Nvy7gAk("8.0.4", modifier3PaddedAll, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copy_p1EtxEg$default(((Typography) composer8.consume(localScaleLarge)).smallText, ((ThemeTokens) composer8.consume(localScaleMedium)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                                    composer8, 48, 0, 131068);
                            // Closes the Row opened by startReusableNode; it must come before the
                            // group end so the node and group nest correctly.
                            composer8.endNode();
                            composer8.endReplaceableGroup();
                        }
                        if (i4 != CollectionsKt.getLastIndex(arrayList)) {
                            composer8.startReplaceableGroup(1916252465);
                            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0f, 2, null), 0.0f, 0L, composer8, 6, 6);
                            composer8.endReplaceableGroup();
                        } else {
                            composer8.startReplaceableGroup(1910603273);
                            composer8.endReplaceableGroup();
                        }
                        i4 = i5;
                    }
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Tab-click handler rather than a composable: obj is the tapped page index, and the
            // tab title in obj2 is only checked for null.
            case 2:
                int page = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((TabTitle) obj2, "<unused var>");
                // The scroll runs in a new coroutine on the captured scope, so invoke returns at
                // once. Quick repeated taps each launch a scroll of their own.
                ScrollToPageCoroutine scrollToPageCoroutine = new ScrollToPageCoroutine((PagerState) this.firstArg, page, null);
                BuildersKt.launch$default((CoroutineScope) this.secondArg, null, null, scrollToPageCoroutine, 3, null);
                return Unit.INSTANCE;
            case 5:
                // Restart entry for the pattern screen content. The incoming flags are only
                // null-checked and updateChangedFlags(1) is passed instead.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContents.Content((Modifier) this.secondArg, (PatternViewModel) this.firstArg, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart entry for the confirm setup content, with the captured values and view
                // model passed in that order.
                AuthComposables.setupContent((AuthValues) this.secondArg, (ConfirmViewModel) this.firstArg, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart entry for the SSO screen, passing the captured web view input and view
                // model.
                SsoScreenKt.SsoScreen((ExternalWebViewScreenInput) this.secondArg, (AuthViewModel) this.firstArg, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                // Restart entry for the profile card; here the captured data comes first and the
                // modifier second.
                ScreenComposables.DrawProfileCard((BenefitInfo) this.secondArg, (Modifier) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).getClass();
                // The flags are computed before the composer is cast, which does not change the
                // call that follows.
                int iF = RecomposeScopeImplKt.updateChangedFlags(1);
                Composer composer10 = (Composer) obj;
                ScreenComposables.DrawPageActions((Modifier) this.secondArg, (Thunk) this.firstArg, composer10, iF);
                return Unit.INSTANCE;
            // Trailing part of a status box, chosen from the captured StatusAction; firstArg is
            // the click callback and is used only by the button branch.
            case 26:
                Composer composer14 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    StatusAction statusAction = (StatusAction) this.secondArg;
                    // RightArrowIcon and NoIcon are matched by equality with their single
                    // instances, while icon-shape actions are matched by class.
                    if (Intrinsics.areEqual(statusAction, RightArrowIcon.INSTANCE)) {
                        composer14.startReplaceableGroup(-1992664042);
                        Modifier modifier3PaddedStart = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14, null);
                        // The arrow icon sits after a start padding of 8 and is tinted with the
                        // light scheme's background color.
                        IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_info_rotate_to_right, composer14, 0), "infobox right arrow", modifier3PaddedStart, composer14.consume(ScaleProvider.LocalScaleMedium).lightScheme.background, composer14, 432, 0);
                        composer14.endReplaceableGroup();
                    } else if (statusAction instanceof AbstractIconShape) {
                        composer14.startReplaceableGroup(-1992280324);
                        Modifier modifier3PaddedStart2 = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14, null);
                        ((AbstractIconShape) statusAction).getClass();
                        ButtonSize buttonSize = ButtonSize.Small;
                        GhostButtonColor buttonStyle = ButtonDefaults.defaultGhostColor(composer14);
                        // A small ghost-colored icon-text button with a start padding of 8. Its
                        // label is a fixed literal, not a string resource.
                        ButtonsKt.drawIconTextButton("\u30dc\u30bf\u30f3", (Function0) this.firstArg, modifier3PaddedStart2, buttonSize, buttonStyle, false, composer14, 3456, 96);
                        composer14.endReplaceableGroup();
                    } else {
                        if (!Intrinsics.areEqual(statusAction, NoIcon.INSTANCE)) {
                            throw ChipFileNameFormatter.noBranchMatched(composer14, 1321191921, false);
                        }
                        // NoIcon draws nothing but still opens and closes a group under its own
                        // key.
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
                    // An AbstractStatusIcon becomes a bold text button inside a centered box with
                    // a top padding of 8. The button uses the shared StatusIconDefaults.icon
                    // lambda as its icon and firstArg as its click callback.
                    StatusIcon statusIcon = (StatusIcon) this.secondArg;
                    if (statusIcon instanceof AbstractStatusIcon) {
                        composer15.startReplaceableGroup(-1630495060);
                        Modifier modifier3PaddedAll2 = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13, null);
                        // The box policy centers its child without propagating minimum
                        // constraints. Because the same policy is compared by equality below, an
                        // unchanged one is not pushed to the node again.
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
                        // The button is emitted between the node's property updates and endNode,
                        // which makes it the box's child.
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
                // Status icon slot: a box that fills all available size and centers one icon,
                // drawn from the captured StatusIconSource.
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
                    // The box scope is passed to a custom image's content so it can use box-scoped
                    // modifiers such as alignment.
                    BoxScopeInstance columnFactory = BoxScopeInstance.INSTANCE;
                    StatusIconSource statusIconSource = (StatusIconSource) this.secondArg;
                    if (statusIconSource instanceof ResourceIcon) {
                        composer16.startReplaceableGroup(-432427186);
                        // Resource icons are 16 by 16 under a top padding of 4, so they take 20
                        // vertically.
                        Modifier modifier3FixedSize2 = SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifier2, 0.0f, 4, 0.0f, 0.0f, 13, null), 16);
                        ((ResourceIcon) statusIconSource).getClass();
                        // The drawable is always the caution icon; the ResourceIcon instance
                        // itself is only null-checked.
                        Painter imagePainter = PainterResources_androidKt.painterResource(R.drawable.ic_info_caution, composer16, 0);
                        // The tint is read from the captured StatusColors during composition. It
                        // is applied through a blend-mode color filter so the drawable takes the
                        // status color.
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
                    // Closes the box node after either branch has emitted its child.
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
                    // The UI state supplies the effect key and, with the mutable value, becomes
                    // part of the remembered effect block.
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
                    // LaunchedEffect restarts only when process changes by equality. A newly
                    // remembered block without a new process does not cancel the effect already
                    // running.
                    EffectsKt.LaunchedEffect(dorveNixUiState.process, (BinaryFunction) objRememberedValue9, composer17, 0);
                } else {
                    composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                // For example, an instance built with id 3 fails here with the message
                // ComposeLambda kind 3.
                throw new IllegalStateException("ComposeLambda kind " + this.switchId);
        }
    }
}

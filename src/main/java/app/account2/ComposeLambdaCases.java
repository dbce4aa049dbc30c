package app.account2;

import app.auth2.AuthViewModel;
import app.auth2.SsoScreenKt;
import app.webview2.ExternalWebViewScreenInput;

import java.util.ArrayList;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.common.AuthComposables;
import app.auth2.AuthViewModel;
import app.auth2.SsoScreenKt;
import app.webview2.ExternalWebViewScreenInput;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import kotlin.jvm.internal.Intrinsics;
import app.core.ContentHolder;
import app.core.ExpandingSheet;
import app.core.ExpandingSheetState;
import app.core.ContentState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import java.util.Objects;
import widgets.CheckSessionResponseDtoSerializer;
import app.atm.TokenEntryType;
import jp.co.evvorix.bank.R;
import app.atm2.BenefitInfo;
import app.dorvenix.DorveNixUiState;
import app.dorvenix.SubmitDocumentEffect;
import app.patternlock.AuthValues;
import app.patternlock.ConfirmViewModel;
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
import app.tabstyle.TabTitle;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.ui.button.ButtonSize;
import app.ui.button.GhostButtonColor;
import app.ui.button.ButtonDefaults;
import app.ui.button.ButtonsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.ui2.ScrollToPageCoroutine;
import information.AccountTermination;
import information.ActionRunner;
import information.AppVersion;
import information.ContactInfo;
import information.Faq;
import information.InformationDisplayData;
import information.InformationItem;
import information.InformationType;
import information.Inquiry;
import information.LicenseInfo;
import presentation.evdevio.AtmScreenPlugin;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.List;

import animation.AnimationHolder;
import kotlin.Unit;
import changes.RecordObserver;
import kotlin.collections.CollectionsKt;
import app.compose.common.ListItemComposable;
import components.ImageComposables;
import Z5.RecordData;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import dialog.DialogStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import htmlcontent.HtmlSource;
import material.AnimationRenderer;
import material.ModalComponent;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import app.state3.ComposeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerScope;
import app.state3.LifecycleCallbacks;
import runtime.RecordChange;
import runtime.RecordMarker;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.compose.util.ErrorDialog;
import app.compose.util.SettingsComposablesKt;
import androidx.compose.material3.DividerKt;
import statemodel.StateRef;
import statemodel.StateSpec;
import format.ChipFileNameFormatter;
import text.AnnotatedText;
import text.TextRangeUtils;
import text.TextSelection;
import textcontroller.TextFieldController;
import textmenu.TextFieldScope;

import app.account.ui.AccountScreenKt;
import app.accountmanagement.AccountManagementDisplayData;
import app.accountmanagement.AccountManagementItem;
import app.accountmanagement.AccountManagementItemAction;
import app.lormenex.ItemKind;
import app.lormenex.RateStatusDisplayData;
import app.licenseinfo.LicenseInformationScreenKt;
import login.state.DispatchLambda;
import app.onboarding.ui.OnboardingScreensKt;
import app.state2.DrawableContent;
import app.state2.StateComposables;
import app.state2.TextFieldCallback;
import app.text.internal.TextFieldComposables;
import app.text.internal.TextFieldViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.ui.item.ArrowItem;
import app.ui.item.ImageIcon;
import androidx.compose.ui.Modifier;
import app.webview.JsAlertDialog;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The cases of the R8 lambda group ComposeLambda (two-argument composable blocks) that no file of
 * the app creates: the account screen's and account management's content, state and drawable
 * blocks, the text-field context-menu blocks and more. They call composables and
 * classes the tree does not hold, so this file stays out of the build; ComposeLambda keeps the
 * cases that files in the build create (ScreenComposables' 15 and 16, CameraEventBinder's 29).
 * The cases whose creators are still out wait here and go back with them: the tab pager's scroll
 * (2), the token entry (7), the SSO screen's restart (8), the information
 * menu (11) and the others.
 */
public final class ComposeLambdaCases implements BinaryFunction {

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
    public ComposeLambdaCases(int switchId, Object secondArg, Object thirdArg) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = thirdArg;
    }

    /**
     * Here switchId is the last parameter, and secondArg and firstArg keep their own order.
     */
    public ComposeLambdaCases(Object secondArg, Object firstArg, int i, int switchId) {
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
        // Ids 0 to 28 have their own case. Every other value, negative ones included, runs the
        // default branch.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // These single-call cases ignore the incoming flags. obj2 is only touched so that
                // a null or non-Integer argument fails here, and a fixed 1 goes through
                // updateChangedFlags instead.
                AccountScreenKt.accountScreen((ScreenState) this.secondArg, (UnaryFunction) this.firstArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue0 = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute allows it. It gets the low bit of the
                // flags and whether the low two bits differ from 2; for flags 2 that second
                // argument is false. When the call returns false, skipCurrentGroup keeps the
                // output already in place.
                if (composer2.shouldExecute((iIntValue0 & 3) != 2, iIntValue0 & 1)) {
                    List list = ((AccountManagementDisplayData) this.secondArg).items;
                    Iterator it = list.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object accountManagementItem = it.next();
                        // i2 becomes negative only after the index has wrapped past
                        // Integer.MAX_VALUE. In that case throwIndexOverflow is called instead of
                        // a negative index being used.
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        AccountManagementItem accountManagementItem2 = (AccountManagementItem) accountManagementItem;
                        int iOrdinal = accountManagementItem2.type.ordinal();
                        final UnaryFunction unaryFunction = (UnaryFunction) this.firstArg;
                        if (iOrdinal == 0) {
                            // Each branch uses its own group key, so a change of an item's type
                            // replaces its content rather than reusing it.
                            composer2.startReplaceableGroup(-582615299);
                            String strString = StringResources_androidKt.stringResource(R.string.account_menu_sign_out, composer2, 0);
                            // The action is rebuilt only when the callback or the item changed, or
                            // when nothing is stored yet. Otherwise the remembered instance is
                            // reused, so the row keeps the same click handler.
                            boolean changedInstance = composer2.changed(unaryFunction) | composer2.changed(accountManagementItem2);
                            Object objRememberedValue2 = composer2.rememberedValue();
                            if (changedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                objRememberedValue2 = new AccountManagementItemAction(unaryFunction, accountManagementItem2, 0);
                                composer2.updateRememberedValue(objRememberedValue2);
                            }
                            Thunk thunk0 = (Thunk) objRememberedValue2;
                            ListItemComposable.ListItem(strString, new ArrowItem(thunk0), new ImageIcon(R.drawable.ic_action_log_out), null, null, composer2, 512, 24);
                            composer2.endReplaceableGroup();
                        } else if (iOrdinal != 1) {
                            // Only ordinals 0 and 1 have a row. Any other type ends composition
                            // with the error from unexpectedBranch, so a new item type needs its
                            // own branch here.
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
                            Thunk thunk1 = (Thunk) objRememberedValue3;
                            ListItemComposable.ListItem(strString2, new ArrowItem(thunk1), new ImageIcon(R.drawable.ic_action_delete), null, null, composer2, 512, 24);
                            composer2.endReplaceableGroup();
                        }
                        // A divider follows every item except the last, so two items give one
                        // divider and an empty list gives none. The else branch still opens and
                        // closes an empty group, so each item keeps the same group shape.
                        if (i2 != CollectionsKt.getLastIndex(list)) {
                            composer2.startReplaceableGroup(-581771603);
                            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 0.0f, 2, null), 0.0f, 0L, composer2, 6, 6);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-584223579);
                            composer2.endReplaceableGroup();
                        }
                        i2 = i3;
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                StateComposables.stateContent((StateRef) this.secondArg, (StateSpec) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                ((DrawableContent) this.secondArg).draw((Drawable) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                SsoScreenKt.ssoScreen((ExternalWebViewScreenInput) this.secondArg, (AuthViewModel) this.firstArg, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                TextFieldScope textFieldScope = (TextFieldScope) obj;
                Context context = (Context) obj2;
                TextFieldController controller = (TextFieldController) this.secondArg;
                // The editable flag, text and selection are all read from the controller's state
                // at the moment the menu is requested.
                TextFieldComposables.showContextMenu(textFieldScope, context, controller.isEditable(), controller.state.value().text, new TextSelection(controller.state.value().selection), controller.textToolbar, new TextFieldCallback(controller, (CoroutineScope) this.firstArg, context, 5));
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    JsAlertDialog jsAlertDialog = (JsAlertDialog) this.secondArg;
                    Thunk dismiss = (Thunk) this.firstArg;
                    // The dismiss action is rebuilt only when the dialog instance or the dismiss
                    // thunk changes.
                    boolean zChangedInstance = composer7.changedInstance(jsAlertDialog) | composer7.changed(dismiss);
                    Object objRememberedValue = composer7.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DispatchLambda(17, jsAlertDialog, dismiss);
                        composer7.updateRememberedValue(objRememberedValue);
                    }
                    ModalComponent.show((Thunk) objRememberedValue, null, false, null, null, null, null, DialogStyle.DEFAULT, composer7, 805306368, 510);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                LicenseInformationScreenKt.licenseScreen((HtmlSource) this.secondArg, (UnaryFunction) this.firstArg, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).getClass();
                ImageComposables.image((Modifier) this.secondArg, (Painter) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 14:
                TextFieldScope textFieldScope2 = (TextFieldScope) obj;
                Context context2 = (Context) obj2;
                TextFieldViewModel textFieldViewModel = (TextFieldViewModel) this.secondArg;
                // editableState must hold a Boolean, since unboxing a null throws.
                boolean zBooleanValue = ((Boolean) textFieldViewModel.editableState.getValue()).booleanValue();
                AnnotatedText currentText = textFieldViewModel.currentText();
                // Stays null when the view model has no selection, and the menu is then shown
                // without one.
                TextSelection menuSelection = null;
                // str is null when the view model has no current text.
                String str = currentText != null ? currentText.text : null;
                TextSelection textSelection = textFieldViewModel.selection;
                if (textSelection != null) {
                    Density density = textFieldViewModel.density;
                    long packedValue = textSelection.packedValue;
                    // The packed selection holds the start in the high 32 bits and the end in the
                    // low 32 bits. Each is converted with density.toPixels before the range is
                    // rebuilt. For a packed value of (5 << 32) | 9, the start is 5 and the end is
                    // 9.
                    menuSelection = new TextSelection(TextRangeUtils.textRange(density.toPixels((int) (packedValue >> 32)), density.toPixels((int) (packedValue & 4294967295L))));
                }
                TextFieldComposables.showContextMenu(textFieldScope2, context2, zBooleanValue, str, menuSelection, textFieldViewModel.textToolbar, new TextFieldCallback(textFieldViewModel, (CoroutineScope) this.firstArg, context2, 8));
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj2).getClass();
                ((AnimationRenderer) this.secondArg).render((AnimationHolder) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj2).getClass();
                TextKt.ProvideTextStyle((TextStyle) this.secondArg, (BinaryFunction) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorDialog.showErrorDialog((String) this.secondArg, (UnaryFunction) this.firstArg, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                int iIntValue3 = ((Integer) obj).intValue();
                RecordData recordData = (RecordData) this.secondArg;
                // Records are dispatched by type. Lifecycle callbacks go to the observer and
                // markers are ignored. Changes and scope updates are first recorded at index
                // iIntValue3, then recomposed or released. Any other type does nothing.
                if (obj2 instanceof LifecycleCallbacks) {
                    ((RecordObserver) recordData.observer).observe((LifecycleCallbacks) obj2);
                } else if (!(obj2 instanceof RecordMarker)) {
                    ComposerScope composerScope = (ComposerScope) this.firstArg;
                    if (obj2 instanceof RecordChange) {
                        // recordUpdate runs before recompose, so the change is recorded against
                        // the scope first.
                        ComposeUpdater.recordUpdate(composerScope, iIntValue3, obj2);
                        recordData.recompose((RecordChange) obj2);
                    } else if (obj2 instanceof RecomposeScopeImpl) {
                        ComposeUpdater.recordUpdate(composerScope, iIntValue3, obj2);
                        ((RecomposeScopeImpl) obj2).release();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ((Integer) obj2).getClass();
                SettingsComposablesKt.ClickableIcon((RateStatusDisplayData) this.secondArg, (Thunk) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj2).getClass();
                SettingsComposablesKt.ItemRow((ItemKind) this.secondArg, (Thunk) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj2).getClass();
                OnboardingScreensKt.pages((List) this.secondArg, (Modifier) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((AtmScreenPlugin) this.secondArg).composeScreen((TokenEntryType) this.firstArg, composer5, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The iteration follows the same pattern as the account management list: an
                    // overflow check per index and a divider between rows.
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
                        // The type is matched with instanceof in a fixed order, and each matched
                        // branch opens its own replaceable group.
                        if (informationType instanceof Inquiry) {
                            composer8.startReplaceableGroup(1912535317);
                            String strString3 = StringResources_androidKt.stringResource(R.string.information_menu_inquiry_title, composer8, 0);
                            boolean changedInstance3 = composer8.changed(unaryFunction2) | composer8.changedInstance(informationItem2);
                            Object objRememberedValue4 = composer8.rememberedValue();
                            if (changedInstance3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                                objRememberedValue4 = new ActionRunner(unaryFunction2, informationItem2, 0);
                                composer8.updateRememberedValue(objRememberedValue4);
                            }
                            Thunk thunk2 = (Thunk) objRememberedValue4;
                            ListItemComposable.ListItem(strString3, new ArrowItem(thunk2), new ImageIcon(R.drawable.ic_info_inquiry), null, null, composer8, 512, 24);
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
                            Thunk thunk3 = (Thunk) objRememberedValue5;
                            ListItemComposable.ListItem(strString4, new ArrowItem(thunk3), new ImageIcon(R.drawable.ic_info_faq), null, null, composer8, 512, 24);
                            composer8.endReplaceableGroup();
                        } else if (informationType instanceof ContactInfo) {
                            composer8.startReplaceableGroup(1913295530);
                            String strString5 = StringResources_androidKt.stringResource(R.string.information_menu_contact_title, composer8, 0);
                            boolean changedInstance5 = composer8.changed(unaryFunction2) | composer8.changedInstance(informationItem2);
                            Object objRememberedValue6 = composer8.rememberedValue();
                            if (changedInstance5 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                                objRememberedValue6 = new ActionRunner(unaryFunction2, informationItem2, 2);
                                composer8.updateRememberedValue(objRememberedValue6);
                            }
                            Thunk thunk4 = (Thunk) objRememberedValue6;
                            ListItemComposable.ListItem(strString5, new ArrowItem(thunk4), new ImageIcon(R.drawable.ic_info_contact), null, null, composer8, 512, 24);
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
                            Thunk thunk5 = (Thunk) objRememberedValue7;
                            ListItemComposable.ListItem(strString6, new ArrowItem(thunk5), new ImageIcon(R.drawable.ic_info_license), null, null, composer8, 512, 24);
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
                            Thunk thunk6 = (Thunk) objRememberedValue8;
                            String strSubtitle = StringResources_androidKt.stringResource(R.string.information_menu_account_closure_subtitle, composer8, 0);
                            // Only the account termination row passes a subtitle to its ArrowItem.
                            ListItemComposable.ListItem(strString7, new ArrowItem(strSubtitle, thunk6), new ImageIcon(R.drawable.ic_info_delete), null, null, composer8, 512, 24);
                            composer8.endReplaceableGroup();
                        } else {
                            // AppVersion is the last accepted type. Anything outside the six
                            // handled types throws.
                            if (!(informationType instanceof AppVersion)) {
                                throw ChipFileNameFormatter.noBranchMatched(composer8, 1585716562, false);
                            }
                            composer8.startReplaceableGroup(1914604288);
                            ProvidableCompositionLocal localScaleMedium = ScaleProvider.LocalScaleMedium;
                            // The row background and the text colors come from the ThemeTokens
                            // provided under LocalScaleMedium. The text styles come from the
                            // Typography under LocalScaleLarge.
                            Modifier modifier3Padding = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(Modifier.Companion, ((ThemeTokens) composer8.consume(localScaleMedium)).darkScheme.background, RectangleShapeKt.getRectangleShape()), 16);
                            Alignment.Vertical arrangementSpec = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), arrangementSpec, composer8, 48);
                            int iHashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                            CompositionLocalMap providedStateScopeCurrentScope = composer8.getCurrentCompositionLocalMap();
                            Modifier modifier3C = ComposedModifierKt.materializeModifier(composer8, modifier3Padding);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Order matters here. The node is started, then created when inserting
                            // or reused otherwise, before any of its properties are set. The
                            // endGroup(true) further down closes this node.
                            composer8.startReusableNode();
                            if (composer8.getInserting()) {
                                composer8.createNode(nodeFactory);
                            } else {
                                composer8.useNode();
                            }
                            if (composer8.getInserting() || !Objects.equals(composer8.rememberedValue(), rowMeasurePolicy)) { composer8.updateRememberedValue(rowMeasurePolicy); composer8.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                            if (composer8.getInserting() || !Objects.equals(composer8.rememberedValue(), providedStateScopeCurrentScope)) { composer8.updateRememberedValue(providedStateScopeCurrentScope); composer8.apply(providedStateScopeCurrentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                            Function2<ComposeUiNode, Integer, Unit> composeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on first insertion or when the
                            // remembered value differs from it. A position whose hash is unchanged
                            // is not rewritten.
                            if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(iHashCode))) {
                                ChipFileNameFormatter.updateGroupKey(iHashCode, composer8, iHashCode, composeSlot);
                            }
                            if (composer8.getInserting() || !Objects.equals(composer8.rememberedValue(), modifier3C)) { composer8.updateRememberedValue(modifier3C); composer8.apply(modifier3C, ComposeUiNode.Companion.getSetModifier()); }
                            Modifier modifier3FixedSize = SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 12, 0.0f, 11, null), 20);
                            CheckSessionResponseDtoSerializer.image(R.drawable.ic_info_version, modifier3FixedSize, 0.0f, null, null, 0, false, null, null, null, null, null, composer8, 48, 16380);
                            Modifier modifier3PaddedEnd = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11, null);
                            // The weight given to LayoutWeightElement must be greater than zero. With the
                            // constant 1.0 this check never throws.
                            if (!(1.0f > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill set gives the title the row's remaining width,
                            // with the version text placed after it.
                            Modifier modifier3T = modifier3PaddedEnd.then(new LayoutWeightElement(1.0f, true));
                            String strString8 = StringResources_androidKt.stringResource(R.string.information_menu_app_version_title, composer8, 0);
                            ProvidableCompositionLocal localScaleLarge = ScaleProvider.LocalScaleLarge;
                            TextStyle text1 = ((Typography) composer8.consume(localScaleLarge)).extraLargeText;
                            FontWeight fontWeights = FontWeight.Companion.getBold();
                            TextKt.Text_Nvy7gAk(strString8, modifier3T, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copy_p1EtxEg$default(text1, ((ThemeTokens) composer8.consume(localScaleMedium)).extraColors.tone1, 0L, fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                                    composer8, 0, 0, 131068);
                            Modifier modifier3PaddedAll = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 6, 0.0f, 11, null);
                            AppVersion appVersion = (AppVersion) informationItem2.type;
                            TextKt.Text_Nvy7gAk("8.0.4", modifier3PaddedAll, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copy_p1EtxEg$default(((Typography) composer8.consume(localScaleLarge)).smallText, ((ThemeTokens) composer8.consume(localScaleMedium)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                                    composer8, 48, 0, 131068);
                            // The first endGroup(true) closes the row node and the second closes
                            // the replaceable group opened for this branch. Swapping them would
                            // leave the groups unbalanced.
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
            case 18:
                ((Integer) obj2).getClass();
                int iF2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Composer composer11 = (Composer) obj;
                ((ContentHolder) this.secondArg).Content((ContentState) this.firstArg, composer11, iF2);
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj2).getClass();
                int iF3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Composer composer12 = (Composer) obj;
                ((ExpandingSheet) this.secondArg).ExpandingSheet((ExpandingSheetState) this.firstArg, composer12, iF3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda kind " + this.switchId);
        }
    }
}


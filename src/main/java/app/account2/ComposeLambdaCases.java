/*
 * Runs one of several two-argument composable or callback bodies, chosen by switchId, against two
 * captured values held in secondArg and firstArg. In most cases the first argument is the Composer
 * and the second is the changed-flags Integer. The case casts the captured values and calls one
 * composable with them, passing new changed flags instead of the caller's. The text-field cases
 * instead receive a TextFieldScope and a Context and open a context menu, and case 22 takes an int
 * and a record to apply. The captured values must have the types the chosen case expects, or the
 * casts fail.
 */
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
import information.PrivacyPolicyInfo;
import information.Faq;
import information.InformationDisplayData;
import information.InformationItem;
import information.InformationType;
import information.Inquiry;
import information.LicenseInfo;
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
 * (2) and the others.
 */
public final class ComposeLambdaCases implements BinaryFunction {

    /**
     * Selects the body in invoke; fixed at construction.
     */
    public final int switchId;

    /**
     * The first captured value, cast per case: the screen state, dialog, controller, record and so
     * on.
     */
    public final Object secondArg;

    /**
     * The second captured value: often the callback or state that goes with secondArg, or the
     * CoroutineScope in the text-field cases.
     */
    public final Object firstArg;

    /**
     * Takes the case id first; its third parameter is stored as firstArg.
     */
    public ComposeLambdaCases(int switchId, Object secondArg, Object thirdArg) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = thirdArg;
    }

    /**
     * Takes the two captured values first and the case id last; the int before the id is not
     * stored.
     */
    public ComposeLambdaCases(Object secondArg, Object firstArg, int i, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // getClass on the flags only checks that they are not null, and
                // updateChangedFlags(1) replaces the caller's flags, as in the other composable
                // cases. This case renders the account screen from its state and its action
                // callback.
                AccountScreenKt.accountScreen((ScreenState) this.secondArg, (UnaryFunction) this.firstArg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                // Shows the content for a state reference and its spec.
                StateComposables.stateContent((StateRef) this.secondArg, (StateSpec) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                ((DrawableContent) this.secondArg).draw((Drawable) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 9:
                TextFieldScope textFieldScope = (TextFieldScope) obj;
                Context context = (Context) obj2;
                TextFieldController controller = (TextFieldController) this.secondArg;
                // Opens the text field's context menu from the controller's current state: whether
                // it is editable, its text, and its selection wrapped in a TextSelection. It also
                // passes the toolbar and a kind-5 callback that holds the controller, scope and
                // context.
                TextFieldComposables.showContextMenu(textFieldScope, context, controller.isEditable(), controller.state.value().text, new TextSelection(controller.state.value().selection), controller.textToolbar, new TextFieldCallback(controller, (CoroutineScope) this.firstArg, context, 5));
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Runs the body unless the flags say the parameters are unchanged and the composer
                // allows skipping; otherwise the group is skipped and the earlier output stays.
                if (composer7.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    JsAlertDialog jsAlertDialog = (JsAlertDialog) this.secondArg;
                    Thunk dismiss = (Thunk) this.firstArg;
                    // The non-short-circuit or makes both checks run, so the composer compares and
                    // records both the dialog and the dismiss callback.
                    boolean zChangedInstance = composer7.changedInstance(jsAlertDialog) | composer7.changed(dismiss);
                    Object objRememberedValue = composer7.rememberedValue();
                    // The dismiss callback is built on the first composition or when the dialog or
                    // dismiss has changed; otherwise the remembered one is reused, so the modal
                    // does not get a new callback on every recomposition.
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DispatchLambda(17, jsAlertDialog, dismiss);
                        composer7.updateRememberedValue(objRememberedValue);
                    }
                    // Shows the modal with that callback and the default dialog style, leaving the
                    // other arguments null or false.
                    ModalComponent.show((Thunk) objRememberedValue, null, false, null, null, null, null, DialogStyle.DEFAULT, composer7, 805306368, 510);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the licence screen from its HTML source with its event callback.
                LicenseInformationScreenKt.licenseScreen((HtmlSource) this.secondArg, (UnaryFunction) this.firstArg, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).getClass();
                // Shows the painter's image in the captured modifier.
                ImageComposables.image((Modifier) this.secondArg, (Painter) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 14:
                TextFieldScope textFieldScope2 = (TextFieldScope) obj;
                Context context2 = (Context) obj2;
                TextFieldViewModel textFieldViewModel = (TextFieldViewModel) this.secondArg;
                // Builds the same menu as case 9, but the state comes from the view model:
                // editable from its flow, text from currentText, and the selection from its stored
                // selection.
                boolean zBooleanValue = ((Boolean) textFieldViewModel.editableState.getValue()).booleanValue();
                AnnotatedText currentText = textFieldViewModel.currentText();
                TextSelection menuSelection = null;
                // Without current text, the menu gets null text.
                String str = currentText != null ? currentText.text : null;
                TextSelection textSelection = textFieldViewModel.selection;
                // Without a selection, the menu gets null. Otherwise the two values packed in the
                // long's upper and lower 32 bits are converted to pixels with the view model's
                // density and packed into a new range.
                if (textSelection != null) {
                    Density density = textFieldViewModel.density;
                    long packedValue = textSelection.packedValue;
                    menuSelection = new TextSelection(TextRangeUtils.textRange(density.toPixels((int) (packedValue >> 32)), density.toPixels((int) (packedValue & 4294967295L))));
                }
                // Here the callback is kind 8 and holds the view model instead of a controller.
                TextFieldComposables.showContextMenu(textFieldScope2, context2, zBooleanValue, str, menuSelection, textFieldViewModel.textToolbar, new TextFieldCallback(textFieldViewModel, (CoroutineScope) this.firstArg, context2, 8));
                return Unit.INSTANCE;
            // Renders the animation held in the captured holder.
            case 17:
                ((Integer) obj2).getClass();
                ((AnimationRenderer) this.secondArg).render((AnimationHolder) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj2).getClass();
                // Provides the captured text style to the content block passed as firstArg.
                TextKt.ProvideTextStyle((TextStyle) this.secondArg, (BinaryFunction) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Shows the error dialog with the message and its callback.
                ErrorDialog.showErrorDialog((String) this.secondArg, (UnaryFunction) this.firstArg, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                // Here the first argument is an int passed to recordUpdate, and the second is the
                // item to apply.
                int iIntValue3 = ((Integer) obj).intValue();
                RecordData recordData = (RecordData) this.secondArg;
                // LifecycleCallbacks go to the record's observer; RecordMarker items and any type
                // not listed here are ignored.
                if (obj2 instanceof LifecycleCallbacks) {
                    ((RecordObserver) recordData.observer).observe((LifecycleCallbacks) obj2);
                } else if (!(obj2 instanceof RecordMarker)) {
                    ComposerScope composerScope = (ComposerScope) this.firstArg;
                    // A change is recorded in the composer scope and then recomposed in the
                    // record; a recompose scope is recorded and then released.
                    if (obj2 instanceof RecordChange) {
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
                // Shows the rate status icon with its click callback.
                SettingsComposablesKt.ClickableIcon((RateStatusDisplayData) this.secondArg, (Thunk) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj2).getClass();
                // Shows a settings row for the item kind with its click callback.
                SettingsComposablesKt.ItemRow((ItemKind) this.secondArg, (Thunk) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj2).getClass();
                // Shows the onboarding pages in the captured modifier.
                OnboardingScreensKt.pages((List) this.secondArg, (Modifier) this.firstArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Renders the holder's content for the captured state.
            case 18:
                ((Integer) obj2).getClass();
                int iF2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Composer composer11 = (Composer) obj;
                ((ContentHolder) this.secondArg).Content((ContentState) this.firstArg, composer11, iF2);
                return Unit.INSTANCE;
            // Renders the expanding sheet for its state.
            case 19:
                ((Integer) obj2).getClass();
                int iF3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Composer composer12 = (Composer) obj;
                ((ExpandingSheet) this.secondArg).ExpandingSheet((ExpandingSheetState) this.firstArg, composer12, iF3);
                return Unit.INSTANCE;
            default:
                // An id with no case, such as 1 or 5, fails with the id in the message.
                throw new IllegalStateException("ComposeLambda kind " + this.switchId);
        }
    }
}


/*
 * Packs nine composable lambdas and a pass-through into one TernaryFunction, selected by kind.
 * Each call receives a receiver or a content lambda, the Composer, and Compose's changed-flags
 * integer, and returns Unit. The cases draw a badge label, two screens wired to view models
 * resolved through Koin, notice and status images, two dialog button labels, and a padded rounded
 * box around caller content. Every case either runs its body or calls skipToGroupEnd, based on a
 * test of those flags.
 */
package app.cardtag;

import jp.co.evvorix.bank.R;
import screenprovider.KofuriNavKeyBase;
import screenprovider.InputNavKeyBase;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.compose.KoinApplicationKt;

import app.theme.ScaleProvider;

import app.ui5.DialogColors;


import app.ui.deposit.HomeViewModel;

import app.links.LinkViewModel;
import app.links.LinkSectionKt;

import app.startup.StartupTask;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import format.ChipFileNameFormatter;

import app.graphics.Color2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.reflect.KFunction;

import functions.BinaryFunction;
import functions.TernaryFunction;
import functions.Thunk;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import org.koin.core.scope.Scope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.deposit.DepositComposables;

public final class ScreenComposables implements TernaryFunction {
    /**
     * Selects the case in invoke and is fixed at construction. Any value other than 0 to 8 goes to
     * the default pass-through.
     */
    public final int kind;

    public ScreenComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FontWeight fontWeights = (FontWeight) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(fontWeights, "it");
                // shouldExecute gets false only when bits 0x11 of the flags equal exactly 16. So
                // flags of 16 skip the body, while 0, 1 or 17 run it. The receiver is not compared
                // here because this lambda reads it only for the null check.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The badge text comes from a string resource, so it follows the device
                    // locale.
                    String text = StringResources_androidKt.stringResource(R.string.my_number_badge_required, composer, 0);
                    // Two different composition locals are read: the text style from
                    // LocalScaleLarge and the colour from the extraColors of LocalScaleMedium.
                    TextStyle textStyle = composer.consume(ScaleProvider.LocalScaleLarge).boldTinyText;
                    TextKt.Text_Nvy7gAk(text, null, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    // Skipping leaves in place what the last run emitted instead of emitting it
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KofuriNavKeyBase kofuriNavKeyBase = (KofuriNavKeyBase) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(kofuriNavKeyBase, "it");
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer2.startReplaceGroup(-1614864554);
                    // The view model comes from the nearest ViewModelStoreOwner. Without an owner
                    // this screen cannot compose, and it throws instead.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(current);
                    Scope dependencyScope = KoinApplicationKt.currentKoinScope(composer2, 0);
                    // Koin resolves LinkViewModel against the owner's store, so recompositions
                    // under the same owner get the same instance and the remembered references
                    // below stay valid.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LinkViewModel.class), current.getViewModelStore(), null, creationExtras, null, dependencyScope, null);
                    composer2.endReplaceGroup();
                    LinkViewModel linkViewModel = (LinkViewModel) viewModel;
                    boolean changed = composer2.changedInstance(linkViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    // Each remember block reads the next slot in order, so these three blocks must
                    // keep their order. A reference is rebuilt only on first composition or when
                    // the view model instance changes.
                    if (changed || rememberedValue == emptyComposerKey) {
                        // The captured receiver is the view model, so invoking this reference
                        // later calls openKofuriDepositPage on that instance.
                        StartupTask startupTask = new StartupTask(0, linkViewModel, LinkViewModel.class, "openKofuriDepositPage", "openKofuriDepositPage()V", 0, 14);
                        composer2.updateRememberedValue(startupTask);
                        rememberedValue = startupTask;
                    }
                    KFunction functionReference = (KFunction) rememberedValue;
                    boolean changed2 = composer2.changedInstance(linkViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyComposerKey) {
                        StartupTask startupTask = new StartupTask(0, linkViewModel, LinkViewModel.class, "openKofuriContactDetailInquiryPage", "openKofuriContactDetailInquiryPage()V", 0, 15);
                        composer2.updateRememberedValue(startupTask);
                        rememberedValue2 = startupTask;
                    }
                    KFunction functionReference2 = (KFunction) rememberedValue2;
                    boolean changed3 = composer2.changedInstance(linkViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyComposerKey) {
                        StartupTask startupTask = new StartupTask(0, linkViewModel, LinkViewModel.class, "onClickBackButton", "onClickBackButton()V", 0, 16);
                        composer2.updateRememberedValue(startupTask);
                        rememberedValue3 = startupTask;
                    }
                    KFunction functionReference3 = (KFunction) rememberedValue3;
                    // The arguments are passed as deposit page, back button, then contact inquiry,
                    // which differs from the order in which the references were built.
                    LinkSectionKt.LinkSection(null, (Function0) functionReference, (Function0) functionReference3, (Function0) functionReference2, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$CustomImage");
                // When the caller sent no receiver bits, this records 4 if the BoxScope changed
                // and 2 if it did not, so the test below can decide whether to skip.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(boxScope) ? 4 : 2;
                }
                // Traced: incoming flags of 16 with an unchanged scope give 18, and 18 & 0x13 is
                // 18, so the body is skipped. A changed scope gives 20, which masks to 16, so the
                // image is drawn again.
                if (composer3.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The image is centred in the caller's box and has no content description.
                    Modifier alignedModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.my_number_notice_image, composer3, 0), null, alignedModifier, null, null, 0.0F, null, composer3, 48, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BinaryFunction binaryFunction = (BinaryFunction) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(binaryFunction, "it");
                // Here the receiver is the content lambda itself, so passing a new lambda instance
                // makes the box compose again.
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changedInstance(binaryFunction) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Builds a full-width box with 5 dp rounded corners on Color2.background. The
                    // background is applied before the 8 dp horizontal and vertical padding, so
                    // the colour also fills the padded area.
                    Modifier backgroundModifier = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Color2.background, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(5));
                    float padding = 8;
                    Modifier paddedModifier = PaddingKt.padding_VpY3zN4(backgroundModifier, padding, padding);
                    // The measure policy centres its children and does not pass minimum
                    // constraints down to them.
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The long composite key hash is folded into an int so that it can be compared
                    // with the Integer remembered for it below.
                    int compoundKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalMap();
                    // Any composed parts of the modifier chain are resolved against this composer
                    // before the node receives the modifier.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the box layout node: create it on first composition, reuse it afterwards.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    // Each node property is written only on first insertion or when the remembered
                    // value differs. A recomposition with the same policy, locals, key hash and
                    // modifier therefore leaves the node untouched.
                    if (composer4.getInserting() || !Objects.equals(composer4.rememberedValue(), boxMeasure)) { composer4.updateRememberedValue(boxMeasure); composer4.apply(boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    // The composition locals are stored on the node, so its children read the same
                    // values as this call site.
                    if (composer4.getInserting() || !Objects.equals(composer4.rememberedValue(), currentCompositionLocalScope)) { composer4.updateRememberedValue(currentCompositionLocalScope); composer4.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> composeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // areEqual is used because the remembered slot holds a boxed Integer.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash)) {
                        ChipFileNameFormatter.update(compoundKeyHash, composer4, compoundKeyHash, composeSlot);
                    }
                    if (composer4.getInserting() || !Objects.equals(composer4.rememberedValue(), materialize)) { composer4.updateRememberedValue(materialize); composer4.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
                    // The content runs after the node is set up and before endNode, so anything it
                    // emits becomes a child of this box. It receives flag bits 1 to 3, the
                    // receiver bits recorded above.
                    binaryFunction.invoke(composer4, intValue & 0xe);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope sizeModifiers = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                if (composer5.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The cancel and OK labels share one style: the large scale's regular text
                    // recoloured with DialogColors.accentColor.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.dialog_button_cancel, composer5, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(composer5.consume(ScaleProvider.LocalScaleLarge).regularText, DialogColors.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope sizeModifiers2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sizeModifiers2, "$this$TextButton");
                if (composer6.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // This matches the cancel label apart from the string resource.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.dialog_button_ok, composer6, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(composer6.consume(ScaleProvider.LocalScaleLarge).regularText, DialogColors.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                InputNavKeyBase inputNavKeyBase = (InputNavKeyBase) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(inputNavKeyBase, "it");
                if (composer7.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // This is the same owner lookup as case 1, with the same group key, but it
                    // resolves HomeViewModel.
                    composer7.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner current2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer7, 0);
                    if (current2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras creationExtras2 = CreationExtrasExtKt.defaultExtras(current2);
                    Scope dependencyScope2 = KoinApplicationKt.currentKoinScope(composer7, 0);
                    ViewModel viewModel2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), current2.getViewModelStore(), null, creationExtras2, null, dependencyScope2, null);
                    composer7.endReplaceGroup();
                    HomeViewModel homeViewModel = (HomeViewModel) viewModel2;
                    boolean changed4 = composer7.changedInstance(homeViewModel);
                    Object rememberedValue4 = composer7.rememberedValue();
                    Object emptyComposerKey2 = Composer.Companion.getEmpty();
                    // As in case 1, the three remembered references are read in slot order and
                    // rebuilt only when the HomeViewModel instance changes.
                    if (changed4 || rememberedValue4 == emptyComposerKey2) {
                        StartupTask startupTask = new StartupTask(0, homeViewModel, HomeViewModel.class, "onClickOpenTimeDepositRegisterMenuPage", "onClickOpenTimeDepositRegisterMenuPage()V", 0, 18);
                        composer7.updateRememberedValue(startupTask);
                        rememberedValue4 = startupTask;
                    }
                    // The references are Function0s, not Thunks: the screen takes each through its invoke.
                    Thunk registerMenuAction = ((StartupTask) rememberedValue4)::invoke;
                    boolean changed5 = composer7.changedInstance(homeViewModel);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyComposerKey2) {
                        StartupTask startupTask = new StartupTask(0, homeViewModel, HomeViewModel.class, "onClickOpenTimeDepositInquiryPage", "onClickOpenTimeDepositInquiryPage()V", 0, 19);
                        composer7.updateRememberedValue(startupTask);
                        rememberedValue5 = startupTask;
                    }
                    Thunk inquiryAction = ((StartupTask) rememberedValue5)::invoke;
                    boolean changed6 = composer7.changedInstance(homeViewModel);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyComposerKey2) {
                        StartupTask startupTask = new StartupTask(0, homeViewModel, HomeViewModel.class, "onClickBackButton", "onClickBackButton()V", 0, 20);
                        composer7.updateRememberedValue(startupTask);
                        rememberedValue6 = startupTask;
                    }
                    // Here the arguments follow the order in which the references were built:
                    // register menu, inquiry, then back.
                    DepositComposables.DepositBreakdown(null, registerMenuAction, inquiryAction, ((StartupTask) rememberedValue6)::invoke, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope2, "$this$CustomImage");
                if (composer8.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Draws a 16 dp check icon moved down by 4 dp of top padding; the start, end
                    // and bottom paddings keep their defaults.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_status_check, composer8, 0), null, PaddingKt.padding_qDBjuR0$default(SizeKt.size_3ABfNKs(Modifier.Companion, 16), 0.0F, 4, 0.0F, 0.0F, 13, null), null, null, 0.0F, null, composer8, 432, 120);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope3, "$this$CustomImage");
                if (composer9.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // This matches case 7 apart from the attention icon.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_status_attention, composer9, 0), null, PaddingKt.padding_qDBjuR0$default(SizeKt.size_3ABfNKs(Modifier.Companion, 16), 0.0F, 4, 0.0F, 0.0F, 13, null), null, null, 0.0F, null, composer9, 432, 120);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BinaryFunction binaryFunction2 = (BinaryFunction) obj;
                Composer composer10 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Fallback for every other kind. It adds no layout and only forwards to the
                // content lambda, using the same receiver-bit bookkeeping and skip test as case 3.
                if ((intValue & 6) == 0) {
                    intValue |= composer10.changedInstance(binaryFunction2) ? 4 : 2;
                }
                if (composer10.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    binaryFunction2.invoke(composer10, intValue & 0xe);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

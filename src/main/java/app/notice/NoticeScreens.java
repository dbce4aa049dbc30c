package app.notice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;


import defaults.NoOpLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose2.ModifierExtKt;
import app.config.ConfigLambda;
import app.context.ScreenLambdas;
import format.ChipFileNameFormatter;
import app.fx.StepSheetLambda;
import app.home.HomeNoticeLambda;
import jp.co.evvorix.bank.R;
import widgets.CheckSessionResponseDtoSerializer;
import text.StringLookup;
import app.session2.IconContent;
import app.session2.ImageContent;
import app.session2.LoanDialogKt;
import app.session2.TextContent;
import app.support.ShimmerLoaders;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.ui.ComposableSlot;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.version.VersionStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kyc.flow.SwitchLambda;
import login.state.ScreenLambda;

import java.util.List;
import functions.UnaryFunction;
import functions.Thunk;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;

/**
 * Notice, prompt and sheet screens. Each method starts a group with a fixed key and folds the
 * change state of each argument into dirty. It draws only when the check on dirty asks for it,
 * then stores the arguments and the caller's changed value on the restart entry.
 */
public abstract class NoticeScreens {

    public static final ComposableLambda lambdaCache;

    static {
        // Built once at class load, so showActionList hands the same slot instance to every dialog
        // it shows.
        ScreenLambdas screenLambdas = new ScreenLambdas(20);
        lambdaCache = new ComposableLambdaImpl(-2144050825, false, screenLambdas);
    }

    public static final void showBusinessAppPrompt(int changed, Composer composer, Function0 onClickButtonOpenBusinessApp,
                                                   Function0 onClickButtonLoginWithPersonalAccount, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClickButtonOpenBusinessApp, "onClickButtonOpenAcmeBusinessApp");
        Intrinsics.checkNotNullParameter(onClickButtonLoginWithPersonalAccount, "onClickButtonLoginWithPersonalAccount");
        composer.startRestartGroup(-1664541474);
        // Each argument owns a 3-bit slot: 2 marks it unchanged and 4 marks it changed. Worked
        // number: with both callbacks unchanged, dirty is 2|16|0x180 = 0x192.
        int dirty = (composer.changedInstance(onClickButtonOpenBusinessApp) ? 4 : 2) | changed | (composer.changedInstance(onClickButtonLoginWithPersonalAccount) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // The check passes only when bit 0 is set or some slot lacks its unchanged bit. Worked
        // number: 0x192 & 0x93 = 0x92 = 146 fails it. A changed first callback gives 0x194 & 0x93
        // = 0x90, which passes and redraws.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier2 = Modifier.Companion;
            IconContent person = new IconContent(R.drawable.notice_business_app_person);
            String title = StringResources_androidKt.stringResource(R.string.notice_business_app_title, composer, 0);
            String message = StringResources_androidKt.stringResource(R.string.notice_business_app_message, composer, 0);
            String buttonLabel = StringResources_androidKt.stringResource(R.string.notice_business_app_open, composer, 0);
            String secondaryButtonLabel = StringResources_androidKt.stringResource(R.string.notice_business_app_personal_login, composer, 0);
            // dirty << 6 & 0x380 moves the first callback's bits into slot 2, the onClick
            // argument: 4 << 6 = 256. dirty & 0x70 keeps the second callback in slot 1 of the
            // second word, which is argument index 11.
            LoanDialogKt.showDialogWithOptions(new TextContent(message),
                    buttonLabel, onClickButtonOpenBusinessApp, person, modifier2, title, false, false, false,
                    secondaryButtonLabel, null, onClickButtonLoginWithPersonalAccount, null, composer, dirty << 6 & 0x380 | 0x186000, dirty & 0x70, 5504);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart entry gets the modifier actually used and the caller's changed value,
            // not dirty.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposableSlot((Thunk) onClickButtonOpenBusinessApp, (Thunk) onClickButtonLoginWithPersonalAccount, modifier2, changed));
        }
    }

    public static final void showNoticeDialog(final String title, final String description, final String label, final String imageUrl, final Function0 onPositiveButtonClick, final Function0 onNegativeButtonClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(onPositiveButtonClick, "onPositiveButtonClick");
        Intrinsics.checkNotNullParameter(onNegativeButtonClick, "onNegativeButtonClick");
        composer.startRestartGroup(-2104236337);
        // Six tracked arguments fill slots 0 to 5. Strings use f and callbacks use h, so each kind
        // is compared its own way.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changed(imageUrl) ? 2048 : 1024) | (composer.changedInstance(onPositiveButtonClick) ? 16384 : 8192) | (composer.changedInstance(onNegativeButtonClick) ? 131072 : 65536);
        // 0x12493 picks bit 0 plus the unchanged bit of all six slots. Only 74898 (0x12492),
        // meaning every argument unchanged with bit 0 clear, skips drawing.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // dirty >> 12 & 0x70 moves onNegativeButtonClick from slot 5 to slot 1, the callee's
            // dismiss argument. Worked number: 131072 >> 12 = 32.
            LoanDialogKt.showDismissableDialog(true, (Thunk) onNegativeButtonClick, null, false, false, true, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1048578505, true, new NoticeContent(label, 0, (byte) 0), composer, 54),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1857786251, true, new HomeNoticeLambda(title, description, onPositiveButtonClick, onNegativeButtonClick, imageUrl, 2), composer, 54),
                    composer, dirty >> 12 & 0x70 | 0x30030006, 476);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new NoticeDialogRestartLambda(title, description, label, imageUrl, onPositiveButtonClick, onNegativeButtonClick, changed));
        }
    }

    public static final void showActionList(Modifier modifier, Function1 onSelect, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(798984671);
        int dirty = changed | 6;
        // defaultMask bits 2, 4, 8 and 0x10 mean the caller left onSelect, onPrimary, onSecondary
        // or onDismiss unset. Each such slot is marked as fixed and not compared.
        int defaultSelect = defaultMask & 2;
        int dirty2;
        if (defaultSelect != 0) {
            dirty2 = changed | 0x36;
        } else {
            dirty2 = dirty | (composer.changedInstance(onSelect) ? 32 : 16);
        }
        int defaultPrimary = defaultMask & 4;
        int dirty3;
        Function0 onPrimary2;
        if (defaultPrimary != 0) {
            dirty3 = dirty2 | 0x180;
            onPrimary2 = onPrimary;
        } else {
            onPrimary2 = onPrimary;
            dirty3 = dirty2 | (composer.changedInstance(onPrimary) ? 256 : 128);
        }
        int defaultSecondary = defaultMask & 8;
        int dirty4;
        Function0 onSecondary2;
        if (defaultSecondary != 0) {
            dirty4 = dirty3 | 0xc00;
            onSecondary2 = onSecondary;
        } else {
            onSecondary2 = onSecondary;
            dirty4 = dirty3 | (composer.changedInstance(onSecondary) ? 2048 : 1024);
        }
        int defaultDismiss = defaultMask & 0x10;
        int dirty5;
        Function0 onDismiss2;
        if (defaultDismiss != 0) {
            dirty5 = dirty4 | 0x6000;
            onDismiss2 = onDismiss;
        } else {
            onDismiss2 = onDismiss;
            dirty5 = dirty4 | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        }
        Modifier modifier2;
        Function1 onSelect2;
        if (composer.shouldExecute((dirty5 & 0x2493) != 9362, dirty5 & 1)) {
            modifier2 = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // A default is created only while the slot is still empty. Later calls reuse the
            // stored instance, so the dialog sees a stable callback.
            if (defaultSelect != 0) {
                Object obj = composer.rememberedValue();
                if (obj == empty) {
                    obj = new ConfigLambda(7);
                    composer.updateRememberedValue(obj);
                }
                onSelect2 = (Function1) obj;
            } else {
                onSelect2 = onSelect;
            }
            if (defaultPrimary != 0) {
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    obj2 = new NoOpLambda(19);
                    composer.updateRememberedValue(obj2);
                }
                onPrimary2 = (Function0) obj2;
            }
            if (defaultSecondary != 0) {
                Object obj3 = composer.rememberedValue();
                if (obj3 == empty) {
                    obj3 = new NoOpLambda(19);
                    composer.updateRememberedValue(obj3);
                }
                onSecondary2 = (Function0) obj3;
            }
            if (defaultDismiss != 0) {
                Object obj4 = composer.rememberedValue();
                if (obj4 == empty) {
                    obj4 = new NoOpLambda(19);
                    composer.updateRememberedValue(obj4);
                }
                onDismiss2 = (Function0) obj4;
            }
            // The two pages are shown in this order.
            List<OnboardingPageContent> listOf = kotlin.collections.CollectionsKt.listOf(new OnboardingPageContent[]{
                new OnboardingPageContent(R.drawable.home_onboarding_page1, R.string.home_onboarding_page1_title, R.string.home_onboarding_page1_description, R.string.home_onboarding_page1_note),
                    new OnboardingPageContent(R.drawable.home_onboarding_page2, R.string.home_onboarding_page2_title, R.string.home_onboarding_page2_description, R.string.home_onboarding_page2_note)});
            // dirty5 >> 9 & 0x70 moves onDismiss from slot 4 to the callee's slot 1. Worked
            // number: 16384 >> 9 = 32.
            LoanDialogKt.showDismissableDialog(true, (Thunk) onDismiss2, modifier2, false, true, true, 0L, null, lambdaCache,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1600579463,
                            true,
                            new HomeNoticeLambda(listOf, onSelect2, onPrimary2, onDismiss2, onSecondary2), composer, 54), composer, dirty5 >> 9 & 0x70 | 0x30036186, 456);
        } else {
            composer.skipToGroupEnd();
            // The caller's raw values go to the restart entry together with defaultMask, so the
            // defaults are applied again on the next call.
            onSelect2 = onSelect;
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ActionListRestartLambda(modifier2, onSelect2, onPrimary2, onSecondary2, onDismiss2, changed, defaultMask));
        }
    }

    public static final void showFraudTorneRa(final NoticeContent2 fraudTorneRaDisplayData, final Function1 onClickPrimaryButton, Modifier modifier, final Function0 onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(fraudTorneRaDisplayData, "fraudTorneRaDisplayData");
        Intrinsics.checkNotNullParameter(onClickPrimaryButton, "onClickPrimaryButton");
        composer.startRestartGroup(1212328584);
        int dirty = changed | (composer.changed(fraudTorneRaDisplayData) ? 4 : 2) | (composer.changedInstance(onClickPrimaryButton) ? 32 : 16) | 0x180 | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            modifier2 = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            IconContent exclamationForCircleBg = new IconContent(R.drawable.ic_error);
            String stringResource = StringResources_androidKt.stringResource(fraudTorneRaDisplayData.getTitle(), composer, 0);
            TextContent text = new TextContent(StringResources_androidKt.stringResource(fraudTorneRaDisplayData.getMessage(), composer, 0));
            String string = StringResources_androidKt.stringResource(fraudTorneRaDisplayData.getButtonLabel(), composer, 0);
            // The click wrapper is rebuilt only when the display data (bits 0xe == 4) or the
            // callback (bits 0x70 == 32) changed. Otherwise the cached one is reused.
            int changed2 = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object obj = composer.rememberedValue();
            if (changed2 != 0 || obj == empty) {
                obj = new V0.ItemCallbackThunks(13, onClickPrimaryButton, fraudTorneRaDisplayData);
                composer.updateRememberedValue(obj);
            }
            // dirty >> 3 & 0x380 moves onDismiss from slot 3 to slot 2 of the callee's second
            // word: 2048 >> 3 = 256.
            LoanDialogKt.showDialogWithOptions(text, string, (Function0) obj, exclamationForCircleBg, modifier2, stringResource, false, false, false, null, null, null, onDismiss, composer, 1597440, dirty >> 3 & 0x380, 3968);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(fraudTorneRaDisplayData, onClickPrimaryButton, modifier2, onDismiss, changed, 10));
        }
    }

    public static final void showTorneRa(final SheetContent data, final Function0 onShowTorneRa, final Function0 onClickSettingButton, final Function0 onClickCloseButton, Modifier modifier, boolean closable, final boolean draggable, final Function0 onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onShowTorneRa, "onShowTorneRa");
        Intrinsics.checkNotNullParameter(onClickSettingButton, "onClickSettingButton");
        Intrinsics.checkNotNullParameter(onClickCloseButton, "onClickCloseButton");
        composer.startRestartGroup(-2076989198);
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changedInstance(onShowTorneRa) ? 32 : 16) | (composer.changedInstance(onClickSettingButton) ? 256 : 128) | (composer.changedInstance(onClickCloseButton) ? 2048 : 1024) | 0x1b6000 | (composer.changedInstance(onDismiss) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The cached continuation is replaced only when onShowTorneRa reports a change in
            // slot 1.
            int i = (dirty & 0x70) == 32 ? 1 : 0;
            Object obj = composer.rememberedValue();
            if (i != 0 || obj == empty) {
                obj = new ShowSheetContinuation(onShowTorneRa, null);
                composer.updateRememberedValue(obj);
            }
            EffectsKt.LaunchedEffect(onShowTorneRa, (Function2) obj, composer, 0);
            StringResources_androidKt.stringResource(R.string.notice_setting_title, composer, 0);
            Intrinsics.checkNotNullParameter(StringResources_androidKt.stringResource(R.string.notice_setting_message, composer, 0), "data");
            throw null;
        }
        composer.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SheetActionLambda(data, onShowTorneRa, onClickSettingButton, onClickCloseButton, modifier, closable, draggable, onDismiss, changed));
        }
    }

    public static final void showDataTorneRa(NewFeatureAnnouncementData data, Function0 onShowTorneRa, Function0 onClickCloseButton, Modifier modifier, boolean closable, boolean draggable, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onShowTorneRa, "onShowTorneRa");
        Intrinsics.checkNotNullParameter(onClickCloseButton, "onClickCloseButton");
        composer.startRestartGroup(1388659131);
        // 0x36c00 marks the modifier, closable and draggable slots as fixed. Only data and the
        // three callbacks are compared.
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(onShowTorneRa) ? 32 : 16) | (composer.changedInstance(onClickCloseButton) ? 256 : 128) | 0x36c00 | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        Modifier modifier2;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            modifier2 = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            int changedShow = (dirty & 0x70) == 32 ? 1 : 0;
            Object obj = composer.rememberedValue();
            if (changedShow != 0 || obj == empty) {
                obj = new HideSheetContinuation(onShowTorneRa, null);
                composer.updateRememberedValue(obj);
            }
            EffectsKt.LaunchedEffect(onShowTorneRa, (Function2) obj, composer, 0);
            ImageContent url = new ImageContent(data.bannerImageUrl);
            // An empty ribbonTitle turns the ribbon off.
            boolean hasRibbon = data.ribbonTitle.length() > 0;
            String closeIconDescription = StringResources_androidKt.stringResource(R.string.button_ok, composer, 0);
            ComposableLambda create = ComposableLambdaKt.rememberComposableLambda(1446044200, true, new SheetRenderLambda(data, 0), composer, 54);
            // onClickCloseButton keeps slot 2 (dirty & 0x380). onDismiss moves from slot 6 to slot
            // 2 of the second word: 1048576 >> 12 = 256.
            LoanDialogKt.showDialogWithOptions(data.description, closeIconDescription, onClickCloseButton, url, modifier2, data.title, true, true, hasRibbon, null, (ComposableLambdaImpl) create, null, onDismiss, composer, dirty & 0x380 | 0xd87000, dirty >> 12 & 0x380 | 6, 2560);
            // After a full draw the restart entry records true for both, matching the true, true
            // given to the dialog.
            closable = true;
            draggable = true;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SheetActionLambda(data, onShowTorneRa, onClickCloseButton, modifier2, closable, draggable, onDismiss, changed));
        }
    }

    public static final void showStepSheet(final int currentStep, final int maxSteps, final Function0 onPrimaryClick, final Function0 onSecondaryClick, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(89276612);
        int dirty = changed | (composer.changed(currentStep) ? 4 : 2) | (composer.changed(maxSteps) ? 32 : 16) | (composer.changedInstance(onPrimaryClick) ? 256 : 128) | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            modifier2 = Modifier.Companion;
            // Full width with 24 padding.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(modifier2, 1.0F), 24);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentScope)) { composer.updateRememberedValue(currentScope); composer.apply(currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only for a newly created node or when the stored hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ChipFileNameFormatter.updateNodeIfNeeded(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            // currentStep is zero-based. The first step picks the other branch of the conditional
            // modifier.
            boolean isFirstStep = currentStep == 0;
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nextSlot == empty) {
                nextSlot = new ConfigLambda(8);
                composer.updateRememberedValue(nextSlot);
            }
            UnaryFunction unaryFunction = (UnaryFunction) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = new ConfigLambda(9);
                composer.updateRememberedValue(nextSlot2);
            }
            // Both branch functions are stored once in their slots, so the modifier is built from
            // the same instances on every call.
            Modifier conditional = ModifierExtKt.conditional(modifier2, isFirstStep, unaryFunction, (UnaryFunction) nextSlot2);
            String prevLabel = StringResources_androidKt.stringResource(R.string.step_sheet_back, composer, 0);
            ButtonSize small = ButtonSize.Small;
            ButtonsKt.drawIconTextButton(prevLabel, onPrimaryClick, conditional, small, null, false, composer, dirty >> 3 & 0x70 | 0xc00, 48);
            // dirty & 0x7e passes the currentStep and maxSteps slots through unchanged.
            ShimmerLoaders.loadingDots(currentStep, maxSteps, null, null, null, composer, dirty & 0x7e);
            int groupKey;
            int labelRes;
            // The last step is maxSteps - 1. Worked number: with maxSteps 3, step 2 gets the other
            // label. With maxSteps 0 no non-negative step ever matches. Each label has its own
            // group key.
            if (currentStep == maxSteps - 1) {
                groupKey = 280521692;
                labelRes = R.string.step_sheet_done;
            } else {
                groupKey = 280620768;
                labelRes = R.string.step_sheet_next;
            }
            ButtonsKt.drawColoredTextButton(StringLookup.groupedString(composer, groupKey, labelRes, composer, false), onSecondaryClick, null, small, null, false, composer, dirty >> 6 & 0x70 | 0xc00, 116);
            // Closes the row node opened above. It must pair with the e0 call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new StepSheetLambda(currentStep, maxSteps, onPrimaryClick, onSecondaryClick, modifier2, changed));
        }
    }

    public static final void showItemCard(final OnboardingPageContent item, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(878270632);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        // 0x13 covers bit 0, item's unchanged bit (2) and slot 1 (16). The modifier is tracked
        // only through the caller's changed value.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.getCenter();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, policySetter); }
            kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, Unit> scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentScope)) { composer.updateRememberedValue(currentScope); composer.apply(currentScope, scopeSetter); }
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ChipFileNameFormatter.updateNodeIfNeeded(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
            }
            kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, modifierSetter); }
            Integer num = item.imageRes;
            Modifier modifier2 = Modifier.Companion;
            // The image spans the full width above the padded text column.
            CheckSessionResponseDtoSerializer.image(num, SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, null, ContentScale.Companion.getFit(), 0, false, null, null, null, null, null, composer, 196656, 16348);
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier2, 1.0F), 24, 0.0F, 2, null);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy2)) { composer.updateRememberedValue(columnPolicy2); composer.apply(columnPolicy2, policySetter); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentScope2)) { composer.updateRememberedValue(currentScope2); composer.apply(currentScope2, scopeSetter); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ChipFileNameFormatter.updateNodeIfNeeded(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, hashSetter);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier2)) { composer.updateRememberedValue(materializedModifier2); composer.apply(materializedModifier2, modifierSetter); }
            // The same gap goes before the title, the description and the note.
            float spacing = 16;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier2, spacing), composer, 0);
            String title = StringResources_androidKt.stringResource(item.titleRes, composer, 0);
            ProvidableCompositionLocal localTypography = ScaleProvider.LocalScaleLarge;
            TextStyle baseStyle = ((Typography) composer.consume(localTypography)).mediumText;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            ProvidableCompositionLocal localThemeTokens = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(baseStyle, ((ThemeTokens) composer.consume(localThemeTokens)).extraColors.tone1, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744442, null), composer, 0, 0,
                    131070);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier2, spacing), composer, 0);
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(item.descriptionRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(localTypography)).boldMediumText, ((ThemeTokens) composer.consume(localThemeTokens)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null,
                    16744446, null), composer, 0, 0, 131070);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier2, spacing), composer, 0);
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(item.noteRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(localTypography)).boldSmallText, ((ThemeTokens) composer.consume(localThemeTokens)).extraColors.tone3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null,
                    16744446, null), composer, 0, 0, 131070);
            // Two closes for the two nested columns, inner first. Dropping one leaves a node open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SwitchLambda(item, modifier, changed, 2));
        }
    }

    // The version-up sheets (AppUpdateTorneRa, OsUpdateUrgentTorneRa, OsUpdateExpiredTorneRa)
    // return their status; the Init, Visible and Finished states hold none of their own.
    public VersionStatus getContent() {
        return null;
    }

}

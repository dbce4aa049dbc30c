package app.notice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import R0.q0_2;

import V0.h1_2;
import V0.o0_2;
import V0.t0_2;

import V1.V_2;

import app.actions.DefaultAction;
import app.compose.common.StringResources;
import app.compose2.ModifierExtKt;
import app.config.ConfigLambda;
import app.context.ScreenLambdas;
import app.lormenex.RowState;
import app.format.ChipFileNameFormatter;
import app.fx.StepSheetLambda;
import app.home.HomeNoticeLambda;
import app.image.DefineCallback;
import app.lookup.StringLookup;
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
import functions.Function0;
import functions.Function1;
import functions.Function2;
import hf.Intrinsics;
import kyc.flow.SwitchLambda;
import login.state.ScreenLambda;

import java.util.List;


/**
 * Notice, prompt and sheet screens. Each method starts a group with a fixed key and folds the
 * change state of each argument into dirty. It draws only when the check on dirty asks for it,
 * then stores the arguments and the caller's changed value on the restart entry.
 */
public abstract class NoticeScreens {

    public static final d1.e_2 lambdaCache;

    static {
        // Built once at class load, so showActionList hands the same slot instance to every dialog
        // it shows.
        ScreenLambdas screenLambdas = new ScreenLambdas(20);
        lambdaCache = new d1.e_2(-2144050825, screenLambdas, false);
    }

    public static final void showBusinessAppPrompt(int changed, V0.r_2 composer, Function0 onClickButtonOpenBusinessApp,
                                                   Function0 onClickButtonLoginWithPersonalAccount, j1.m_2 modifier) {
        Intrinsics.e("onClickButtonOpenAcmeBusinessApp", onClickButtonOpenBusinessApp);
        Intrinsics.e("onClickButtonLoginWithPersonalAccount", onClickButtonLoginWithPersonalAccount);
        composer.c0(-1664541474);
        // Each argument owns a 3-bit slot: 2 marks it unchanged and 4 marks it changed. Worked
        // number: with both callbacks unchanged, dirty is 2|16|0x180 = 0x192.
        int dirty = (composer.h(onClickButtonOpenBusinessApp) ? 4 : 2) | changed | (composer.h(onClickButtonLoginWithPersonalAccount) ? 32 : 16) | 0x180;
        j1.m_2 modifier2;
        // The check passes only when bit 0 is set or some slot lacks its unchanged bit. Worked
        // number: 0x192 & 0x93 = 0x92 = 146 fails it. A changed first callback gives 0x194 & 0x93
        // = 0x90, which passes and redraws.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            modifier2 = j1.m_2.a;
            IconContent person = new IconContent(2131231053);
            String title = StringResources.getString(2131887492, composer);
            String message = StringResources.getString(2131887143, composer);
            String buttonLabel = StringResources.getString(2131886195, composer);
            String secondaryButtonLabel = StringResources.getString(2131886194, composer);
            // dirty << 6 & 0x380 moves the first callback's bits into slot 2, the onClick
            // argument: 4 << 6 = 256. dirty & 0x70 keeps the second callback in slot 1 of the
            // second word, which is argument index 11.
            LoanDialogKt.showDialogWithOptions(new TextContent(message),
                    buttonLabel, onClickButtonOpenBusinessApp, person, modifier2, title, false, false, false,
                    secondaryButtonLabel, null, onClickButtonLoginWithPersonalAccount, null, composer, dirty << 6 & 0x380 | 0x186000, dirty & 0x70, 5504);
        } else {
            composer.U();
            modifier2 = modifier;
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart entry gets the modifier actually used and the caller's changed value,
            // not dirty.
            endRestartGroup.d = new ComposableSlot(onClickButtonOpenBusinessApp, onClickButtonLoginWithPersonalAccount, modifier2, changed);
        }
    }

    public static final void showNoticeDialog(final String title, final String description, final String label, final String imageUrl, final Function0 onPositiveButtonClick, final Function0 onNegativeButtonClick, V0.r_2 composer, final int changed) {
        Intrinsics.e("title", title);
        Intrinsics.e("description", description);
        Intrinsics.e("label", label);
        Intrinsics.e("imageUrl", imageUrl);
        Intrinsics.e("onPositiveButtonClick", onPositiveButtonClick);
        Intrinsics.e("onNegativeButtonClick", onNegativeButtonClick);
        composer.c0(-2104236337);
        // Six tracked arguments fill slots 0 to 5. Strings use f and callbacks use h, so each kind
        // is compared its own way.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(label) ? 256 : 128) | (composer.f(imageUrl) ? 2048 : 1024) | (composer.h(onPositiveButtonClick) ? 16384 : 8192) | (composer.h(onNegativeButtonClick) ? 131072 : 65536);
        // 0x12493 picks bit 0 plus the unchanged bit of all six slots. Only 74898 (0x12492),
        // meaning every argument unchanged with bit 0 clear, skips drawing.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 12 & 0x70 moves onNegativeButtonClick from slot 5 to slot 1, the callee's
            // dismiss argument. Worked number: 131072 >> 12 = 32.
            LoanDialogKt.showDismissableDialog(true, onNegativeButtonClick, null, false, false, true, 0L, null,
                    d1.f_2.d(-1048578505, new NoticeContent(label, 0, (byte) 0), composer),
                    d1.f_2.d(-1857786251, new HomeNoticeLambda(title, description, onPositiveButtonClick, onNegativeButtonClick, imageUrl, 2), composer),
                    composer, dirty >> 12 & 0x70 | 0x30030006, 476);
        } else {
            composer.U();
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowState(title, description, label, imageUrl, onPositiveButtonClick, onNegativeButtonClick, changed);
        }
    }

    public static final void showActionList(j1.m_2 modifier, Function1 onSelect, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, V0.r_2 composer, int changed, int defaultMask) {
        composer.c0(798984671);
        int dirty = changed | 6;
        // defaultMask bits 2, 4, 8 and 0x10 mean the caller left onSelect, onPrimary, onSecondary
        // or onDismiss unset. Each such slot is marked as fixed and not compared.
        int defaultSelect = defaultMask & 2;
        int dirty2;
        if (defaultSelect != 0) {
            dirty2 = changed | 0x36;
        } else {
            dirty2 = dirty | (composer.h(onSelect) ? 32 : 16);
        }
        int defaultPrimary = defaultMask & 4;
        int dirty3;
        Function0 onPrimary2;
        if (defaultPrimary != 0) {
            dirty3 = dirty2 | 0x180;
            onPrimary2 = onPrimary;
        } else {
            onPrimary2 = onPrimary;
            dirty3 = dirty2 | (composer.h(onPrimary) ? 256 : 128);
        }
        int defaultSecondary = defaultMask & 8;
        int dirty4;
        Function0 onSecondary2;
        if (defaultSecondary != 0) {
            dirty4 = dirty3 | 0xc00;
            onSecondary2 = onSecondary;
        } else {
            onSecondary2 = onSecondary;
            dirty4 = dirty3 | (composer.h(onSecondary) ? 2048 : 1024);
        }
        int defaultDismiss = defaultMask & 0x10;
        int dirty5;
        Function0 onDismiss2;
        if (defaultDismiss != 0) {
            dirty5 = dirty4 | 0x6000;
            onDismiss2 = onDismiss;
        } else {
            onDismiss2 = onDismiss;
            dirty5 = dirty4 | (composer.h(onDismiss) ? 16384 : 8192);
        }
        j1.m_2 modifier2;
        Function1 onSelect2;
        if (composer.R(dirty5 & 1, (dirty5 & 0x2493) != 9362)) {
            modifier2 = j1.m_2.a;
            V0.e_2 empty = V0.l_2.a;
            // A default is created only while the slot is still empty. Later calls reuse the
            // stored instance, so the dialog sees a stable callback.
            if (defaultSelect != 0) {
                Object obj = composer.M();
                if (obj == empty) {
                    obj = new ConfigLambda(7);
                    composer.l0(obj);
                }
                onSelect2 = (Function1) obj;
            } else {
                onSelect2 = onSelect;
            }
            if (defaultPrimary != 0) {
                Object obj2 = composer.M();
                if (obj2 == empty) {
                    obj2 = new DefaultAction(19);
                    composer.l0(obj2);
                }
                onPrimary2 = (Function0) obj2;
            }
            if (defaultSecondary != 0) {
                Object obj3 = composer.M();
                if (obj3 == empty) {
                    obj3 = new DefaultAction(19);
                    composer.l0(obj3);
                }
                onSecondary2 = (Function0) obj3;
            }
            if (defaultDismiss != 0) {
                Object obj4 = composer.M();
                if (obj4 == empty) {
                    obj4 = new DefaultAction(19);
                    composer.l0(obj4);
                }
                onDismiss2 = (Function0) obj4;
            }
            // The two pages are shown in this order.
            List<OnboardingPageContent> listOf = Se.r_2.j(new OnboardingPageContent[]{
                new OnboardingPageContent(2131231066, 2131886321, 2131886319, 2131886320),
                    new OnboardingPageContent(2131231067, 2131886324, 2131886322, 2131886323)});
            // dirty5 >> 9 & 0x70 moves onDismiss from slot 4 to the callee's slot 1. Worked
            // number: 16384 >> 9 = 32.
            LoanDialogKt.showDismissableDialog(true, onDismiss2, modifier2, false, true, true, 0L, null, lambdaCache,
                    d1.f_2.d(-1600579463,
                            new HomeNoticeLambda(listOf, onSelect2, onPrimary2, onDismiss2, onSecondary2),
                            composer), composer, dirty5 >> 9 & 0x70 | 0x30036186, 456);
        } else {
            composer.U();
            // The caller's raw values go to the restart entry together with defaultMask, so the
            // defaults are applied again on the next call.
            onSelect2 = onSelect;
            modifier2 = modifier;
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q0_2(modifier2, onSelect2, onPrimary2, onSecondary2, onDismiss2, changed, defaultMask);
        }
    }

    public static final void showFraudTorneRa(final NoticeContent2 fraudTorneRaDisplayData, final Function1 onClickPrimaryButton, j1.m_2 modifier, final Function0 onDismiss, V0.r_2 composer, final int changed) {
        Intrinsics.e("fraudTorneRaDisplayData", fraudTorneRaDisplayData);
        Intrinsics.e("onClickPrimaryButton", onClickPrimaryButton);
        composer.c0(1212328584);
        int dirty = changed | (composer.f(fraudTorneRaDisplayData) ? 4 : 2) | (composer.h(onClickPrimaryButton) ? 32 : 16) | 0x180 | (composer.h(onDismiss) ? 2048 : 1024);
        j1.m_2 modifier2;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            modifier2 = j1.m_2.a;
            V0.e_2 empty = V0.l_2.a;
            IconContent exclamationForCircleBg = new IconContent(2131230943);
            String stringResource = StringResources.getString(fraudTorneRaDisplayData.getTitle(), composer);
            TextContent text = new TextContent(StringResources.getString(fraudTorneRaDisplayData.getMessage(), composer));
            String string = StringResources.getString(fraudTorneRaDisplayData.getButtonLabel(), composer);
            // The click wrapper is rebuilt only when the display data (bits 0xe == 4) or the
            // callback (bits 0x70 == 32) changed. Otherwise the cached one is reused.
            int changed2 = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object obj = composer.M();
            if (changed2 != 0 || obj == empty) {
                obj = new V0.m_2(13, onClickPrimaryButton, fraudTorneRaDisplayData);
                composer.l0(obj);
            }
            // dirty >> 3 & 0x380 moves onDismiss from slot 3 to slot 2 of the callee's second
            // word: 2048 >> 3 = 256.
            LoanDialogKt.showDialogWithOptions(text, string, (Function0) obj, exclamationForCircleBg, modifier2, stringResource, false, false, false, null, null, null, onDismiss, composer, 1597440, dirty >> 3 & 0x380, 3968);
        } else {
            composer.U();
            modifier2 = modifier;
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(fraudTorneRaDisplayData, onClickPrimaryButton, modifier2, onDismiss, changed, 10);
        }
    }

    public static final void showTorneRa(final SheetContent data, final Function0 onShowTorneRa, final Function0 onClickSettingButton, final Function0 onClickCloseButton, j1.m_2 modifier, boolean closable, final boolean draggable, final Function0 onDismiss, V0.r_2 composer, final int changed) {
        Intrinsics.e("data", data);
        Intrinsics.e("onShowTorneRa", onShowTorneRa);
        Intrinsics.e("onClickSettingButton", onClickSettingButton);
        Intrinsics.e("onClickCloseButton", onClickCloseButton);
        composer.c0(-2076989198);
        int dirty = changed | (composer.f(data) ? 4 : 2) | (composer.h(onShowTorneRa) ? 32 : 16) | (composer.h(onClickSettingButton) ? 256 : 128) | (composer.h(onClickCloseButton) ? 2048 : 1024) | 0x1b6000 | (composer.h(onDismiss) ? 8388608 : 4194304);
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            V0.e_2 empty = V0.l_2.a;
            // The cached continuation is replaced only when onShowTorneRa reports a change in
            // slot 1.
            int i = (dirty & 0x70) == 32 ? 1 : 0;
            Object obj = composer.M();
            if (i != 0 || obj == empty) {
                obj = new ShowSheetContinuation(onShowTorneRa, null);
                composer.l0(obj);
            }
            V0.s_2.f(composer, (Function2) obj, onShowTorneRa);
            StringResources.getString(2131887516, composer);
            Intrinsics.e("data", StringResources.getString(2131887191, composer));
            throw null;
        }
        composer.U();
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetActionLambda(data, onShowTorneRa, onClickSettingButton, onClickCloseButton, modifier, closable, draggable, onDismiss, changed);
        }
    }

    public static final void showDataTorneRa(NewFeatureAnnouncementData data, Function0 onShowTorneRa, Function0 onClickCloseButton, j1.m_2 modifier, boolean closable, boolean draggable, Function0 onDismiss, V0.r_2 composer, int changed) {
        Intrinsics.e("data", data);
        Intrinsics.e("onShowTorneRa", onShowTorneRa);
        Intrinsics.e("onClickCloseButton", onClickCloseButton);
        composer.c0(1388659131);
        // 0x36c00 marks the modifier, closable and draggable slots as fixed. Only data and the
        // three callbacks are compared.
        int dirty = changed | (composer.h(data) ? 4 : 2) | (composer.h(onShowTorneRa) ? 32 : 16) | (composer.h(onClickCloseButton) ? 256 : 128) | 0x36c00 | (composer.h(onDismiss) ? 1048576 : 524288);
        j1.m_2 modifier2;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            modifier2 = j1.m_2.a;
            V0.e_2 empty = V0.l_2.a;
            int changedShow = (dirty & 0x70) == 32 ? 1 : 0;
            Object obj = composer.M();
            if (changedShow != 0 || obj == empty) {
                obj = new HideSheetContinuation(onShowTorneRa, null);
                composer.l0(obj);
            }
            V0.s_2.f(composer, (Function2) obj, onShowTorneRa);
            ImageContent url = new ImageContent(data.bannerImageUrl);
            // An empty ribbonTitle turns the ribbon off.
            boolean hasRibbon = data.ribbonTitle.length() > 0;
            String closeIconDescription = StringResources.getString(2131886226, composer);
            d1.e_2 create = d1.f_2.d(1446044200, new SheetRenderLambda(data, 0), composer);
            // onClickCloseButton keeps slot 2 (dirty & 0x380). onDismiss moves from slot 6 to slot
            // 2 of the second word: 1048576 >> 12 = 256.
            LoanDialogKt.showDialogWithOptions(data.description, closeIconDescription, onClickCloseButton, url, modifier2, data.title, true, true, hasRibbon, null, create, null, onDismiss, composer, dirty & 0x380 | 0xd87000, dirty >> 12 & 0x380 | 6, 2560);
            // After a full draw the restart entry records true for both, matching the true, true
            // given to the dialog.
            closable = true;
            draggable = true;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetActionLambda(data, onShowTorneRa, onClickCloseButton, modifier2, closable, draggable, onDismiss, changed);
        }
    }

    public static final void showStepSheet(final int currentStep, final int maxSteps, final Function0 onPrimaryClick, final Function0 onSecondaryClick, j1.m_2 modifier, V0.r_2 composer, final int changed) {
        composer.c0(89276612);
        int dirty = changed | (composer.d(currentStep) ? 4 : 2) | (composer.d(maxSteps) ? 32 : 16) | (composer.h(onPrimaryClick) ? 256 : 128) | (composer.h(onSecondaryClick) ? 2048 : 1024) | 0x6000;
        j1.m_2 modifier2;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            modifier2 = j1.m_2.a;
            // Full width with 24 padding.
            j1.p_2 paddedModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(modifier2, 1.0F), 24);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), j1.c_2.k, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            o0_2 currentScope = composer.l();
            j1.p_2 materializeModifier = j1.a_2.c(composer, paddedModifier);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, rowPolicy);
            V0.s_2.C(composer, K1.j_2.e, currentScope);
            K1.h_2 hashSetter = K1.j_2.g;
            // The hash is written only for a newly created node or when the stored hash differs.
            if (composer.S || !Intrinsics.areEqual(composer.M(), currentCompositeKeyHash)) {
                ChipFileNameFormatter.updateNodeIfNeeded(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
            }
            V0.s_2.C(composer, K1.j_2.d, materializeModifier);
            // currentStep is zero-based. The first step picks the other branch of the conditional
            // modifier.
            boolean isFirstStep = currentStep == 0;
            Object nextSlot = composer.M();
            V0.e_2 empty = V0.l_2.a;
            if (nextSlot == empty) {
                nextSlot = new ConfigLambda(8);
                composer.l0(nextSlot);
            }
            Function1 unaryFunction = (Function1) nextSlot;
            Object nextSlot2 = composer.M();
            if (nextSlot2 == empty) {
                nextSlot2 = new ConfigLambda(9);
                composer.l0(nextSlot2);
            }
            // Both branch functions are stored once in their slots, so the modifier is built from
            // the same instances on every call.
            j1.p_2 conditional = ModifierExtKt.conditional(modifier2, isFirstStep, unaryFunction, (Function1) nextSlot2);
            String prevLabel = StringResources.getString(2131886317, composer);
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
                labelRes = 2131886315;
            } else {
                groupKey = 280620768;
                labelRes = 2131886316;
            }
            ButtonsKt.drawColoredTextButton(StringLookup.resolve(composer, groupKey, labelRes, composer, false), onSecondaryClick, null, small, null, false, composer, dirty >> 6 & 0x70 | 0xc00, 116);
            // Closes the row node opened above. It must pair with the e0 call.
            composer.q(true);
        } else {
            composer.U();
            modifier2 = modifier;
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepSheetLambda(currentStep, maxSteps, onPrimaryClick, onSecondaryClick, modifier2, changed);
        }
    }

    public static final void showItemCard(final OnboardingPageContent item, final j1.p_2 modifier, V0.r_2 composer, final int changed) {
        composer.c0(878270632);
        int dirty = changed | (composer.f(item) ? 4 : 2);
        // 0x13 covers bit 0, item's unchanged bit (2) and slot 1 (16). The modifier is tracked
        // only through the caller's changed value.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            j1.f_2 horizontal = j1.c_2.n;
            Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.getCenter();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            o0_2 currentScope = composer.l();
            j1.p_2 materializedModifier = j1.a_2.c(composer, modifier);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            K1.h_2 policySetter = K1.j_2.f;
            V0.s_2.C(composer, policySetter, columnPolicy);
            K1.h_2 scopeSetter = K1.j_2.e;
            V0.s_2.C(composer, scopeSetter, currentScope);
            K1.h_2 hashSetter = K1.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.M(), currentCompositeKeyHash)) {
                ChipFileNameFormatter.updateNodeIfNeeded(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
            }
            K1.h_2 modifierSetter = K1.j_2.d;
            V0.s_2.C(composer, modifierSetter, materializedModifier);
            Integer num = item.imageRes;
            j1.m_2 modifier2 = j1.m_2.a;
            // The image spans the full width above the padded text column.
            DefineCallback.drawLabel(num, SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, null, I1.j_2.c, 0, false, null, null, null, null, null, composer, 196656, 16348);
            j1.p_2 paddedModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier2, 1.0F), 24, 0.0F, 2, null);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            o0_2 currentScope2 = composer.l();
            j1.p_2 materializedModifier2 = j1.a_2.c(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, policySetter, columnPolicy2);
            V0.s_2.C(composer, scopeSetter, currentScope2);
            if (composer.S || !Intrinsics.areEqual(composer.M(), currentCompositeKeyHash2)) {
                ChipFileNameFormatter.updateNodeIfNeeded(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, hashSetter);
            }
            V0.s_2.C(composer, modifierSetter, materializedModifier2);
            // The same gap goes before the title, the description and the note.
            float spacing = 16;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier2, spacing), composer, 0);
            String title = StringResources.getString(item.titleRes, composer);
            h1_2 localTypography = ScaleProvider.LocalScaleLarge;
            V_2 baseStyle = ((Typography) composer.j(localTypography)).mediumText;
            Z1.s_2 fontWeight = Z1.s_2.i;
            h1_2 localThemeTokens = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V_2.a(baseStyle, ((ThemeTokens) composer.j(localThemeTokens)).extraColors.primary, 0L, fontWeight, null, null, 0L, 0L, null, null, 16744442), composer, 0, 0,
                    131070);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier2, spacing), composer, 0);
            TextKt.Text_Nvy7gAk(StringResources.getString(item.descriptionRes, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V_2.a(((Typography) composer.j(localTypography)).boldMediumText, ((ThemeTokens) composer.j(localThemeTokens)).extraColors.secondary, 0L, null, null, null, 0L, 0L, null, null,
                    16744446), composer, 0, 0, 131070);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier2, spacing), composer, 0);
            TextKt.Text_Nvy7gAk(StringResources.getString(item.noteRes, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V_2.a(((Typography) composer.j(localTypography)).boldSmallText, ((ThemeTokens) composer.j(localThemeTokens)).extraColors.tertiary, 0L, null, null, null, 0L, 0L, null, null,
                    16744446), composer, 0, 0, 131070);
            // Two closes for the two nested columns, inner first. Dropping one leaves a node open.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(item, modifier, changed, 2);
        }
    }

    public abstract VersionStatus getContent();

}

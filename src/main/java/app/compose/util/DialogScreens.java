package app.compose.util;

import align.Spacer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.compose.common.DrawableResources;
import app.core.TextComponent;
import app.di2.TextStyle2;
import app.slot.ComposeSlot;
import app.slot.ComposeSlotKey;
import app.slot.ComposeSlotKeys;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.EmptyComposerKey;
import app.state3.ProvidableLocal;
import app.state3.ProvidedStateScope;
import app.state3.ScopeUpdate;
import app.strings.TextUtils2;
import app.coroutine2.ButtonBuilder;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.ui.modifiers.VerticalAlignment;
import app.ui4.CloseIconContent;
import app.ui4.SettingsViewModel;
import app.ui.button.ButtonsKt;
import di.ScopeLookup;
import dialogs.ViewModelDialogContent;
import extras.ViewModelExtras;
import functions.Thunk;
import graphics.ColorModifiers;
import helpers.MixedUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.WeakHashMap;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.Insets;
import layout.InsetsHolder;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import kotlin.reflect.KFunction;
import refs.MethodRefThunk;
import scope.Scope;
import theme.AppColors;
import theme.AppTypography;
import ui.theme.ThemeLocals;
import viewmodel.StoreOwners;

public abstract class DialogScreens {
    /**
     * Full-screen error page with an image, a title, body text and a primary button that calls
     * onClose. The page is centred and padded by the system bar insets.
     */
    public static final void showErrorContent(final Thunk onClose, Composer composer, final int i) {
        composer.startRestartGroup(-1430888031);
        // onClose takes slot bits 4/2.
        int flags = i | (composer.changed(onClose) ? 4 : 2);
        // The mask 3 is bit 0 plus onClose's "unchanged" bit; 2 means onClose did not change.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier2A = Modifier2.INSTANCE;
            Modifier3 modifier3Background = ButtonBuilder.background(SizeModifiers.fillMaxSize, ((AppColors) composer.consume(ThemeLocals.colors)).surface.background, ColorModifiers.rectangle);
            WeakHashMap insetsCache = InsetsHolder.cache;
            Modifier3 modifier3F = PaddingModifiers.insetsPadding(modifier3Background, Insets.current(composer).systemBars);
            VerticalAlignment verticalAlignment = Alignment.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.center, verticalAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.keyHash);
            ProvidedStateScope providedStateScopeL = composer.currentLocals();
            Modifier3 modifier3C = ComposedModifierFactory.materialize(composer, modifier3F);
            ComposeSlotKey composeSlotKey = ComposeSlotKeys.create;
            // A node is created on first insertion and reused otherwise. The updates below must
            // come before end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(composer, ComposeSlotKeys.setMeasurePolicy, columnPolicy);
            ComposeUpdater.update(composer, ComposeSlotKeys.setLocals, providedStateScopeL);
            ComposeSlot composeSlot = ComposeSlotKeys.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                MixedUtils.applyKeyHash(iHashCode, composer, iHashCode, composeSlot);
            }
            ComposeUpdater.update(composer, ComposeSlotKeys.setModifier, modifier3C);
            ButtonBuilder.image(DrawableResources.painter(2131230972, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            String strJ = TextUtils2.spacedString(modifier2A, 16, composer, 2131887118, composer);
            ProvidableLocal typographyLocal = ThemeLocals.typography;
            TextStyle2 textStyle2 = ((AppTypography) composer.consume(typographyLocal)).title;
            Spacer spacer = new Spacer(3);
            TextComponent.text(strJ, null, 0L, null, 0L, 0L, spacer, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 130046);
            String strJ2 = TextUtils2.spacedString(modifier2A, 16, composer, 2131887117, composer);
            TextStyle2 textStyle2Q = ((AppTypography) composer.consume(typographyLocal)).body;
            Spacer spacer2 = new Spacer(3);
            TextComponent.text(strJ2, null, 0L, null, 0L, 0L, spacer2, 0L, 0, false, 0, 0, null, textStyle2Q, composer, 0, 0, 130046);
            // (flags << 3) & 112 moves onClose's slot from 4/2 to 32/16, the slot primaryButton
            // reads for its second argument.
            ButtonsKt.primaryButton(TextUtils2.spacedString(modifier2A, 24, composer, 2131886226, composer), onClose, null, null, null, false, composer, (flags << 3) & 112, 124);
            // Closes the column node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CloseIconContent(i, onClose);
        }
    }

    /**
     * Shows the error page for a SettingsViewModel. The close button calls onCloseButtonClicked on
     * that view model.
     */
    public static final void showViewModelDialog(SettingsViewModel settingsViewModel, Composer composer, int i) {
        composer.startRestartGroup(1980802534);
        // The view model slot is fixed to 2 ("unchanged") without comparing the argument.
        int flags = i | 2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startDefaults();
            // If bit 0 of i is set and the defaults are still valid, the passed view model is
            // kept. Otherwise one is resolved from the current store owner.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner storeOwner = StoreOwners.current(composer);
                // A store owner must be present; without one this throws IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras extras = ExtrasFactory.of(storeOwner);
                Scope scope = ScopeLookup.current(composer);
                ViewModel viewModel = VerificationHost.createViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), storeOwner.getViewModelStore(), extras, scope, null);
                // Closes the replace group started above before the defaults end.
                composer.end(false);
                settingsViewModel = (SettingsViewModel) viewModel;
            }
            SettingsViewModel settingsViewModel2 = settingsViewModel;
            composer.endDefaults();
            // The method reference is remembered per view model instance, so onClose stays the
            // same object until the instance changes.
            boolean zChanged = composer.changed(settingsViewModel2);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == EmptyComposerKey.Empty) {
                MethodRefThunk closeReference = new MethodRefThunk(0, settingsViewModel2, SettingsViewModel.class, "onCloseButtonClicked", "onCloseButtonClicked()V", 0, 9);
                composer.updateRememberedValue(closeReference);
                objRememberedValue = closeReference;
            }
            // Passes 0 flags, so showErrorContent compares onClose itself.
            showErrorContent((Thunk) (KFunction) objRememberedValue, composer, 0);
            settingsViewModel = settingsViewModel2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart replays with the resolved view model, or with the one passed in when
            // skipped.
            scopeUpdateEndRestartGroup.block = new ViewModelDialogContent(settingsViewModel, i, 26);
        }
    }
}

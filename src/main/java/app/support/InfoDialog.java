package app.support;

import app.compose.ContentComposer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.state3.ComposeUpdater;
import app.state3.DefaultPolicies;
import app.state3.LocalValues;
import app.state3.ScopeUpdate;
import app.state3.UiComposer;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.modifiers.Alignments;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import callbacks.CallbackLambda;
import format.ChipFileNameFormatter;
import functions.Thunk;
import graphics.Shapes;
import lambdas.ComposableLambdaFactory;
import lang.Checks;
import login.state.ScreenLambda;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import popup.PopupSettings;
import popup.Popups;

public abstract class InfoDialog {

    /**
     * Shows a full-screen scrim box that takes background clicks. Inside it, a popup anchored
     * bottom-centre holds the title, subtitle and action button. onActionClick is passed both to
     * the popup and to its content.
     */
    public static void show(String title, String subtitle, String actionText, Thunk onActionClick, Modifier2 modifier, UiComposer composer, final int changed) {
        // The check labels differ from the parameter names, so failure messages name description,
        // buttonLabel and onCloseClick.
        Checks.checkParameter("title", title);
        Checks.checkParameter("description", subtitle);
        Checks.checkParameter("buttonLabel", actionText);
        Checks.checkParameter("onCloseClick", onActionClick);
        composer.startRestartGroup(1325218667);
        // 0x6000 fills the modifier slot, so it never counts as changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(actionText) ? 256 : 128) | (composer.changedInstance(onActionClick) ? 2048 : 1024)
                | 0x6000;
        Modifier2 resolvedModifier;
        // 0x2493 masks bit 0 and the low bit of the first five slots; 9362 (0x2492) means all five
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            resolvedModifier = Modifier2.instance;
            Modifier3 backgroundModifier = BackgroundKt.background_bw27NRU(resolvedModifier, ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).darkScheme.scrim, Shapes.rectangle).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Object outsideClick = composer.rememberedValue();
            // The outside-click callback is created once and remembered, so the clickable keeps
            // the same instance across recompositions.
            if (outsideClick == DefaultPolicies.empty) {
                outsideClick = new CallbackLambda(19);
                composer.updateRememberedValue(outsideClick);
            }
            Modifier3 clickableModifier = ClickableKt.clickable_oSLSa3U$default(backgroundModifier, false, null, null, null, (Thunk) outsideClick, 15, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier3 materialized = ComposedModifierFactory.materialize(composer, clickableModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, UiNodeCompanion.setLocalValues, localValues);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.equalValues(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            // Shifting by 3 moves the onActionClick slot (bits 10-12) to bits 7-9, the third slot
            // of show. For example, 2048 >> 3 = 256.
            Popups.show(Alignments.bottomCenter, 0L, onActionClick, new PopupSettings(8, true), ComposableLambdaFactory.create(1156023368, new ScreenLambda(title, subtitle, actionText, onActionClick), composer), composer,
                    dirty >> 3 & 0x380 | 0x6c06);
            // Closes the box node; the popup is emitted inside it, so this must come after the
            // popup.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // The restart lambda gets the original changed flags and the modifier actually used.
            s.block = new ContentComposer(title, subtitle, actionText, onActionClick, resolvedModifier, changed, 6);
        }
    }
}

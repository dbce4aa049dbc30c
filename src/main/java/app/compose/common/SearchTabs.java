package app.compose.common;

import app.account2.ComposeLambda;
import app.checks.PreconditionChecks;
import app.chip.ChipFileNameFormatter;
import app.collections.ListFactory;
import collections.persistent.SourceList;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.internal.Intrinsics;
import app.lambda.AccountUiParams;
import app.lambda.ComposableLambdaFactory;
import app.navigation.ActionRunner;
import app.node.ButtonDefaults;
import app.node.ComposeSlot;
import app.node.ComposeSlotKey;
import app.node.ComposeSlotKeys;
import app.shader.BrushShader;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.EmptyComposerKey;
import app.state3.IndexHolder;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;
import app.state3.ScopeUpdate;
import app.support.TabComposables;
import app.tabs.TabLayouts;
import app.tabs.TabState;
import app.tabstyle.TabColors;
import app.tabstyle.TabColorsDefaults;
import app.tabstyle.TabTitle;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.compose.CoroutineScope;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ArrangementSpec;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.ui2.ContentLambda;
import app.ui2.ContentUpdateBlock;
import app.ui2.TabRegistry;
import app.ui2.TabSelectionEffect;
import app.util.ChecksumUtil;
import functions.BinaryFunction;
import functions.Thunk;
import util.ranges.IntRange;

public abstract class SearchTabs {
    /**
     * Bit 1 of defaultMask means the caller left modifier out, so Modifier2.Companion is used.
     */
    public static final void showSearchTabs(Modifier3 modifier, final AccountUiParams accountUiParams, Composer composer, int changed, int defaultMask) {
        int dirty1;
        composer.startRestartGroup(-282340818);
        int mask0 = defaultMask & 1;
        if (mask0 != 0) {
            // ORing in 6 makes the low two bits 2, so a defaulted modifier reads as unchanged
            // without asking the composer.
            dirty1 = changed | 6;
        } else {
            dirty1 = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 19) != 18)) {
            if (mask0 != 0) {
                modifier = Modifier2.Companion;
            }
            String titleFirst = StringResources.getString(2131887369, composer);
            String titleSecond = StringResources.getString(2131887368, composer);
            // rememberedValue reads slots in call order. Adding, removing or reordering these
            // remember blocks shifts which stored value each read gets.
            Object tabsRemembered = composer.rememberedValue();
            if (tabsRemembered == EmptyComposerKey.INSTANCE) {
                // Two tab titles are built once. Later string changes are not picked up while this
                // slot holds a value.
                tabsRemembered = ListFactory.instance.fromList(ChecksumUtil.asList(new TabTitle[]{new TabTitle(titleFirst), new TabTitle(titleSecond)}));
                composer.updateRememberedValue(tabsRemembered);
            }
            final SourceList tabTitles = (SourceList) tabsRemembered;
            Object selectedTabRemembered = composer.rememberedValue();
            if (selectedTabRemembered == EmptyComposerKey.INSTANCE) {
                // The starting tab is the position of defaultTab in TabRegistry.tabs, kept across
                // recompositions.
                selectedTabRemembered = new IndexHolder(TabRegistry.tabs.indexOf(TabRegistry.defaultTab));
                composer.updateRememberedValue(selectedTabRemembered);
            }
            final IndexHolder selectedTab = (IndexHolder) selectedTabRemembered;
            int initialTab = selectedTab.value();
            boolean tabStateChanged = composer.changedInstance(tabTitles);
            Object tabStateRemembered = composer.rememberedValue();
            // The tab state thunk is rebuilt only when the titles list instance changes or on
            // first run.
            if (tabStateChanged || tabStateRemembered == EmptyComposerKey.INSTANCE) {
                tabStateRemembered = new ActionRunner(tabTitles, 4);
                composer.updateRememberedValue(tabStateRemembered);
            }
            final TabState tabState = TabLayouts.rememberTabs(initialTab, 0, 2, composer, (Thunk) tabStateRemembered);
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == EmptyComposerKey.INSTANCE) {
                scopeRemembered = ComposeUpdater.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope scope = (CoroutineScope) scopeRemembered;
            Integer indexKey = tabState.getIndex();
            boolean tabsPageChanged = composer.changed(tabState);
            Object effectLambda = composer.rememberedValue();
            // The effect is recreated when the tab state changes and runs keyed by the current
            // page index.
            if (tabsPageChanged || effectLambda == EmptyComposerKey.INSTANCE) {
                effectLambda = new TabSelectionEffect(tabState, selectedTab, null);
                composer.updateRememberedValue(effectLambda);
            }
            ComposeUpdater.runEffect(composer, (BinaryFunction) effectLambda, indexKey);
            Modifier3 unifiedContentModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            ProvidedValueFactory localScaleMedium = ScaleProvider.LocalScaleMedium;
            Modifier3 modifierBackground = BackgroundKt.background_bw27NRU(unifiedContentModifier, ((ThemeTokens) composer.consume(localScaleMedium)).darkScheme.background, BrushShader.RectangleShape);
            MeasurePolicy measurePolicyK = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.CenterVertically, composer, 0);
            int hashCompoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier3 contentModifierComposedExtension = ComposedModifierFactory.composed(composer, modifierBackground);
            ButtonDefaults.NodeConstructor.getClass();
            ComposeSlotKey composeSlotKey = ComposeSlotKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            ComposeSlot composeSlot = ComposeSlotKeys.SetMeasurePolicy;
            ComposeUpdater.set(composer, composeSlot, measurePolicyK);
            ComposeSlot composeSlot2 = ComposeSlotKeys.SetLocalScope;
            ComposeUpdater.set(composer, composeSlot2, currentCompositionLocalScope);
            ComposeSlot composeSlot3 = ComposeSlotKeys.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash)) {
                ChipFileNameFormatter.updateHash(hashCompoundKeyHash, composer, hashCompoundKeyHash, composeSlot3);
            }
            ComposeSlot composeSlot4 = ComposeSlotKeys.SetModifier;
            ComposeUpdater.set(composer, composeSlot4, contentModifierComposedExtension);
            int currentTabIndexForBar = selectedTab.value();
            float defaultHeight = TabColorsDefaults.defaultHeight;
            TabColors tabColors = TabColorsDefaults.tabColors(((ThemeTokens) composer.consume(localScaleMedium)).buttonColors.container, composer, 239);
            // A single | keeps both changed calls running every time, so the composer sees both
            // comparisons; || would skip the second.
            boolean barAnimationHandlers = composer.changedInstance(scope) | composer.changed(tabState);
            Object tabRowRemembered = composer.rememberedValue();
            if (barAnimationHandlers || tabRowRemembered == EmptyComposerKey.INSTANCE) {
                tabRowRemembered = new ComposeLambda(2, scope, tabState);
                composer.updateRememberedValue(tabRowRemembered);
            }
            TabComposables.TabBar(tabTitles, currentTabIndexForBar, (BinaryFunction) tabRowRemembered, null, tabColors, 0.0f, composer, 0);
            // The weight must be greater than zero; with 1.0 this check never throws.
            if (!(1.0f > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ArrangementSpec verticalAlignment = Alignment.TopVertical;
            TabRowLayout.render(0.0f, 1572864, 16316, composer, ComposableLambdaFactory.composableLambda(475074853, new ContentLambda(accountUiParams, 0), composer), null, verticalAlignment, weight, null, null, null, null, tabState, null, false);
            // Closes the single node opened by startReusableNode above.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The restart block keeps the resolved modifier together with the original flags and
        // defaultMask.
        scopeUpdateEndRestartGroup.block = new ContentUpdateBlock(modifier, accountUiParams, changed, defaultMask);
    }

    /**
     * Radix must be within 2 to 36 inclusive. For example, 37 throws IllegalArgumentException
     * naming the range.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        StringBuilder message = ChipFileNameFormatter.newMessageBuilder("radix ", radix, " was not in valid range ");
        message.append(new IntRange(2, 36, 1));
        throw new IllegalArgumentException(message.toString());
    }

    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char up1 = Character.toUpperCase(first);
        char up2 = Character.toUpperCase(second);
        // Lowercasing the uppercase forms also catches characters whose uppercase forms differ but
        // whose lowercase forms agree.
        if (up1 == up2 || Character.toLowerCase(up1) == Character.toLowerCase(up2)) {
            return true;
        }
        return false;
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // isSpaceChar adds Unicode spaces that isWhitespace rejects, such as the no-break space.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}

/*
 * Builds a two-tab screen: a tab bar above a horizontal pager whose pages come from the caller's
 * composable lambda. The function keeps a remembered list of tab titles, a selected-tab int state,
 * a pager state and a composition coroutine scope. A launched effect, restarted whenever the
 * pager's current page changes, receives the pager state and the selected-tab state. The bar reads
 * the selected index, and its click handler gets the scope and the pager state. The file also
 * holds standalone character and radix helpers.
 */
package app.compose.common;

import app.account2.ComposeLambda;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import format.ChipFileNameFormatter;
import androidx.compose.foundation.pager.PagerKt;
import jp.co.evvorix.bank.R;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import app.navigation.ActionRunner;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.ScopeUpdateScope;
import app.support.TabComposables;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.PagerState;
import app.tabstyle.TabColors;
import app.tabstyle.TabColorsDefaults;
import app.tabstyle.TabTitle;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.ContentLambda;
import app.ui2.ContentUpdateBlock;
import app.ui2.TabRegistry;
import app.ui2.TabSelectionEffect;
import kotlin.collections.ArraysKt;
import functions.BinaryFunction;
import functions.Thunk;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class SearchTabs {
    /**
     * Bit 1 of defaultMask means the caller omitted the modifier, which then defaults to
     * Modifier.Companion.
     */
    public static final void showSearchTabs(Modifier modifier, final ComposableLambda accountUiParams, Composer composer, int changed, int defaultMask) {
        int dirty1;
        composer.startRestartGroup(-282340818);
        int mask0 = defaultMask & 1;
        if (mask0 != 0) {
            // An omitted modifier is marked static (bits 6), so it never counts as changed.
            dirty1 = changed | 6;
        } else {
            dirty1 = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // The body is skipped only when dirty & 19 equals 18: bits 2 and 16 set and the force bit
        // 1 clear.
        if (composer.shouldExecute((dirty1 & 19) != 18, dirty1 & 1)) {
            if (mask0 != 0) {
                modifier = Modifier.Companion;
            }
            String titleFirst = StringResources_androidKt.stringResource(R.string.login_tab_account_number, composer, 0);
            String titleSecond = StringResources_androidKt.stringResource(R.string.login_tab_login_id, composer, 0);
            // Remembered slots are read by position, so these remember blocks must keep the same
            // order on every composition. The titles list is built from the two string resources
            // on the first composition only.
            Object tabsRemembered = composer.rememberedValue();
            if (tabsRemembered == Composer.Companion.getEmpty()) {
                tabsRemembered = ExtensionsKt.toPersistentList(ArraysKt.asList(new TabTitle[]{new TabTitle(titleFirst), new TabTitle(titleSecond)}));
                composer.updateRememberedValue(tabsRemembered);
            }
            final PersistentList tabTitles = (PersistentList) tabsRemembered;
            Object selectedTabRemembered = composer.rememberedValue();
            if (selectedTabRemembered == Composer.Companion.getEmpty()) {
                // The starting tab is the position of TabRegistry.defaultTab within
                // TabRegistry.tabs, captured once into a snapshot int state.
                selectedTabRemembered = SnapshotIntStateKt.mutableIntStateOf(TabRegistry.tabs.indexOf(TabRegistry.defaultTab));
                composer.updateRememberedValue(selectedTabRemembered);
            }
            final MutableIntState selectedTab = (MutableIntState) selectedTabRemembered;
            int initialTab = selectedTab.getIntValue();
            boolean tabStateChanged = composer.changedInstance(tabTitles);
            Object tabStateRemembered = composer.rememberedValue();
            // The page-count provider is rebuilt only when a different titles instance is seen, so
            // the pager always counts the current list.
            if (tabStateChanged || tabStateRemembered == Composer.Companion.getEmpty()) {
                tabStateRemembered = new ActionRunner(tabTitles, 4);
                composer.updateRememberedValue(tabStateRemembered);
            }
            // The pager starts on the remembered selected tab, with a page offset of 0.
            final PagerState tabState = PagerStateKt.rememberPagerState(initialTab, 0.0f, (kotlin.jvm.functions.Function0) tabStateRemembered, composer, 0, 2);
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == Composer.Companion.getEmpty()) {
                // The scope belongs to the composition and is cancelled when this call leaves the
                // composition, which also cancels any work launched from the tab bar.
                scopeRemembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope scope = (CoroutineScope) scopeRemembered;
            Integer indexKey = tabState.getCurrentPage();
            boolean tabsPageChanged = composer.changed(tabState);
            Object effectLambda = composer.rememberedValue();
            if (tabsPageChanged || effectLambda == Composer.Companion.getEmpty()) {
                effectLambda = new TabSelectionEffect(tabState, selectedTab, null);
                composer.updateRememberedValue(effectLambda);
            }
            // Keying on the current page restarts the effect every time the pager settles on a
            // different page. The effect lambda itself is rebuilt only when the pager state
            // instance changes.
            EffectsKt.LaunchedEffect(indexKey, (BinaryFunction) effectLambda, composer, 0);
            // The caller's modifier comes first, so its constraints apply before the full-width
            // fill and the background.
            Modifier unifiedContentModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            ProvidableCompositionLocal localScaleMedium = ScaleProvider.LocalScaleMedium;
            // The column is filled with the theme's dark-scheme background colour, using a
            // rectangle shape.
            Modifier modifierBackground = BackgroundKt.background_bw27NRU(unifiedContentModifier, ((ThemeTokens) composer.consume(localScaleMedium)).darkScheme.background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicyK = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int hashCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier contentModifierComposedExtension = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
            // Single layout node for the column, set up with the same insert-or-changed guards for
            // each property and closed by the endNode after the pager.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> composeSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicyK)) { composer.updateRememberedValue(measurePolicyK); composer.apply(measurePolicyK, composeSlot); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> composeSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, composeSlot2); }
            Function2<ComposeUiNode, Integer, Unit> composeSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCompoundKeyHash, composer, hashCompoundKeyHash, composeSlot3);
            }
            Function2<ComposeUiNode, Modifier, Unit> composeSlot4 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentModifierComposedExtension)) { composer.updateRememberedValue(contentModifierComposedExtension); composer.apply(contentModifierComposedExtension, composeSlot4); }
            int currentTabIndexForBar = selectedTab.getIntValue();
            float defaultHeight = TabColorsDefaults.tabHeight;
            // Tab colours are derived from the theme's button container colour.
            TabColors tabColors = TabColorsDefaults.tabColors(((ThemeTokens) composer.consume(localScaleMedium)).buttonColors.containerColor, composer, 239);
            // The click handler is recreated when either the scope or the pager state changes, so
            // it never holds stale instances.
            boolean barAnimationHandlers = composer.changedInstance(scope) | composer.changed(tabState);
            Object tabRowRemembered = composer.rememberedValue();
            if (barAnimationHandlers || tabRowRemembered == Composer.Companion.getEmpty()) {
                tabRowRemembered = new ComposeLambda(2, scope, tabState);
                composer.updateRememberedValue(tabRowRemembered);
            }
            // The bar shows the titles and highlights the index held in the selected-tab state.
            // Its click handler receives the scope and the pager state.
            TabComposables.TabBar(tabTitles, currentTabIndexForBar, (BinaryFunction) tabRowRemembered, null, tabColors, 0.0f, composer, 0);
            // A constant weight of 1 always passes this check.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the pager all the column height left after the
            // tab bar.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Each page is rendered by a ContentLambda that wraps the caller's composable; the
            // pager is aligned to the top.
            PagerKt.HorizontalPager__8jOkeI(tabState, weight, null, null, 0, 0.0f, verticalAlignment, null, false, false, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(475074853, true, new ContentLambda(accountUiParams, 0), composer, 54), composer, 1572864, 0, 16316);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The recomposition callback keeps both the caller's flags and the default mask, so an
        // omitted modifier stays defaulted when the function is re-invoked.
        scopeUpdateEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ContentUpdateBlock(modifier, accountUiParams, changed, defaultMask));
    }

    /**
     * Accepts radixes 2 to 36 inclusive; any other value throws. For 37 the message ends with the
     * range printed as 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        StringBuilder message = ChipFileNameFormatter.startMessage("radix ", radix, " was not in valid range ");
        message.append(new IntRange(2, 36));
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Returns true for identical chars. Otherwise it returns false unless ignoreCase is set, in
     * which case the chars are compared case-insensitively.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char up1 = Character.toUpperCase(first);
        char up2 = Character.toUpperCase(second);
        // Characters are first compared in upper case, then their upper-case forms are compared in
        // lower case. This second step catches characters whose upper-case forms differ but whose
        // lower-case forms agree. Example: 'a' and 'A' both map to 'A' and match on the first
        // test.
        if (up1 == up2 || Character.toLowerCase(up1) == Character.toLowerCase(up2)) {
            return true;
        }
        return false;
    }

    /**
     * isWhitespace alone rejects non-breaking spaces such as U+00A0, while isSpaceChar accepts
     * them, so this returns true for both kinds of space.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}

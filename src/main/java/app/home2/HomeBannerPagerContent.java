/*
 * Renders a single page of the home banner pager. Compose calls invoke with the pager scope, the
 * page index and the composer, and invoke looks up that page's item in uiState.banners. It picks
 * side padding from the page's position, then branches on the item's type to draw an action panel,
 * an item panel with a detail link, an app or OS version banner, or a promo panel. Each click,
 * close and impression handler is remembered in the composer and rebuilt only when its callback or
 * the item changes. The ten callbacks passed in are how a page reports user input back.
 */
package app.home2;

import app.ui3.ImageSource;
import kotlin.Pair;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.pager.PagerScope;

import app.bridge.CallbackDispatcher;

import androidx.compose.ui.res.StringResources_androidKt;

import common.VersionBanner;

import app.compose.util.ColorSource;

import app.compose.util.TitledPanel;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.Composer;


import app.state3.DispatchingAction;


import androidx.compose.ui.Modifier;

import app.ui3.AltLabelStyle;


import app.ui3.IconType;

import app.ui3.IconTypeNone;

import app.ui3.Url;

import app.version.AppWarning;

import app.version.OsWarning;

import functions.BinaryFunction;

import functions.QuaternaryFunction;

import functions.Thunk;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;


import format.ChipFileNameFormatter;

import java.util.List;

/**
 * Implements the four-argument page-content shape that HorizontalPager expects, so one instance
 * serves every page.
 */
public final class HomeBannerPagerContent implements QuaternaryFunction {
    /**
     * Stores the state and callbacks unchanged. The fields are final, so swapping any callback or
     * the state needs a new instance.
     */
    public HomeBannerPagerContent(HomeBannerUiState uiState,
                      UnaryFunction onActionImpression, UnaryFunction onActionClick,
                      UnaryFunction onClmClick, UnaryFunction onClmDetailClick,
                      UnaryFunction onAppVersionClick, UnaryFunction onAppVersionClose,
                      UnaryFunction onOsVersionClick, UnaryFunction onOsVersionClose,
                      UnaryFunction onPromoClick, UnaryFunction onPromoClose) {
        this.uiState = uiState;
        this.onActionImpression = onActionImpression;
        this.onActionClick = onActionClick;
        this.onClmClick = onClmClick;
        this.onClmDetailClick = onClmDetailClick;
        this.onAppVersionClick = onAppVersionClick;
        this.onAppVersionClose = onAppVersionClose;
        this.onOsVersionClick = onOsVersionClick;
        this.onOsVersionClose = onOsVersionClose;
        this.onPromoClick = onPromoClick;
        this.onPromoClose = onPromoClose;
    }

    /**
     * Read on each page: its size decides which page is last, and each entry must be one of the
     * five banner types handled in invoke.
     */
    public final HomeBannerUiState uiState;
    public final UnaryFunction onActionImpression;
    public final UnaryFunction onActionClick;
    public final UnaryFunction onClmClick;
    public final UnaryFunction onClmDetailClick;
    public final UnaryFunction onAppVersionClick;
    public final UnaryFunction onAppVersionClose;
    public final UnaryFunction onOsVersionClick;
    public final UnaryFunction onOsVersionClose;
    public final UnaryFunction onPromoClick;
    public final UnaryFunction onPromoClose;

    @Override
    public Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object flagsArg) {
        PagerScope scope = (PagerScope) scopeArg;
        // The page index arrives boxed and is unboxed by this cast. It must be a valid index into
        // banners.
        int i = (int) pageArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        List banners = this.uiState.banners;
        final float begin;
        final float end;
        // The first and last pages are padded only on their inner side
        if (i == 0) {
            // With three banners, page 0 gets 0 dp start and 4 dp end, page 1 gets 4 and 4, and
            // page 2 gets 4 and 0, so neighbouring pages sit 8 dp apart.
            Dp startSpacing = Dp.box_impl(0);
            Dp endSpacing = Dp.box_impl(4);
            Pair color = new Pair(startSpacing, endSpacing);
            begin = ((Dp) color.getFirst()).unbox_impl();
            end = ((Dp) color.getSecond()).unbox_impl();
        } else if (i == banners.size() - 1) {
            Dp startSpacing2 = Dp.box_impl(4);
            Dp endSpacing2 = Dp.box_impl(0);
            Pair color2 = new Pair(startSpacing2, endSpacing2);
            begin = ((Dp) color2.getFirst()).unbox_impl();
            end = ((Dp) color2.getSecond()).unbox_impl();
        } else {
            Dp startSpacing3 = Dp.box_impl(4);
            Dp endSpacing3 = Dp.box_impl(4);
            Pair color3 = new Pair(startSpacing3, endSpacing3);
            begin = ((Dp) color3.getFirst()).unbox_impl();
            end = ((Dp) color3.getSecond()).unbox_impl();
        }
        SettingsTarget target = (SettingsTarget) banners.get(i);
        Modifier modifier2;
        // Compose's marker for a slot with nothing remembered yet. Every remember block below
        // compares against it, so the first composition always builds its handler.
        Object key = Composer.Companion.getEmpty();
        ColorSource colorSource;
        if (target instanceof Action) {
            // Each banner type runs inside its own replaceable group with a distinct key. If a
            // page switches type, the remembered handlers of one branch are therefore not read by
            // another.
            composer.startReplaceableGroup(-94293671);

            UnaryFunction onAppear = this.onActionImpression;

            // Impression effect, restarted when the callback or the banner changes
            boolean onAppearEffect = composer.changedInstance(onAppear) | composer.changed(target);
            // Reads the next remembered slot. Slots are consumed in a fixed order within the
            // group, so the remember blocks here must not be made conditional or reordered.
            Object onAppearTag = composer.rememberedValue();
            if (onAppearEffect || onAppearTag == key) {
                // Rebuilt only on first composition or when the callback or banner changed.
                // Otherwise the stored coroutine body is reused.
                onAppearTag = new CoroutineInvokeLambda(onAppear, (Action) target, null);
                composer.updateRememberedValue(onAppearTag);
            }
            // Keyed on the banner and the callback, so the impression callback runs once per
            // banner appearance rather than on every recomposition. A changed key cancels the
            // effect and relaunches it.
            EffectsKt.LaunchedEffect(target, onAppear, (BinaryFunction) onAppearTag, composer, 0);

            // Horizontal padding uses the begin and end values chosen above, top and bottom stay
            // 0, and the panel then fills the page width. Every branch builds the same modifier.
            modifier2 = SizeKt.fillMaxWidth(
                    PaddingKt.padding_qDBjuR0$default(Modifier.Companion, begin, 0, end, 0, 10, null),
                    1.0f);
            Action action = (Action) target;
            colorSource = action.backgroundColor;
            ImageSource leadingIcon = action.image;
            TextSource title = action.title;
            String titleText;
            // Raw titles are used as they are. Resource titles are resolved through stringResource
            // inside their own group, so the lookup occupies a stable slot. Any other TextSource
            // type reaches noBranchMatched, whose result is thrown.
            if (title instanceof RawString) {
                composer.startReplaceableGroup(412620465);
                composer.endReplaceableGroup();
                titleText = ((RawString) title).text;
            } else if (title instanceof ResourceString) {
                composer.startReplaceableGroup(412622576);
                titleText = StringResources_androidKt.stringResource(((ResourceString) title).id, composer, 0);
                composer.endReplaceableGroup();
            } else {
                throw ChipFileNameFormatter.noBranchMatched(composer, 412617549, false);
            }
            boolean showTrailing = action.showIcon;
            // showIcon true maps to IconTypeNone and false to AltLabelStyle as the panel's
            // trailing element.
            IconType trailingState = showTrailing ? IconTypeNone.INSTANCE : AltLabelStyle.INSTANCE;

            UnaryFunction onActionClick = this.onActionClick;
            // The non-short-circuit | runs both checks on every composition, so the composer
            // records both current values even when the first already reports a change.
            boolean clickEffect = composer.changedInstance(onActionClick) | composer.changed(target);
            Object clickAction = composer.rememberedValue();
            if (clickEffect || clickAction == key) {
                // Bundles the click callback with this action into the no-argument handler that
                // the panel takes.
                clickAction = new DispatchingAction(3, onActionClick, (Action) target);
                composer.updateRememberedValue(clickAction);
            }
            Thunk onClick = (Thunk) clickAction;
            TitledPanel.titledPanel(
                    colorSource, leadingIcon, titleText,
                    modifier2, null,
                    trailingState, onClick, null,
                    composer, 0, 288);
            composer.endReplaceableGroup();
        } else if (target instanceof ClmItem) {
            composer.startReplaceableGroup(-93230433);

            modifier2 = SizeKt.fillMaxWidth(
                    PaddingKt.padding_qDBjuR0$default(Modifier.Companion, begin, 0, end, 0, 10, null),
                    1.0f);
            ClmItem clm = (ClmItem) target;
            colorSource = clm.backgroundColor;
            Url url = clm.image;
            RawString widget = clm.title;
            // ClmItem titles are always RawString, so the text is read directly inside an empty
            // group.
            composer.startReplaceableGroup(412650321);
            String clmTitle = widget.text;
            composer.endReplaceableGroup();
            UnaryFunction onClmClick = this.onClmClick;
            boolean and = composer.changedInstance(onClmClick)
                    | composer.changed(target);
            Object clmClick = composer.rememberedValue();
            if (and || clmClick == key) {
                // Panel click and detail click are remembered in separate slots. Each is rebuilt
                // only when its own callback or the item changes.
                clmClick = new InvokeWithArgument(onClmClick, (ClmItem) target, 0);
                composer.updateRememberedValue(clmClick);
            }
            Thunk onClmClick2 = (Thunk) clmClick;
            UnaryFunction onDetailClick = this.onClmDetailClick;
            boolean detailChanged = composer.changedInstance(onDetailClick) | composer.changed(target);
            Object detailClick = composer.rememberedValue();
            if (detailChanged || detailClick == key) {
                detailClick = new InvokeWithArgument(onDetailClick, (ClmItem) target, 1);
                composer.updateRememberedValue(detailClick);
            }
            Thunk onClmDetailClick3 = (Thunk) detailClick;
            TitledPanel.titledPanel(
                    colorSource, url, clmTitle,
                    modifier2, null, null,
                    onClmClick2, onClmDetailClick3,
                    composer, 0, 96);
            composer.endReplaceableGroup();
        } else if (target instanceof AppVersionUpdate) {
            composer.startReplaceableGroup(-92299968);
            modifier2 = SizeKt.fillMaxWidth(
                    PaddingKt.padding_qDBjuR0$default(Modifier.Companion, begin, 0, end, 0, 10, null),
                    1.0f);
            // The version banner gets the raw warning data, while the handlers carry the wrapper,
            // so the callbacks receive the AppVersionUpdate.
            AppWarning appVersion = ((AppVersionUpdate) target).appVersionData;
            UnaryFunction openAppStore = this.onAppVersionClick;
            boolean appVersionClick = composer.changedInstance(openAppStore)
                    | composer.changed(target);
            Object openAppStoreAction = composer.rememberedValue();
            if (appVersionClick || openAppStoreAction == key) {
                openAppStoreAction = new CallbackDispatcher(19, openAppStore, (AppVersionUpdate) target);
                composer.updateRememberedValue(openAppStoreAction);
            }
            // The open handler is a one-argument function and the close handler a no-argument
            // Thunk, matching what VersionBanner.appVersion takes.
            UnaryFunction openAppStore2 = (UnaryFunction) openAppStoreAction;
            UnaryFunction close = this.onAppVersionClose;
            boolean appVersionClose = composer.changedInstance(close)
                    | composer.changed(target);
            Object closeAction = composer.rememberedValue();
            if (appVersionClose || closeAction == key) {
                closeAction = new DispatchingAction(4, close, (AppVersionUpdate) target);
                composer.updateRememberedValue(closeAction);
            }
            VersionBanner.appVersion(appVersion, modifier2, openAppStore2, (Thunk) closeAction, composer, 0);
            composer.endReplaceableGroup();
        } else if (target instanceof OsVersionUpdate) {
            composer.startReplaceableGroup(-91771418);
            modifier2 = SizeKt.fillMaxWidth(
                    PaddingKt.padding_qDBjuR0$default(Modifier.Companion, begin, 0, end, 0, 10, null),
                    1.0f);
            OsWarning osVersion = ((OsVersionUpdate) target).osVersionData;
            UnaryFunction openSettings = this.onOsVersionClick;
            boolean osVersionClick = composer.changedInstance(openSettings)
                    | composer.changed(target);
            Object openSettingsAction = composer.rememberedValue();
            if (osVersionClick || openSettingsAction == key) {
                openSettingsAction = new CallbackDispatcher(20, openSettings, (OsVersionUpdate) target);
                composer.updateRememberedValue(openSettingsAction);
            }
            UnaryFunction openSettings2 = (UnaryFunction) openSettingsAction;
            UnaryFunction closeOs = this.onOsVersionClose;
            boolean osVersionClose = composer.changedInstance(closeOs)
                    | composer.changed(target);
            Object closeOsAction = composer.rememberedValue();
            if (osVersionClose || closeOsAction == key) {
                closeOsAction = new DispatchingAction(5, closeOs, (OsVersionUpdate) target);
                composer.updateRememberedValue(closeOsAction);
            }
            VersionBanner.osVersion(osVersion, modifier2, openSettings2, (Thunk) closeOsAction, composer, 0);
            composer.endReplaceableGroup();
        } else if (target instanceof Promo) {
            composer.startReplaceableGroup(-91240109);
            modifier2 = SizeKt.fillMaxWidth(
                    PaddingKt.padding_qDBjuR0$default(Modifier.Companion, begin, 0, end, 0, 10, null),
                    1.0f);
            Promo promo = (Promo) target;
            // Here the item check runs before the callback check. With | both still run, so the
            // order makes no difference to when the handler is rebuilt.
            boolean targetChanged = composer.changed(target);
            UnaryFunction onPromoClick = this.onPromoClick;
            boolean promoClickChanged = targetChanged | composer.changedInstance(onPromoClick);
            Object promoClickAction = composer.rememberedValue();
            if (promoClickChanged || promoClickAction == key) {
                // The (promo, callback) argument order selects the click variant, which forwards
                // only when promoUrl is non-empty. Swapping the arguments would select the
                // unconditional variant.
                promoClickAction = new PromoClickAction(promo, onPromoClick);
                composer.updateRememberedValue(promoClickAction);
            }
            Thunk promoClick = (Thunk) promoClickAction;
            UnaryFunction onPromoClose = this.onPromoClose;
            boolean promoCloseChanged = composer.changedInstance(onPromoClose)
                    | composer.changed(target);
            Object promoCloseAction = composer.rememberedValue();
            if (promoCloseChanged || promoCloseAction == key) {
                // The (callback, promo) order selects the variant that always forwards, so closing
                // also works for a promo without a URL.
                promoCloseAction = new PromoClickAction(onPromoClose, promo);
                composer.updateRememberedValue(promoCloseAction);
            }
            Thunk promoClose = (Thunk) promoCloseAction;
            TitledPanel.labeledPanel(
                    promo.image, promo.title, modifier2, promo.description, promo.appealText,
                    promo.showCloseButton, promoClick, promoClose, composer, 0);
            composer.endReplaceableGroup();
        } else {
            // Reached for any SettingsTarget outside the five handled types. The exception
            // returned by noBranchMatched is thrown, so a new banner type needs its own branch
            // here.
            throw ChipFileNameFormatter.noBranchMatched(composer, 412600755, false);
        }
        return Unit.INSTANCE;
    }
}

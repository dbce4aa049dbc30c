package app.home2;

import app.compose.util.ColorSource;
import app.compose.util.StrategyResolver;

import app.ui3.Url;

import home.model.ActionableBanner;

import kotlin.jvm.internal.Intrinsics;

import text.regex.TextSearch;

public final class WebViewStateFactory {
    /**
     * Only an exact "webview" transition marks the item as a web view; nextPage is passed through
     * without a blank check.
     */
    public static ClmItem createState(ActionableBanner m) {
        String str = m.id;
        RawString raw = new RawString(m.title);
        Url backgroundImage = new Url(m.bannerImageUrl);
        ColorSource source = StrategyResolver.resolveStrategy(m.displayColor);
        boolean isWebView = Intrinsics.areEqual(m.transition, "webview");
        return new ClmItem(str, raw, source, backgroundImage, m.nextPage, isWebView);
    }

    public static Action createConfigWithOwner(ActionableBanner model, Keyed owner) {
        RawString raw = new RawString(model.title);
        Url backgroundImage = new Url(model.bannerImageUrl);
        ColorSource source = StrategyResolver.resolveStrategy(model.displayColor);
        // A blank nextPage marks the action as having no next page.
        boolean z1 = !TextSearch.isBlank(model.nextPage);
        boolean z2 = Intrinsics.areEqual(model.transition, "webview");
        return new Action(owner, raw, source, backgroundImage, z1, model.nextPage, z2);
    }
}

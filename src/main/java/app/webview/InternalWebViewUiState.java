/*
 * Immutable UI state for the in-app web view: page title, toolbar and help-button flags, loading
 * and reload flags, a back-button lock and the page content to load. Effects and handlers never
 * change it in place. They build a changed copy through copy$default and swap it into the model's
 * state flow with a compare-and-set loop. The masked constructor gives the starting state. equals,
 * hashCode and toString cover all seven fields in the main constructor's order.
 */
package app.webview;

import app.webview2.None;
import app.webview2.StringRaw;
import app.webview2.WebPageTitle;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class InternalWebViewUiState {
    public final boolean disableBackButton;
    public final boolean reloadWebView;
    public final boolean showHelpButton;
    public final boolean showLoadingProgress;
    public final boolean showToolBar;

    public final WebPageTitle title;

    public final WebViewContent webViewContentState;

    public InternalWebViewUiState(WebPageTitle title, boolean showHelpButton, boolean showToolBar, boolean showLoadingProgress, boolean reloadWebView, boolean disableBackButton, WebViewContent webViewContentState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(webViewContentState, "webViewContentState");
        this.title = title;
        this.showHelpButton = showHelpButton;
        this.showToolBar = showToolBar;
        this.showLoadingProgress = showLoadingProgress;
        this.reloadWebView = reloadWebView;
        this.disableBackButton = disableBackButton;
        this.webViewContentState = webViewContentState;
    }

    /**
     * Copies the state, replacing title, showLoadingProgress, reloadWebView and
     * webViewContentState only when their mask bit (1, 8, 16, 64) is clear; a set bit keeps the
     * current value. showHelpButton, showToolBar and disableBackButton are always kept. For
     * example, mask 126 clears only bit 1, so just the title changes, while mask 63 clears only
     * bit 64, so just the content changes.
     */
    public static InternalWebViewUiState copy$default(InternalWebViewUiState internalWebViewUiState, StringRaw title, boolean showLoadingProgress, boolean reloadWebView, WebViewContent webViewContent, int i) {
        WebPageTitle webPageTitle = (i & 1) != 0 ? internalWebViewUiState.title : title;
        boolean z6 = internalWebViewUiState.showHelpButton;
        boolean z7 = internalWebViewUiState.showToolBar;
        boolean z8 = (i & 8) != 0 ? internalWebViewUiState.showLoadingProgress : showLoadingProgress;
        boolean z9 = (i & 16) != 0 ? internalWebViewUiState.reloadWebView : reloadWebView;
        boolean z10 = internalWebViewUiState.disableBackButton;
        WebViewContent content = (i & 64) != 0 ? internalWebViewUiState.webViewContentState : webViewContent;
        internalWebViewUiState.getClass();
        Intrinsics.checkNotNullParameter(webPageTitle, "title");
        Intrinsics.checkNotNullParameter(content, "webViewContentState");
        return new InternalWebViewUiState(webPageTitle, z6, z7, z8, z9, z10, content);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalWebViewUiState)) {
            return false;
        }
        InternalWebViewUiState internalWebViewUiState = (InternalWebViewUiState) other;
        return Intrinsics.areEqual(this.title, internalWebViewUiState.title) && this.showHelpButton == internalWebViewUiState.showHelpButton && this.showToolBar == internalWebViewUiState.showToolBar && this.showLoadingProgress == internalWebViewUiState.showLoadingProgress && this.reloadWebView == internalWebViewUiState.reloadWebView && this.disableBackButton == internalWebViewUiState.disableBackButton && Intrinsics.areEqual(this.webViewContentState, internalWebViewUiState.webViewContentState);
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31, folds in the five booleans one at a time in
        // constructor order, then adds the content hash; it reads the same fields as equals, so
        // equal states hash alike.
        return this.webViewContentState.hashCode() + ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(this.title.hashCode() * 31, 31, this.showHelpButton), 31, this.showToolBar), 31, this.showLoadingProgress), 31, this.reloadWebView), 31, this.disableBackButton);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("InternalWebViewUiState(title=");
        s.append(this.title);
        s.append(", showHelpButton=");
        s.append(this.showHelpButton);
        s.append(", showToolBar=");
        s.append(this.showToolBar);
        s.append(", showLoadingProgress=");
        s.append(this.showLoadingProgress);
        s.append(", reloadWebView=");
        s.append(this.reloadWebView);
        s.append(", disableBackButton=");
        s.append(this.disableBackButton);
        s.append(", webViewContentState=");
        s.append(this.webViewContentState);
        s.append(')');
        return s.toString();
    }

    /**
     * Starting-state constructor. Mask bit 1 gives the None title, bits 2 and 4 force the help
     * button and toolbar off, and bit 64 gives empty content (no headers, empty user agent and
     * URL). The page always starts loading and not reloading, with the back button disabled.
     */
    public InternalWebViewUiState(WebPageTitle title, boolean showHelpButton, boolean showToolBar, WebViewContent webViewContentState, int mask) {
        this((mask & 1) != 0 ? None.INSTANCE : title, (mask & 2) != 0 ? false : showHelpButton, (mask & 4) != 0 ? false : showToolBar, true, false, true, (mask & 64) != 0 ? new WebViewContent(null, null, null, 15) : webViewContentState);
    }
}

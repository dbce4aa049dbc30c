/*
 * Runs one of several unrelated callbacks, chosen by the integer kind, each reading the two
 * captured objects first and second as whatever types that case needs. invoke switches on kind and
 * casts item for that case. Cookie matching returns a Boolean, the edit-command case returns a
 * String, and font resolution returns a typeface result; the rest perform a side effect and return
 * Unit. The font case is the longest path: it picks entries by weight, checks the registry caches
 * under its lock, loads on a miss, records the outcome, and otherwise asks the platform for a
 * typeface.
 */
package app.bridge;

import app.ui.factories.TaskRunnable;


import app.io.ResourceScope;

import app.ui.ActionWrapper;
import app.ui.ComposeLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import app.ui.compose.RowContent;
import kotlinx.coroutines.CoroutineStart;

import app.mainthread.MainThreadHandler;

import app.flow.PatternColors;
import app.flow.PatternDot;
import app.flow.PatternLockState;
import app.flow.Drawing;
import app.flow.Complete;
import app.flow.Idle;

import app.rotation.PatternUiState;

import app.anim.ValueSupplier;

import ui.recycler.ResultCache;

import app.layout.PatternLayout;

import app.webview.AlertDialog;
import app.webview.WebDialogEvent;
import app.webview.FileUpload;
import app.webview.WebViewContent;

import io.ktor.http.Cookie;
import io.ktor.http.Url;
import io.ktor.client.plugins.cookies.CookiesStorageKt;

import app.text.internal.HttpRequest;

import app.core.PartUtils;
import app.core.ValueHolder;
import app.core.GeometryUtils;
import app.core.ConfigBlock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.events.EventSink;
import app.events.StateHolder;

import app.state3.ResultRecord;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.FloatState;
import app.state3.PageState;
import app.state3.ScopeState;
import app.state3.StateStore;
import app.state3.StateEvent;

import app.di2.ConfigLambda;

import ui.home.SyncLock;

import app.font.FontRequest;
import androidx.compose.ui.text.font.FontWeight;
import app.font.FontRequestFactory;
import app.font.FontSession;
import app.font.FontSource;
import app.font.FontFamilyRef;
import app.font.FontEntry;
import app.font.FontCacheKey;
import app.font.FontCacheValue;
import app.font.FontLoadState;
import app.font.FontLoadTask;
import app.font.FontLoadRunner;
import app.font.FontLoadEvent;
import app.font.FontTypefaceResult;
import app.font.DefaultFontFamily;
import app.font.NamedFontFamily;
import app.font.TypefaceFontFamily;
import app.font.loader.FontLoader;
import app.font.registry.FontRegistry;


import app.typeface.TypefaceFactory;

import app.synthesis.FontSynthesizer;

import kotlin.ExceptionsKt;
import app.compose.common.DrawingState;

import app.text.edit.SetupEvent;
import app.text.edit.CommitTextCommand;
import app.text.edit.SetComposingTextCommand;
import app.text.edit.EditCommand;
import app.text.edit.SetSelectionCommand;
import app.text.edit.DeleteSurroundingCommand;
import app.text.edit.MoveCursorCommand;
import app.text.edit.FinishComposingTextCommand;
import app.text.edit.DeleteAllCommand;

import kyc.flow.KycAction;
import kyc.flow.LaunchLiquidSdk;
import kyc.flow.SubmitSuccess;

import app.util.ObjectMap;
import app.util.ObjectSet;

import app.settings.SettingEntry;
import app.settings.SettingValues;
import app.settings5.SettingsScope;

import app.brush.ShaderCanvas;
import androidx.compose.ui.graphics.TransformOriginKt;

import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

import app.attributes.PluginKey;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import app.bridge2.AppHelper;
import app.bridge2.AppHelperCases;

import app.ui.lifecycle.LifecycleHolder;
import app.ui.lifecycle.LifecycleToken;

import app.fx.FxComponents;
import app.fx.FxState;
import app.fx.FxStateLoading;
import app.fx.FxStateLoaded;

import app.compose.lazy.LazyScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.allmenu.AllMenuUiState;
import app.menu.MenuItem;
import app.allmenu.MenuHeader;
import app.menu.MenuAction;
import app.allmenu.MenuDivider;
import app.menu.MenuNoop;

import app.environment.EnvironmentConfig;
import app.network.client.ServiceClient;
import hooks.RequestHook;
import app.network.plugins.TokenPlugin;
import app.network.client.ApiClient;
import app.network.client.SessionClient;
import app.network.client.TokenClient;
import codec.HostRegistry;

import app.ixralor.ConfigExtensions;
import app.ixralor.MaintenanceSupport;

import app.di3.KoinModules;

import app.draw.DrawScope;

import androidx.activity.result.ActivityResultLauncher;

import app.verify.VerifyEvent;
import app.verify.VerifyListener;

import app.effect.ResultLambda;
import app.result.ResultHolder;
import app.result2.ResultDelivery;

import app.style.StyleBuilder;
import app.style.StyleConstants;
import app.style.StyleDefaults;
import app.style.StyleEntry;
import app.style.StyleKey;
import app.style.StyleTag;
import app.style.internal.StyleProperty;

import text.StringLookup;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.home2.AppVersionUpdate;
import app.home2.OsVersionUpdate;

import app.lormenex.LormeNexUiState;

import account.model.PaymentType;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.network.entity.OnBoardingStatusPayload;
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse;
import kotlinx.coroutines.BuildersKt;

/**
 * The cases of CallbackDispatcher that only the libraries' own code created (cookie matching,
 * main-thread callbacks, lifecycle and resource scopes, semantics and graphics-layer blocks,
 * snapshot writes, font loading and its cache, the edit-command log). No file of the app creates
 * them, and they read the libraries' internal members, so this file stays out of the build.
 */
public final class LibraryCallbacks implements UnaryFunction {
    /**
     * Selects the branch of invoke; only 0, 1, 6, 7, 11, 12, 17, 25, 26 and 27 are handled, and
     * any other value reaches the default branch and throws.
     */
    public final int kind;
    /**
     * Their types depend on kind and are checked only when invoke casts them, so a pairing that
     * does not match kind fails with ClassCastException at call time, not at construction.
     */
    public final Object first, second;

    /**
     * Stores the three values as given; nothing is validated here, and the same instance can be
     * invoked any number of times with different items.
     */
    public LibraryCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object item){
        // Each case interprets item differently: a cookie entry, a throwable, a scope, a builder,
        // a canvas, a written value, a callback, a load event or an edit command.
        switch (kind) {
            case 0:
                // Cookie filter: item is a storage entry, and it matches when its cookie has the
                // same name as the cookie in first and is accepted for the URL in second.
                CookieEntry entry = (CookieEntry) item;
                // A null entry throws here, before its cookie field is read.
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                Cookie cookie = entry.cookie;
                // The name test runs first and && short-circuits, so the URL match is evaluated
                // only for cookies with the same name.
                return Intrinsics.areEqual(cookie.getName(), ((Cookie) first).getName()) && CookiesStorageKt.matches(cookie, (Url) second);
            case 1:
                // Completion handler: the cause, or null, is not read; in every case the task in
                // second is removed from the handler held by first, so a pending post of it does
                // not run.
                Throwable cause = (Throwable) item;
                ((MainThreadHandler) first).handler.removeCallbacks((TaskRunnable) second);
                return Unit.INSTANCE;
            case 6:
                // The failure is not read; second is only null-checked through getClass, and then
                // first runs execute with a null argument.
                Throwable failure = (Throwable) item;
                ((LifecycleToken) second).getClass();
                ((LifecycleHolder) first).execute(null);
                return Unit.INSTANCE;
            case 7:
                // The thunk in first always runs before the condition is checked, so its effect
                // happens even when the scope stays open.
                ResourceScope scope = (ResourceScope) item;
                ((Thunk) first).invoke();
                HttpRequest condition = (HttpRequest) second;
                // A null condition closes the scope, one returning true closes it, and one
                // returning false leaves it open; a non-Boolean result throws ClassCastException.
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
                    scope.close();
                }
                return Unit.INSTANCE;
            case 11:
                // Style block: sets the float key to 1.0, applies the label text from first, and
                // then stores the click action.
                StyleBuilder $this$css = (StyleBuilder) item;
                StyleProperty[] properties = StyleConstants.PROPERTIES;
                StyleKey floatKey = StyleDefaults.FLOAT_KEY;
                StyleProperty labelProperty = StyleConstants.PROPERTIES[11];
                $this$css.set(floatKey, 1.0F);
                StyleConstants.applyLabel($this$css,  (String) first);
                StyleTag styleTag = StyleTag.ACTION;
                // The thunk in second is stored inside an ActionWrapper of kind 15, so the style
                // entry holds the wrapper and not the thunk itself.
                ActionWrapper handler1 = new ActionWrapper(15, (Thunk) second);
                $this$css.set(styleTag, new StyleEntry( null, handler1));
                return Unit.INSTANCE;
            case 12:
                // Graphics-layer block that scales the layer and moves its pivot below its bottom
                // edge by an extra height read from state.
                ShaderCanvas $this$style = (ShaderCanvas) item;
                // Reading the state value here makes this block depend on that state, and the cast
                // assumes the holder stores a FloatState.
                float extraHeight = ((FloatState) ((ValueHolder) first).state.value).getFloatValue();
                // The size is a packed long with the width bits in the high 32 and the height bits
                // in the low 32, so masking the low word yields the height as a float.
                float surfaceHeight = Float.intBitsToFloat((int) ($this$style.size & 0xffffffffL));
                // A zero height would make the pivot fraction below a division by zero, and NaN
                // would spread into it, so the block returns before changing scale or origin.
                if (Float.isNaN(extraHeight) || Float.isNaN(surfaceHeight) || surfaceHeight == 0f) return Unit.INSTANCE;
                // One scale value drives both axes; GeometryUtils derives each axis's factor from
                // the canvas and that value.
                float scale = ((Number) ((ValueSupplier) second).currentValue()).floatValue();
                $this$style.setScaleX(GeometryUtils.scaleX($this$style, scale));
                $this$style.setScaleY(GeometryUtils.scaleY($this$style, scale));
                // The pivot is centred horizontally, and its vertical fraction is relative to the
                // height: an extra height of 20 on a height of 80 gives 100 / 80 = 1.25, a point
                // 20 units below the bottom edge.
                $this$style.setTransformOrigin(TransformOriginKt.TransformOrigin(0.5f, (extraHeight + surfaceHeight) / surfaceHeight));
                return Unit.INSTANCE;
            case 17:
                // Snapshot write observer: item is the value written; the store always records it,
                // and the set in second is optional.
                StateStore store = (StateStore) first;
                ObjectSet callback1 = (ObjectSet) second;
                // The store is written before the set is updated; with a null set, only the store
                // sees the value.
                store.write(item);
                if(callback1 != null) callback1.add(item);
                return Unit.INSTANCE;
            case 25:
                // Font resolution: first supplies the session, loader and fallback, second is the
                // request, and item is the callback handed to an asynchronous load task.
                FontRequestFactory factory = (FontRequestFactory) first;
                FontRequest fontRequest = (FontRequest) second;
                UnaryFunction onAsyncResult = (UnaryFunction) item;
                FontSession session = factory.listAdapter;
                FontLoader loader = factory.fontLoader;
                BoundFunction fallback = factory.fallbackFactory;
                session.getClass();
                FontFamilyRef family = fontRequest.family;
                Object resolved;
                // Only families that carry a font list go through matching and caching; any other
                // family leaves resolved null and is handled by the platform branch at the end.
                if (!(family instanceof FontSource)) {
                    resolved = null;
                } else {
                    List fonts = ((FontSource) family).fonts;
                    FontWeight weight = fontRequest.weight;
                    int style = fontRequest.style;
                    int fontCount = fonts.size();
                    // First pass keeps fonts whose weight equals the requested weight; the style
                    // test reads the requested style, so a non-zero style keeps nothing here.
                    ArrayList matching = new ArrayList<>(fontCount);
                    int fontCount1 = fonts.size();
                    for (int i = 0; i < fontCount1; i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // With no exact hit, the code picks one weight from the list by comparing the
                    // request with W400 and W500.
                    if (matching.isEmpty()) {
                        int styleCount = fonts.size();
                        ArrayList sameStyle = new ArrayList<>(styleCount);
                        int styleCount1 = fonts.size();
                        for (int i = 0; i < styleCount1; i++) {
                            Object font = fonts.get(i);
                            ((FontEntry) font).getClass();
                            // The test reads the requested style, so this list holds every font
                            // (style 0) or none, and in both cases fonts keeps all its entries.
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Fall back to the available weight closest to the requested one
                        int cmp = weight.compareTo(FontWeight.Companion.getW400());
                        // target is the numeric weight that every candidate is compared against in
                        // the searches below.
                        int target = weight.getWeight();
                        // Lighter than W400: below tracks the heaviest weight under target, and
                        // above tracks the lightest weight at or over it.
                        if (cmp < 0) {
                            int n = fonts.size();
                            FontWeight below = null;
                            FontWeight above = null;
                            for (int i = 0; i < n; i++) {
                                FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                int order = Intrinsics.compare(candidate.getWeight(), target);
                                int candidateValue = candidate.getWeight();
                                if (order < 0) {
                                    if (below == null || Intrinsics.compare(candidateValue, below.getWeight()) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // Reached only for a weight that is not under target, so a
                                    // result of zero or less means an exact match, which sets both
                                    // bounds and ends the search.
                                    if (Intrinsics.compare(candidateValue, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(candidateValue, above.getWeight()) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Light requests prefer the nearest lighter weight: request 300 with
                            // fonts 200 and 500 picks 200, while fonts 500 and 700 alone pick 500.
                            if (below == null) {
                                below = above;
                            }
                            // Every font with the chosen weight is kept, so several entries can
                            // share it; with an empty list, matching stays empty and the fallback
                            // is used.
                            int resultCount = fonts.size();
                            matching = new ArrayList<>(resultCount);
                            int resultCount1 = fonts.size();
                            for (int i = 0; i < resultCount1; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            FontWeight upperLimit = FontWeight.Companion.getW500();
                            // Heavier than W500 runs the same search over all fonts but resolves
                            // the other way.
                            if (weight.compareTo(upperLimit) > 0) {
                                int n = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < n; i++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                    int order = Intrinsics.compare(candidate.getWeight(), target);
                                    int candidateValue = candidate.getWeight();
                                    if (order < 0) {
                                        if (below == null || Intrinsics.compare(candidateValue, below.getWeight()) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(candidateValue, above.getWeight()) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Heavy requests prefer the nearest heavier weight: request 600
                                // with fonts 400 and 800 picks 800, and with only 400 it picks
                                // 400.
                                if (above != null) {
                                    below = above;
                                }
                                int resultCount = fonts.size();
                                matching = new ArrayList<>(resultCount);
                                int resultCount1 = fonts.size();
                                for (int i = 0; i < resultCount1; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Requests from W400 to W500 first consider only fonts at or under
                                // W500.
                                int n = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < n; i++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                    // Fonts heavier than W500 are skipped in this pass; they are
                                    // reached only by the second search below.
                                    if (Intrinsics.compare(candidate.getWeight(), upperLimit.getWeight()) <= 0) {
                                        int order = Intrinsics.compare(candidate.getWeight(), target);
                                        int candidateValue = candidate.getWeight();
                                        if (order < 0) {
                                            if (below == null || Intrinsics.compare(candidateValue, below.getWeight()) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(candidateValue, above.getWeight()) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within that range, the nearest weight at or over target wins,
                                // then the nearest under it: request 400 with fonts 300, 500 and
                                // 700 picks 500, and with 300 and 700 picks 300.
                                if (above != null) {
                                    below = above;
                                }
                                int resultCount = fonts.size();
                                matching = new ArrayList<>(resultCount);
                                int resultCount1 = fonts.size();
                                for (int i = 0; i < resultCount1; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                        matching.add(font);
                                    }
                                }
                                // Every weight was read without failing, so all are non-null, and
                                // matching is empty only when no font is at or under W500.
                                if (matching.isEmpty()) {
                                    FontWeight limit = FontWeight.Companion.getW500();
                                    int heavierCount = fonts.size();
                                    FontWeight lowerMatch = null;
                                    FontWeight upperMatch = null;
                                    for (int i = 0; i < heavierCount; i++) {
                                        FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                        // The second search covers fonts at or over W500 and
                                        // prefers the nearest weight at or over target: request
                                        // 400 with fonts 700 and 900 picks 700.
                                        if (limit == null || Intrinsics.compare(candidate.getWeight(), limit.getWeight()) >= 0) {
                                            int order = Intrinsics.compare(candidate.getWeight(), target);
                                            int candidateValue = candidate.getWeight();
                                            if (order < 0) {
                                                if (lowerMatch == null || Intrinsics.compare(candidateValue, lowerMatch.getWeight()) > 0) {
                                                    lowerMatch = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                    lowerMatch = candidate;
                                                    upperMatch = lowerMatch;
                                                    break;
                                                }
                                                if (upperMatch == null || Intrinsics.compare(candidateValue, upperMatch.getWeight()) < 0) {
                                                    upperMatch = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (upperMatch != null) {
                                        lowerMatch = upperMatch;
                                    }
                                    int heavierResultCount = fonts.size();
                                    matching = new ArrayList<>(heavierResultCount);
                                    int heavierResultCount1 = fonts.size();
                                    for (int i = 0; i < heavierResultCount1; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, lowerMatch)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Results are cached in the session's registry, which holds a resolved cache,
                    // a failure map and a shared lock.
                    FontRegistry fontRegistry = session.cache;
                    Pair loadPlan;
                    // Only the first matching entry is loaded; other entries with the same weight
                    // are not tried.
                    if (matching.size() > 0) {
                        FontEntry firstFont = (FontEntry) matching.get(0);
                        firstFont.getClass();
                        SyncLock cacheLock = (SyncLock) fontRegistry.lock;
                        Object loaded;
                        lookup: {
                            // The lock covers only this lookup and, later, the store; the load
                            // itself runs outside it.
                            synchronized (cacheLock) {
                                loader.getClass();
                                FontCacheKey key = new FontCacheKey(firstFont);
                                // The resolved cache is checked before the failure map, and a hit
                                // in either ends the lookup; a remembered failure carries a null
                                // value and leads to the fallback.
                                FontCacheValue cached = (FontCacheValue) ((ResultCache) fontRegistry.resolved).get(key);
                                if (cached == null) {
                                    cached = (FontCacheValue) ((ObjectMap) fontRegistry.failed).get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    break lookup;
                                }
                            }
                            try {
                                // Any Exception from the loader jumps past the store, so the
                                // failure is not remembered and the next request with this font
                                // tries loading again.
                                loaded = loader.load(firstFont);
                            } catch (Exception e) {
                                loaded = fallback.invoke(fontRequest);
                                break lookup;
                            }
                            fontRegistry.getClass();
                            loader.getClass();
                            FontCacheKey storeKey = new FontCacheKey(firstFont);
                            synchronized ((SyncLock) fontRegistry.lock) {
                                // A null load goes into the failure map so later lookups skip the
                                // loader, and any other result goes into the resolved cache under
                                // a key built from the same entry.
                                if (loaded == null) {
                                    ((ObjectMap) fontRegistry.failed).put(storeKey, new FontCacheValue(null));
                                } else {
                                    ((ResultCache) fontRegistry.resolved).put(storeKey, new FontCacheValue(loaded));
                                }
                            }
                        }
                        // A null from the cache or the loader is replaced by the fallback's
                        // typeface for the request.
                        Object typeface = loaded == null ? fallback.invoke(fontRequest) : loaded;
                        // The synthesizer receives the request's synthesis setting, the typeface,
                        // the chosen entry and the requested weight and style, and its result is
                        // what the request resolves to.
                        Object synthesized = FontSynthesizer.apply(fontRequest.synthesis, typeface, firstFont, fontRequest.weight, fontRequest.style);
                        loadPlan = new Pair(null, synthesized);
                    } else {
                        // No entry matched, so the fallback alone provides the typeface.
                        Object typeface = fallback.invoke(fontRequest);
                        loadPlan = new Pair(null, typeface);
                    }
                    // The pair carries fonts still to load and the typeface to use now; a null
                    // list yields an immediate result.
                    List asyncFonts = (List) loadPlan.getFirst();
                    Object immediate = loadPlan.getSecond();
                    if (asyncFonts == null) {
                        resolved = new FontTypefaceResult(immediate, true);
                    } else {
                        FontRegistry asyncRegistry = session.cache;
                        // The task gets the pending fonts, the immediate typeface, the request,
                        // the registry, the caller's callback from item and the loader; it is
                        // launched on the session scope, and FontLoadState is returned without
                        // waiting.
                        FontLoadTask task = new FontLoadTask(asyncFonts, immediate, fontRequest, asyncRegistry, onAsyncResult, loader);
                        CoroutineScope loaderScope = session.scope;
                        CoroutineStart startMode = CoroutineStart.DEFAULT;
                        BuildersKt.launch$default(loaderScope, null, CoroutineStart.DEFAULT, new FontLoadRunner(task, null), 1, null);
                        resolved = new FontLoadState(task);
                    }
                }
                // Platform route: a null or default family uses the default typeface, a named
                // family is created by name, and a typeface family returns its stored typeface,
                // each with the requested weight and style.
                if (resolved == null) {
                    factory.platformAdapter.getClass();
                    FontFamilyRef family1 = fontRequest.family;
                    int style1 = fontRequest.style;
                    FontWeight weight1 = fontRequest.weight;
                    FontTypefaceResult platformResult;
                    platform: {
                        Typeface typeface;
                        if (family1 != null && !(family1 instanceof DefaultFontFamily)) {
                            if (family1 instanceof NamedFontFamily) {
                                typeface = TypefaceFactory.create(((NamedFontFamily) family1).name, weight1, style1);
                            } else {
                                if (!(family1 instanceof TypefaceFontFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = (Typeface) ((TypefaceFontFamily) family1).source.typeface;
                            }
                        } else {
                            typeface = TypefaceFactory.create(null, weight1, style1);
                        }
                        platformResult = new FontTypefaceResult(typeface, true);
                    }
                    if (platformResult == null) {
                        // Any other family kind reaches here, so the whole call fails instead of
                        // returning a result.
                        throw new IllegalStateException("Could not load font");
                    }
                    resolved = platformResult;
                }
                return resolved;
            case 26:
                // Records a finished load under the helper's lock: a cacheable event replaces any
                // entry for the request, and any other event removes the entry, so it is not
                // served from the cache.
                AppHelper helper = (AppHelper) first;
                FontRequest request = (FontRequest) second;
                FontLoadEvent result = (FontLoadEvent) item;
                synchronized ((SyncLock) helper.lock) {
                    if (result.isCacheable()) {
                        FontLoadEvent old = (FontLoadEvent) (((ResultCache) helper.cache).put(request, result));
                    } else {
                        FontLoadEvent res = (FontLoadEvent) (((ResultCache) helper.cache).remove(request));
                    }
                }
                return Unit.INSTANCE;
            case 27:
                // Formats one line of an edit-command log, with a " > " marker when item is the
                // same instance as first and three spaces otherwise.
                EditCommand it3 = (EditCommand) item;
                // The comparison is by reference, so an equal but distinct command gets no marker.
                StringBuilder s = StringLookup.builder(((EditCommand) first) == it3 ?  " > " : "   ");
                ((AppHelperCases) second).getClass();
                if (it3 instanceof CommitTextCommand) {
                    // Commit and composing commands show only the text length and the cursor
                    // position, never the text itself; for the text "abc", 3 follows
                    // "text.length=".
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    commitBuilder.append(((CommitTextCommand) it3).annotatedText.text.length());
                    commitBuilder.append(", newCursorPosition=");
                    s.append(StringLookup.appendAndBuild(commitBuilder, ((CommitTextCommand) it3).newCursorPosition, ')'));
                } else if (it3 instanceof SetComposingTextCommand) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    composingBuilder.append(((SetComposingTextCommand) it3).annotatedText.text.length());
                    composingBuilder.append(", newCursorPosition=");
                    s.append(StringLookup.appendAndBuild(composingBuilder, ((SetComposingTextCommand) it3).newCursorPosition, ')'));
                } else if (it3 instanceof SetupEvent) {
                    // Commands with their own fields are shown through their own toString.
                    s.append(((SetupEvent) it3).toString());
                } else if (it3 instanceof SetSelectionCommand) {
                    s.append(((SetSelectionCommand) it3).toString());
                } else if (it3 instanceof DeleteSurroundingCommand) {
                    s.append(((DeleteSurroundingCommand) it3).toString());
                } else if (it3 instanceof MoveCursorCommand) {
                    s.append(((MoveCursorCommand) it3).toString());
                } else if (it3 instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) it3).getClass();
                    // Commands without fields are shown as a fixed name with empty parentheses.
                    s.append("FinishComposingTextCommand()");
                } else if (it3 instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) it3).getClass();
                    s.append("DeleteAllCommand()");
                } else {
                    // Any other command shows its Kotlin simple name, which is null for anonymous
                    // classes, hence the placeholder.
                    String name = Reflection.getOrCreateKotlinClass(it3.getClass()).getSimpleName();
                    s.append("Unknown EditCommand: " + (name == null ? "{anonymous EditCommand}" : name));
                }
                return s.toString();
            default:
                // Any unhandled kind fails with a message naming it, for example "kind 2".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
